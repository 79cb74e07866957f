/*
 * Binds and clears the fragment's swipeRefreshLayout field. The constructor looks the view up by
 * id in the given root and fails if it is missing or of another type; unbind sets the field back
 * to null.
 */
package com.ralrorel.itriglav.ui.common.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class BaseDashboardNavigationFragment_ViewBinding implements Unbinder
{
    private BaseDashboardNavigationFragment target;

    @UiThread
    public BaseDashboardNavigationFragment_ViewBinding(BaseDashboardNavigationFragment target, View source)
    {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_base_dashboard_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind()
    {
        BaseDashboardNavigationFragment target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
    }
}
