/*
 * Starts the backend and sets the stored identity provider before each test, then drives the login
 * screens one by one with Robolectric. Each following screen is taken from the intent the previous
 * one started. With terms pending, signing in stores an authentication token and opens the terms.
 * Accepting them leads to choosing a security code and then to the dashboard. Declining the terms
 * from the launcher path returns to login with no cached user.
 */
package com.ralrorel.itriglav.ui.login;

import static com.ralrorel.itriglav.StartTestSupport.nextScreen;
import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.AppOpenedActivity;
import com.ralrorel.itriglav.ui.b2c.AdTermsActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Sign-in, then the next task the login API names. */
@RunWith(RobolectricTestRunner.class)
public class AdLoginActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        // commit() writes the preference synchronously, so it is in place before any screen reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_identity_provider", "B2C_1A_SIGNUP_SIGNIN").commit();
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void signInWithTermsPendingOpensTermsAndAcceptingOpensTheDashboard() throws Exception {
        AdLoginActivity login = Robolectric.buildActivity(AdLoginActivity.class).setup().get();
        login.findViewById(R.id.login_login_button).performClick();

        // nextStarted returns the intent of the next activity started; the login screen must have
        // started the terms screen.
        Intent terms = nextStarted();
        assertEquals(AdTermsActivity.class.getName(), terms.getComponent().getClassName());
        CacheStore store = new CacheStore();
        // The token is stored before the terms are shown.
        assertNotNull(store.getUser().getAuthenticationToken());
        store.close();

        AdTermsActivity termsActivity = Robolectric.buildActivity(AdTermsActivity.class, terms).setup().get();
        // The right navigation button accepts the terms.
        termsActivity.findViewById(R.id.navigation_button_right_button).performClick();
        Intent securityCode = nextStarted();
        assertEquals(AdLoginSecurityActivity.class.getName(), securityCode.getComponent().getClassName());

        AdLoginSecurityActivity newCode = Robolectric.buildActivity(AdLoginSecurityActivity.class, securityCode).setup().get();
        // The code is entered twice, once to choose it and once to confirm it; only then does the
        // dashboard start.
        newCode.onStringEntered("1234");
        newCode.onStringEntered("1234");
        assertEquals("com.ralrorel.itriglav.ui.dashboard.DashboardActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void decliningTheTermsSignsOutToTheLoginScreen() throws Exception {
        // Starts from the launcher screen; nextScreen builds each activity that is started in
        // turn.
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        nextScreen(); // the splash
        nextScreen().findViewById(R.id.bottom_button).performClick(); // welcome
        nextScreen().findViewById(R.id.login_login_button).performClick();
        // The left navigation button declines the terms.
        nextScreen().findViewById(R.id.navigation_button_left_button).performClick(); // the terms: decline

        assertEquals(AdLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        CacheStore store = new CacheStore();
        // Declining signs out, so no user is left in the cache.
        assertNull(store.getUser());
        store.close();
    }
}
