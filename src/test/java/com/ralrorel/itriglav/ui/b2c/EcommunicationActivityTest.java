/*
 * Covers the tasks that follow sign-in. Accepting e-communication consent saves it on the backend,
 * shows a confirmation, and the confirmation opens the dashboard. Declining the terms finishes the
 * screen and removes the stored user. setUp stores a signed-in user and a JWT token, then
 * refreshes the lock timestamp, so no lock screen comes between these steps.
 */
package com.ralrorel.itriglav.ui.b2c;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.helpers.LockingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The next tasks after sign-in: e-communication consent and the terms. */
@RunWith(RobolectricTestRunner.class)
public class EcommunicationActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        CacheStore store = new CacheStore();
        store.saveObject(new User(UserTypeEnum.SIGNED_IN.toString(), "ana", null, "1234", null, "token-1", null, false, null));
        // The JWT token is stored alongside the user for the backend calls these screens make.
        store.setJwtToken("token-1");
        store.close();
        // Refreshing the timestamp marks the session as just unlocked, so these screens run
        // without the lock.
        LockingHelper.refreshLockTimestamp(); // just unlocked
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void acceptingIsSavedAndConfirmedThenTheDashboardOpens() throws Exception {
        EcommunicationActivity consent = Robolectric.buildActivity(EcommunicationActivity.class).setup().get();
        // The right button is the accept action.
        consent.findViewById(R.id.navigation_button_right_button).performClick();

        Intent accepted = nextStarted();
        assertEquals(EcommunicationAcceptedActivity.class.getName(), accepted.getComponent().getClassName());
        // Acceptance must already be saved on the backend profile when the confirmation screen
        // starts.
        assertTrue(server.db.getAsJsonObject("me").get("eCommunication").getAsBoolean());

        // The confirmation is built from the intent the consent screen sent.
        EcommunicationAcceptedActivity confirmation = Robolectric.buildActivity(EcommunicationAcceptedActivity.class, accepted).setup().get();
        confirmation.findViewById(R.id.bottom_button).performClick();
        // The dashboard class is checked by its name as a string.
        assertEquals("com.ralrorel.itriglav.ui.dashboard.DashboardActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void decliningTheTermsSignsOut() throws Exception {
        AdTermsActivity terms = Robolectric.buildActivity(AdTermsActivity.class).setup().get();
        // The left button declines the terms.
        terms.findViewById(R.id.navigation_button_left_button).performClick();

        assertTrue(terms.isFinishing());
        CacheStore store = new CacheStore();
        // A fresh store must find no user, so declining signs the user out as well as closing the
        // screen.
        assertNull(store.getUser());
        store.close();
    }
}
