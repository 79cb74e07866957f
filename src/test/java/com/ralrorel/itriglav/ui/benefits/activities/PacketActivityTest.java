/*
 * Opens the packet screen for a signed-in user with the new packets flow switched on. It checks
 * the packet number and the discount text of three detail rows. setUp caches the profile before
 * the activity exists. tearDown resets the new-packets switch to null before stopping the server,
 * so the setting does not carry over to other tests.
 */
package com.ralrorel.itriglav.ui.benefits.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PacketActivityTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
        // the signed-in user's profile, as sign-in caches it
        AtomicReference<Object> me = new AtomicReference<>();
        ProfileService.getMe(context, false, true, null, ApiServicesTest.loaded(me));
        ApiServicesTest.await(me);
        // Turned on only after sign-in and the profile load; tearDown passes null to undo it.
        StartTestSupport.useNewPackets(true);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.useNewPackets(null);
        StartTestSupport.stopBackend(server);
    }

    private static String row(Activity activity, int id) {
        // Each detail row is its own layout, so the row id finds the row and content_text then
        // finds the value text within that row only.
        return ((TextView) activity.findViewById(id).findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void packetShowsItsHolderAndDiscountRows() throws Exception {
        PacketActivity activity = Robolectric.buildActivity(PacketActivity.class).setup().get();
        TextView number = activity.findViewById(R.id.packet_number_text);
        // The number text stays empty until the screen fills it, so the wait ends once data is
        // shown.
        StartTestSupport.waitFor(() -> number.getText().length() > 0);

        assertEquals("RP-1", number.getText().toString());
        // Each row's text is compared whole, spaces and percent sign included.
        assertEquals("10 / 15 %", row(activity, R.id.property_detail_row));
        assertEquals("5 / 15 %", row(activity, R.id.life_detail_row));
        assertEquals("5 / 5 %", row(activity, R.id.digital_bonus_detail_row));
    }
}
