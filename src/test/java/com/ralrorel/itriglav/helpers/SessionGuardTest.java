/*
 * Checks the lock that a stored signed-in user with security code 1234 meets. Opening the welcome
 * screen starts the security screen, and leaving and coming back starts it again. On that screen a
 * wrong code shows an error and keeps it open, while the stored code finishes it. setUp saves the
 * user and sets the lock delay to zero before any screen is built, so every test begins with a
 * locked session.
 */
package com.ralrorel.itriglav.helpers;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdWelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/** A signed-in user with a security code who comes back to the app meets the lock. */
@RunWith(RobolectricTestRunner.class)
public class SessionGuardTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        CacheStore store = new CacheStore();
        // The code 1234 stored here is the one the test later enters as correct; 9999 is the wrong
        // one.
        store.saveObject(new User(UserTypeEnum.SIGNED_IN.toString(), "ana", null, "1234", null, "token-1", null, false, null));
        // The store is closed right after saving, before any screen is built.
        store.close();
        LockingHelper.setDelayValue(0); // lock as soon as the app leaves the foreground
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void returnToForegroundAsksForTheCodeAndOnlyTheRightOneUnlocks() throws Exception {
        ActivityController<AdWelcomeActivity> screen = Robolectric.buildActivity(AdWelcomeActivity.class).setup();
        // The first started intent is kept so that the security screen can later be built from the
        // same intent the app sent.
        Intent lock = nextStarted();
        assertEquals(AdLoginSecurityActivity.class.getName(), lock.getComponent().getClassName());
        screen.pause().stop();
        // With the delay at zero, a short wait puts the return after the moment the app went to
        // the background, so it must lock again.
        Thread.sleep(10);
        screen.start();
        assertEquals(AdLoginSecurityActivity.class.getName(), nextStarted().getComponent().getClassName());

        AdLoginSecurityActivity unlock = Robolectric.buildActivity(AdLoginSecurityActivity.class, lock).setup().get();
        // A wrong code has to make the error text visible with the PIN error string and must not
        // finish the screen.
        unlock.onStringEntered("9999");
        TextView error = unlock.findViewById(R.id.login_security_error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(unlock.getString(R.string.login_security_pin_error), error.getText().toString());
        assertFalse(unlock.isFinishing());

        // Only the stored code finishes the screen.
        unlock.onStringEntered("1234");
        assertTrue(unlock.isFinishing());
    }
}
