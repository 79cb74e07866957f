/*
 * Butter Knife binding for AssetsFragment: after the base navigation bindings, it finds the pager,
 * the loading view and the empty view by id and assigns them to the fragment's package-visible
 * fields. unbind sets them to null so the fragment keeps no views, then lets the base class
 * release its own bindings.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment_ViewBinding;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

public class AssetsFragment_ViewBinding extends BaseDashboardNavigationFragment_ViewBinding {

    private AssetsFragment fragment;

    public AssetsFragment_ViewBinding(AssetsFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;

        // Each lookup throws with the quoted field name if the layout lacks the id or the view has
        // another type.
        fragment.viewPager = Utils.findRequiredViewAsType(view, R.id.fragment_assets_view_pager, "field 'viewPager'", ViewPager.class);
        fragment.loadingView = Utils.findRequiredViewAsType(view, R.id.fragment_assets_loading_view, "field 'loadingView'", LoadingView.class);
        fragment.emptyDataView = Utils.findRequiredViewAsType(view, R.id.fragment_assets_empty_view, "field 'emptyDataView'", EmptyDataView
                .class);
    }

    @Override
    public void unbind() {
        AssetsFragment fragment = this.fragment;
        // A second unbind throws, because the first one already cleared the fragment reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.viewPager = null;
            fragment.loadingView = null;
            fragment.emptyDataView = null;

            super.unbind();
        }
    }
}
