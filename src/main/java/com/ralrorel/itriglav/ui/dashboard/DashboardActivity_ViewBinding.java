/*
 * Butter Knife binding that first applies the base toolbar bindings, then fills
 * DashboardActivity's view pager and bottom navigation bar from the layout, and clears both again
 * on unbind.
 */
package com.ralrorel.itriglav.ui.dashboard;

import android.view.View;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.dashboard.views.BottomNavigationBar;
import com.ralrorel.itriglav.ui.dashboard.views.NonSwipeableViewPager;

public class DashboardActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    private DashboardActivity activity;

    public DashboardActivity_ViewBinding(DashboardActivity activity, View view) {
        super(activity, view);
        this.activity = activity;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // uses the quoted field name in that error.
        activity.viewPager = Utils.findRequiredViewAsType(view, R.id.dashboard_view_pager, "field 'viewPager'", NonSwipeableViewPager.class);
        activity.bottomNavigation = Utils.findRequiredViewAsType(view, R.id.dashboard_bottom_navigation, "field 'bottomNavigation'", BottomNavigationBar.class);
    }

    @Override
    public void unbind() {
        DashboardActivity activity = this.activity;
        // A second unbind finds the activity reference already cleared and throws instead of
        // unbinding twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            activity.viewPager = null;
            activity.bottomNavigation = null;

            // This class clears its own fields before the base class releases its bindings.
            super.unbind();
        }
    }
}
