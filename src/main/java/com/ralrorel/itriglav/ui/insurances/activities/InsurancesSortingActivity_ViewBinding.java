/*
 * Binds InsurancesSortingActivity.recyclerView to the insurance_groups_recycler view after the
 * base toolbar binding runs, and clears it on unbind.
 */
package com.ralrorel.itriglav.ui.insurances.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class InsurancesSortingActivity_ViewBinding extends BaseToolbarActivity_ViewBinding
{
  private InsurancesSortingActivity target;

  public InsurancesSortingActivity_ViewBinding(InsurancesSortingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the error
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.insurance_groups_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsurancesSortingActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
