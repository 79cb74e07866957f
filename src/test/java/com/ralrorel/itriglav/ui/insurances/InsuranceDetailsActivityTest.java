/*
 * Signs in against a local BackendServer, opens the details screen of one policy the same way the
 * Policies tab does and checks its name and toolbar title. open is public and static so other
 * tests can reuse it.
 */
package com.ralrorel.itriglav.ui.insurances;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A policy's details against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceDetailsActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /** Opens the details of a policy as the Policies tab does and waits for the containers. */
    public static InsuranceDetailsActivity open(String id) throws InterruptedException {
        // The extra key must match the one the details screen reads. "201" is the server's record
        // id, which differs from the policy number shown in the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuranceDetailsActivity.class)
                .putExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId", id);
        InsuranceDetailsActivity activity = Robolectric.buildActivity(InsuranceDetailsActivity.class, intent).setup().get();
        // Polls until the name view exists, because the containers are inflated only after the
        // details load.
        StartTestSupport.waitFor(() -> activity.findViewById(R.id.insurance_details_general_policy_name_text) != null);
        return activity;
    }

    @Test
    public void showsThePolicysValues() throws Exception {
        InsuranceDetailsActivity activity = open("201");

        assertEquals("Avtomobilsko zavarovanje", ((TextView) activity.findViewById(R.id.insurance_details_general_policy_name_text)).getText().toString());
        // The title comes from a format resource filled with the policy number.
        assertEquals(activity.getString(R.string.insurance_detail_title, "P-300400"), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
