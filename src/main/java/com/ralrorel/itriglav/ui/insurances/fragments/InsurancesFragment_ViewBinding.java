/*
 * Wires the three views of the insurances layout into the fragment's fields on construction,
 * failing if any id is missing or of the wrong type. unbind clears them once, after the parent
 * binding has been set up first and before it is torn down last.
 */
package com.ralrorel.itriglav.ui.insurances.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment_ViewBinding;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

public class InsurancesFragment_ViewBinding extends BaseDashboardNavigationFragment_ViewBinding {
  private InsurancesFragment fragment;

  public InsurancesFragment_ViewBinding(InsurancesFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    fragment.insurancesRecycler = Utils.findRequiredViewAsType(source, R.id.insurances_recycler, "field 'insurancesRecycler'", RecyclerView.class);
    fragment.emptyDataView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyDataView'", EmptyDataView.class);
    fragment.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    InsurancesFragment fragment = this.fragment;
    // A second unbind throws, because the fragment reference is cleared on the first.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.insurancesRecycler = null;
    fragment.emptyDataView = null;
    fragment.loadingView = null;

    super.unbind();
  }
}
