/*
 * Checks the trends line chart on a signed-in session. The first test reads the default chart. The
 * second adds two policies to the backend trends, then narrows the sums by unchecking a policy and
 * by choosing the half-year period. Each test reads the drawn values through values, which waits
 * for the chart to redraw.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.dashboard.fragments.AssetsFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** The trends page against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AssetsOverviewFragmentTest {
    /**
     * Milliseconds in one day: 24 × 3600 × 1000 = 86,400,000.
     */
    static final long DAY = 24 * 3600 * 1000L;
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /**
     * Builds two points for a policy, one 300 days and one 30 days before now, with the first and
     * second values.
     */
    private static JsonArray points(long now, double first, double second) {
        JsonArray a = new JsonArray();
        for (Object[] p : new Object[][] {{now - 300 * DAY, first}, {now - 30 * DAY, second}}) {
            JsonObject o = new JsonObject();
            o.addProperty("date", (Long) p[0]);
            o.addProperty("value", (Double) p[1]);
            a.add(o);
        }
        return a;
    }

    private static List<Float> values(LineChart chart) throws InterruptedException {
        // Idling, waiting 200 ms and idling again lets work started off the main thread post its
        // results and have them run before the chart is read.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        List<Float> values = new ArrayList<>();
        for (Entry e : chart.getData().getDataSetByIndex(0).getValues()) values.add(e.getY());
        return values;
    }

    @Test
    public void theCustomersLastYearIsDrawnAtFirstUnderTheYearLabel() throws Exception {
        AppCompatActivity activity = AssetsFragmentTest.show(AssetsOverviewFragment.newInstance(), R.id.fragment_assets_base_content_container);
        // By default the year period is selected, and the customer's data draws three points.
        assertEquals(Arrays.asList(11000f, 11900f, 12500f), values(activity.findViewById(R.id.fragment_assets_overview_line_chart)));
        // The selected period is drawn at full alpha and the others at 0.25.
        assertEquals(1f, activity.findViewById(R.id.view_time_period_selector_year).getAlpha(), 0);
        assertEquals(0.25f, activity.findViewById(R.id.view_time_period_selector_all).getAlpha(), 0);
    }

    @Test
    public void thePeriodAndTheSelectedPoliciesChangeTheSums() throws Exception {
        long now = System.currentTimeMillis();
        JsonObject trends = server.db.getAsJsonObject("trends");
        // Both policies share dates, so the chart sums them per date: 100 + 10 = 110 and 200 + 20
        // = 220.
        trends.add("L-100200", points(now, 100, 200));
        trends.add("OTHER", points(now, 10, 20));
        AppCompatActivity activity = AssetsFragmentTest.show(AssetsOverviewFragment.newInstance(), R.id.fragment_assets_base_content_container);
        LineChart chart = activity.findViewById(R.id.fragment_assets_overview_line_chart);
        assertEquals(Arrays.asList(110f, 220f), values(chart));

        ((CheckBox) activity.findViewById(R.id.items_assets_filter_child_check_box)).performClick();
        assertEquals(Arrays.asList(10f, 20f), values(chart));

        // Half a year is about 182 days, so the point 300 days back falls out and only the 30-day
        // point, 20, remains.
        activity.findViewById(R.id.view_time_period_selector_half_year).performClick();
        assertEquals(Arrays.asList(20f), values(chart));
    }
}
