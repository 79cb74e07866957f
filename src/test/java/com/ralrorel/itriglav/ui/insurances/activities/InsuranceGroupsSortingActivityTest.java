/*
 * Signs in, shows the Policies tab once, then opens the group sorting screen and moves the group
 * at index 2 to the top. The move calls the draggable adapter the same way a drag would report it.
 * After the bottom button confirms, a newly shown tab must list the groups in the new order.
 */
package com.ralrorel.itriglav.ui.insurances.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.insurances.adapters.DraggableInsuranceGroupItemAdapter;
import com.ralrorel.itriglav.ui.insurances.fragments.InsurancesFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.BackendServer;

/** Sorting the groups of the Policies tab. */
@RunWith(RobolectricTestRunner.class)

public class InsuranceGroupsSortingActivityTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void aConfirmedOrderIsKeptAndShown() throws Exception {
        // Loads the tab once before the sorting screen is built; the returned list is not used.
        InsurancesFragmentTest.showPolicies();
        InsuranceGroupsSortingActivity activity = Robolectric.buildActivity(InsuranceGroupsSortingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.insurance_groups_recycler);
        // the drag of HEALTH to the top, as the drag-and-drop manager reports it
        WrapperAdapterUtils.findWrappedAdapter(list.getAdapter(), DraggableInsuranceGroupItemAdapter.class).onMoveGroupItem(2, 0);

        activity.findViewById(R.id.bottom_button).performClick();

        // A fresh tab instance must read the stored order, not the state of the sorting screen.
        assertEquals(Arrays.asList(context.getString(R.string.common_title_health), context.getString(R.string.common_title_property),
                context.getString(R.string.common_title_life)), InsurancesFragmentTest.groupTitles(InsurancesFragmentTest.showPolicies()));
    }
}
