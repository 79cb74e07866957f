/*
 * Finds the home screen's recycler view and loading view in the inflated layout and assigns them
 * to the fragment's fields, after the base binding has bound its own views. unbind clears these
 * fields and then the base ones, and it can succeed only once.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment_ViewBinding;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

public class HomeFragment_ViewBinding extends BaseDashboardNavigationFragment_ViewBinding {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_home_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.fragment_home_loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;

    super.unbind();
  }
}
