/*
 * Assigns the general card's name, type and details container fields from the given source view,
 * and clears them on unbind. Each lookup is required and type-checked, so a layout lacking one of
 * these ids fails when the holder is created, not at its first bind.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class GeneralContainerViewHolder_ViewBinding implements Unbinder {
  private GeneralContainerViewHolder target;

  public GeneralContainerViewHolder_ViewBinding(GeneralContainerViewHolder target, View source) {
    this.target = target;

    target.policyNameTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_general_policy_name_text, "field 'policyNameTextView'", TextView.class);
    target.policyTypeTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_general_policy_type_text, "field 'policyTypeTextView'", TextView.class);
    target.detailsContainer = Utils.findRequiredViewAsType(source, R.id.insurance_details_general_container, "field 'detailsContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GeneralContainerViewHolder target = this.target;
    // Unbinding twice fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyNameTextView = null;
    target.policyTypeTextView = null;
    target.detailsContainer = null;
  }
}
