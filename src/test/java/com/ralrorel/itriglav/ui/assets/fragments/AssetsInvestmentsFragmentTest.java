/*
 * Checks the structure pie chart. The test adds ten investment groups to the backend data, opens
 * the fragment and checks that the chart holds eight slices, some of which hold merged items.
 * Selecting a slice with children drills down to those children and changes the header. The back
 * image then restores the top level and hides itself.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.assets.selection.SelectionResult;
import com.ralrorel.itriglav.ui.dashboard.fragments.AssetsFragmentTest;
import com.ralrorel.itriglav.ui.graph.selection.GraphItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The structure page against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AssetsInvestmentsFragmentTest {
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
     * Returns the first entry whose data is a GraphItem with the given name, or null when none
     * matches; merged slices hold a SelectionResult and are never returned.
     */
    private static PieEntry slice(PieChart chart, String name) {
        PieDataSet slices = chart.getData().getDataSet();
        for (int i = 0; i < slices.getEntryCount(); i++) {
            Object data = slices.getEntryForIndex(i).getData();
            if (data instanceof GraphItem && ((GraphItem) data).getName().equals(name)) return slices.getEntryForIndex(i);
        }
        return null;
    }

    @Test
    public void atMostEightSlicesAndASliceWithChildrenDrillsDownAndBack() throws Exception {
        // Each of the ten groups, Sklad 1 to Sklad 10, holds one investment S-i valued 100 times
        // i, from 100 up to 1000.
        for (int i = 1; i <= 10; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("key", "S-" + i);
            entry.addProperty("value", 100.0 * i);
            JsonObject group = new JsonObject();
            group.addProperty("name", "Sklad " + i);
            group.add("userExternalInvestments", new JsonArray());
            group.getAsJsonArray("userExternalInvestments").add(entry);
            server.db.getAsJsonArray("externalInvestments").add(group);
        }
        AssetsInvestmentsFragment fragment = AssetsInvestmentsFragment.newInstance();
        AppCompatActivity activity = AssetsFragmentTest.show(fragment, R.id.fragment_assets_base_content_container);
        PieChart chart = activity.findViewById(R.id.fragment_assets_investments_pie_chart);
        PieDataSet slices = chart.getData().getDataSet();
        // The top level is capped at eight slices, however many groups the data holds.
        assertEquals(8, slices.getEntryCount());
        int merged = 0;
        for (int i = 0; i < slices.getEntryCount(); i++) {
            // Only merged slices carry a SelectionResult, and its item count is what was folded
            // into them.
            if (slices.getEntryForIndex(i).getData() instanceof SelectionResult) merged += ((SelectionResult) slices.getEntryForIndex(i).getData()).getItems().size();
        }
        // The merged slices must hold five items in all.
        assertEquals(5, merged);
        TextView header = activity.findViewById(R.id.item_assets_structure_header_title_text);
        assertEquals("Premoženje", header.getText().toString());

        // The selection handler is called directly with the slice found by name and no highlight,
        // as a tap on that slice would.
        fragment.onValueSelected(slice(chart, "Naložbena zavarovanja"), null);
        assertEquals("Naložbena zavarovanja", header.getText().toString());
        // The drilled-down chart shows that slice's two children, and the header takes the slice's
        // name.
        assertEquals(2, chart.getData().getDataSet().getEntryCount());

        activity.findViewById(R.id.item_assets_structure_header_back_image).performClick();
        // Idling the main looper runs the work the back click posted before the view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.item_assets_structure_header_back_image).getVisibility());
        // Going back restores the eight top-level slices and the Premoženje header.
        assertEquals(8, chart.getData().getDataSet().getEntryCount());
        assertEquals("Premoženje", header.getText().toString());
    }
}
