/*
 * Wires the view fields of an action details holder to their layout views and releases them again.
 * The constructor looks up each id under source and assigns it, and unbind clears those
 * references; unbind is allowed once per binding.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailActionView;

public class ActionDetailsContainerViewHolder_ViewBinding implements Unbinder {
  private ActionDetailsContainerViewHolder target;

  public ActionDetailsContainerViewHolder_ViewBinding(ActionDetailsContainerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent or the view is not of the given class, it fails
    // with an exception citing the quoted field description.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_action_details_date, "field 'dateTextView'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.insurance_details_action_details_container, "field 'container'", ViewGroup.class);
    target.actionView = Utils.findRequiredViewAsType(source, R.id.insurance_details_action_details_action_view, "field 'actionView'", InsuranceDetailActionView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_action_details_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionDetailsContainerViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.container = null;
    target.actionView = null;
    target.titleTextView = null;
  }
}
