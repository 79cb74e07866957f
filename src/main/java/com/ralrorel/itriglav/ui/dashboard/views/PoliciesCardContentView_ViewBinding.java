/*
 * Connects PoliciesCardContentView to its layout. The constructor finds the header, separator,
 * empty and detail views in the given root by id and stores them in the target's fields. It also
 * sends header taps to onHeaderClicked through a debouncing listener. unbind reverses this by
 * clearing those fields and the header listener, and it may run only once.
 */
package com.ralrorel.itriglav.ui.dashboard.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class PoliciesCardContentView_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null value is how a second unbind is detected.
     */
    private PoliciesCardContentView target;

    /**
     * Kept only so unbind can remove the click listener from the header.
     */
    private View headerClickView;


    public PoliciesCardContentView_ViewBinding(PoliciesCardContentView target, View source) {
        this.target = target;

        // The description string names the field and the method; it is used in the error raised
        // when the id is not found in source.
        View view = Utils.findRequiredView(source, R.id.view_policies_card_content_header_view, "field 'headerView' and method 'onHeaderClicked'");
        target.headerView = Utils.castView(view, R.id.view_policies_card_content_header_view, "field 'headerView'", PoliciesCardHeaderView.class);
        headerClickView = view;
        // The debouncing listener lets rapid repeated taps trigger the toggle only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderClicked();
            }
        });
        target.separatorLineView = Utils.findRequiredView(source, R.id.view_policies_card_content_separator_view, "field 'separatorLineView'");
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_content_empty_view, "field 'emptyView'", PoliciesCardEmptyView.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.view_policies_card_content_detail_view, "field 'detailView'", PoliciesCardDetailView.class);
    }


    @Override
    public void unbind() {
        PoliciesCardContentView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.separatorLineView = null;
        target.emptyView = null;
        target.detailView = null;

        // Removing the listener stops the header view from keeping a reference to the target
        // through the anonymous listener.
        headerClickView.setOnClickListener(null);
        headerClickView = null;
    }
}
