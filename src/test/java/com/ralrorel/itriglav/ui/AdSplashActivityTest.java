/*
 * Checks where the splash sends a stored user. A SIGNED_IN user saved before the splash is built
 * must be routed to the login screen, not elsewhere, once the main looper has run its delayed
 * work.
 */
package com.ralrorel.itriglav.ui;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

/** The splash's routing of a stored user. */
@RunWith(RobolectricTestRunner.class)
public class AdSplashActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void storedUserWithoutASignedInAccountGoesToLogin() throws Exception {
        CacheStore store = new CacheStore();
        // The user is saved with the SIGNED_IN type and a token, yet the expected route is still
        // the login screen.
        store.saveObject(new User(UserTypeEnum.SIGNED_IN.toString(), "ana", null, "1234", null, "token-1", null, false, null));
        store.close();

        Robolectric.buildActivity(AdSplashActivity.class).setup();
        // Moving the main looper's clock two seconds forward runs the splash's delayed tasks, so
        // the next started activity can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(AdLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
