/*
 * Binds the three view fields of a PoliciesCardHeaderView by id and adds no click handlers, so
 * unbind only nulls those fields. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class PoliciesCardHeaderView_ViewBinding implements Unbinder {
    private PoliciesCardHeaderView target;

    public PoliciesCardHeaderView_ViewBinding(PoliciesCardHeaderView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not the named type. A
        // layout that lacks any of the three views therefore fails when it is bound.
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_header_icon, "field 'iconImageView'", ImageView.class);
        target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_header_arrow, "field 'arrowImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_header_title, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PoliciesCardHeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.arrowImageView = null;
        target.titleTextView = null;
    }
}
