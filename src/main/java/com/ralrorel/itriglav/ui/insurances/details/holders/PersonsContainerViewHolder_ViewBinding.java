/*
 * Assigns the persons card's container and title view from the source view and releases them on
 * unbind. Both lookups are required and type-checked, so a wrong layout fails as soon as the
 * holder binds; unbind may run once, and a repeat throws.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class PersonsContainerViewHolder_ViewBinding implements Unbinder {
  private PersonsContainerViewHolder target;

  public PersonsContainerViewHolder_ViewBinding(PersonsContainerViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.insurance_details_persons_container, "field 'container'", ViewGroup.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_persons_title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonsContainerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.titleTextView = null;
  }
}
