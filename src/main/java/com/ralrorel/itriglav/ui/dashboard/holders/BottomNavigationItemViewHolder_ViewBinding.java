/*
 * Fills and clears the three view fields of a BottomNavigationItemViewHolder. The constructor
 * looks up each view by id in the given root view and assigns it, and unbind nulls the fields
 * again. unbind works only once, because it checks and clears the stored target first.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class BottomNavigationItemViewHolder_ViewBinding implements Unbinder {
    private BottomNavigationItemViewHolder target;

    public BottomNavigationItemViewHolder_ViewBinding(BottomNavigationItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing from the root or the
        // view is of another class, so a layout without all three views cannot be bound.
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar_item_icon, "field 'iconImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar_item_title, "field 'titleTextView'", TextView.class);
        target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar_item_notification, "field 'notificationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        BottomNavigationItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageView = null;
        target.titleTextView = null;
        target.notificationTextView = null;
    }
}
