/*
 * Checks under Robolectric that logout from a toolbar screen deletes the stored user and starts
 * the login screen in a cleared task. setUp starts a BackendServer, which also empties the store,
 * and only then saves a signed-in user. tearDown stops the server.
 */
package com.ralrorel.itriglav;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdWelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Logout from any screen of the toolbar shell. */
@RunWith(RobolectricTestRunner.class)
public class BaseToolbarActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        CacheStore store = new CacheStore();
        // Saved after startBackend, because startBackend clears the store and would otherwise
        // erase this user.
        store.saveObject(new User(UserTypeEnum.SIGNED_IN.toString(), "ana", null, null, null, "token-1", "device-1", true, null));
        store.close();
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void logoutEmptiesTheStoreAndOpensLogin() throws Exception {
        BaseToolbarActivity screen = Robolectric.buildActivity(AdWelcomeActivity.class).setup().get();
        screen.logout();

        // nextStarted polls the main looper up to 500 times, 10 ms apart. If nothing starts, it
        // returns null and the next line throws.
        Intent login = nextStarted();
        assertEquals(AdLoginActivity.class.getName(), login.getComponent().getClassName());
        // A bit test, since other flags may be set alongside CLEAR_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        CacheStore store = new CacheStore();
        assertNull(store.getUser());
        store.close();
    }
}
