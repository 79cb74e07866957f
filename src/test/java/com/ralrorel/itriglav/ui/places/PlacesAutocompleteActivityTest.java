/*
 * Robolectric test for the address search screen, run with a Geocoder shadow that reports Slovenia
 * for any position. It types two queries and checks how many results each gives, then picks the
 * first result. It finally checks that a freshly built order-agent form shows the chosen address
 * in full.
 */
package com.ralrorel.itriglav.ui.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.orderagent.OrderAgentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesAutocompleteActivityTest.SloveniaGeocoder.class)
public class PlacesAutocompleteActivityTest {

    /** The device's geocoder: every position is in Slovenia. */
    @Implements(Geocoder.class)
    public static class SloveniaGeocoder {
        /**
         * Replaces the framework's reverse lookup: whatever coordinates and limit come in, it
         * returns one address in the default locale with only the country code SI set.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setCountryCode("SI");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void typedTextListsAddressesInTheBoundsAndAPickedOneFillsTheOrderForm() throws Exception {
        PlacesAutocompleteActivity activity = Robolectric.buildActivity(PlacesAutocompleteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.places_autocomplete_recycler_view);
        FloatingEditText search = activity.findViewById(R.id.places_autocomplete_search_edit_text);

        // A query expected to match nothing still has to produce an adapter, which is why this
        // wait is on the adapter and not on its item count.
        search.getEditText().setText("herrengasse");
        StartTestSupport.waitFor(() -> list.getAdapter() != null);
        // The empty result is asserted before the second query, so the later count of 2 comes from
        // the new text alone.
        assertEquals(0, list.getAdapter().getItemCount());

        search.getEditText().setText("slovenska");
        StartTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying the list out on a 1000 by 1000 box makes sure its rows exist as
        // children before getChildAt reads them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TextView first = list.getChildAt(0).findViewById(R.id.recycler_item_place_result_primary_text);
        assertEquals("Slovenska cesta 50", first.getText().toString());

        list.getChildAt(0).performClick();
        StartTestSupport.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // A new form built with no extras still shows the picked address, so the pick has to be
        // kept somewhere that outlives the search screen.
        OrderAgentActivity order = Robolectric.buildActivity(OrderAgentActivity.class).setup().get();
        assertEquals("Slovenska cesta 50, 1000 Ljubljana, Slovenija", ((FloatingEditText) order.findViewById(R.id.order_agent_address_floating)).getText());
    }
}
