package com.ralrorel.itriglav.ui.dashboard.fragments;

import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import backend.BackendServer;

/** The Home tab after sign-in from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void pullToRefreshShowsTheChangedDataAndStops() throws Exception {
        DashboardActivity dashboard = StartTestSupport.signInFromLauncher();
        SwipeRefreshLayout pull = dashboard.findViewById(R.id.activity_base_swipe_refresh_layout);
        waitFor(pull::isEnabled); // Home takes a pull once the dashboard's first load is done
        server.db.getAsJsonArray("dashboardMessages").get(0).getAsJsonObject().addProperty("message", "Zahtevek S-555 je odobren.");
        server.bump("MESSAGE_BOX");

        // a pull down from the card below the message carousel (the turning carousel keeps its own touches)
        long time = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, 250, 0));
        for (int y = 270; y <= 1200; y += 40) {
            pull.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 200, 1200, 0));
        assertTrue(pull.isRefreshing());
        dashboard.onRefresh(); // the layout's call when its pull animation ends (Robolectric draws no animation)

        waitFor(() -> !pull.isRefreshing());
        ArrayList<View> shown = new ArrayList<>();
        dashboard.getWindow().getDecorView().findViewsWithText(shown, "Zahtevek S-555 je odobren.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertFalse(pull.isRefreshing());
    }
}
