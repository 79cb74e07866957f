/*
 * Walks from the launcher through sign-in, the profile screen and its login-history button, then
 * checks the rows of the history list. Unlike the other tests here, it starts the backend with
 * StartTestSupport.startBackend and signs in through the UI rather than through ApiServicesTest.
 */
package com.ralrorel.itriglav.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginHistoryActivityTest {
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
    public void listsTheLoginsWithThisSignInFirst() throws Exception {
        StartTestSupport.signInFromLauncher().findViewById(R.id.toolbar_right_image).performClick();
        StartTestSupport.nextScreen().findViewById(R.id.user_profile_login_history_button).performClick();
        LoginHistoryActivity activity = (LoginHistoryActivity) StartTestSupport.nextScreen();
        LinearLayout rows = activity.findViewById(R.id.user_profile_login_history_layout);
        // The rows arrive from an HTTP call, so the test waits for at least one before counting.
        StartTestSupport.waitFor(() -> rows.getChildCount() > 0);
        assertEquals(3, rows.getChildCount());
        TextView ip = rows.getChildAt(0).findViewById(R.id.view_login_history_detail_address_text);
        assertTrue(ip.getText().toString().contains("127.0.0.1"));
    }
}
