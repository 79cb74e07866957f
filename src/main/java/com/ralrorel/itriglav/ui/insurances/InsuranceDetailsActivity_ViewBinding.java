/*
 * Binds InsuranceDetailsActivity's empty-data view and recycler view by id with a type check,
 * after the base toolbar bindings. unbind nulls both fields and then releases the base bindings.
 * Because target is cleared on the first call, a second unbind throws IllegalStateException.
 */
package com.ralrorel.itriglav.ui.insurances;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;

public class InsuranceDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private InsuranceDetailsActivity target;

  public InsuranceDetailsActivity_ViewBinding(InsuranceDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.emptyDataView = Utils.findRequiredViewAsType(source, R.id.insurance_details_empty_view, "field 'emptyDataView'", EmptyDataView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.insurance_details_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyDataView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
