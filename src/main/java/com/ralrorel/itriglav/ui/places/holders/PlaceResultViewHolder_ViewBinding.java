/*
 * Fills the holder's two text fields by id, and on unbind clears them again. Unbind may run only
 * once.
 */
package com.ralrorel.itriglav.ui.places.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class PlaceResultViewHolder_ViewBinding implements Unbinder {

    private PlaceResultViewHolder target;

    public PlaceResultViewHolder_ViewBinding(PlaceResultViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the view is missing or has another type, and the quoted field
        // name appears in that error.
        target.primaryText = Utils.findRequiredViewAsType(source, R.id.recycler_item_place_result_primary_text, "field 'primaryText'", TextView.class);
        target.secondaryText = Utils.findRequiredViewAsType(source, R.id.recycler_item_place_result_secondary_text, "field 'secondaryText'", TextView.class);
    }

    @Override
    public void unbind() {
        PlaceResultViewHolder target = this.target;
        // A second unbind fails here instead of nulling a holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes the check above reject every later call.
        this.target = null;

        target.primaryText = null;
        target.secondaryText = null;
    }

}
