/*
 * Extends the shared row binding with the edit button of a child row. The constructor runs the
 * parent binding first, so container, text and handle are set before editButton. unbind() clears
 * editButton and then calls the parent unbind(), which nulls the shared fields and throws if they
 * were already cleared.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DraggableInsuranceGroupItemAdapter$MyChildViewHolder_ViewBinding extends DraggableInsuranceGroupItemAdapter$MyBaseViewHolder_ViewBinding {
  private DraggableInsuranceGroupItemAdapter.MyChildViewHolder target;

  public DraggableInsuranceGroupItemAdapter$MyChildViewHolder_ViewBinding(
      DraggableInsuranceGroupItemAdapter.MyChildViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.editButton = Utils.findRequiredViewAsType(source, R.id.edit_button, "field 'editButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraggableInsuranceGroupItemAdapter.MyChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editButton = null;

    super.unbind();
  }
}
