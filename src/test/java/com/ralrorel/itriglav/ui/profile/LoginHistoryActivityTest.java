package com.ralrorel.itriglav.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginHistoryActivityTest {
    BackendServer server;

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
    }

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void listsTheLogins() throws Exception {
        LoginHistoryActivity activity = Robolectric.buildActivity(LoginHistoryActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.user_profile_login_history_layout);
        StartTestSupport.waitFor(() -> rows.getChildCount() > 0);
        assertEquals(2, rows.getChildCount());
        TextView ip = rows.getChildAt(0).findViewById(R.id.view_login_history_detail_address_text);
        assertTrue(ip.getText().toString().contains("192.0.2.10"));
    }
}
