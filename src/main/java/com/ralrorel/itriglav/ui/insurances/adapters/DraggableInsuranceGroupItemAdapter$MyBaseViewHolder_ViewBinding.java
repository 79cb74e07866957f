/*
 * Wires the three views that every row holder of DraggableInsuranceGroupItemAdapter shares, and
 * clears them again. The constructor looks each view up in source by id and assigns it to the
 * holder field. unbind() nulls those fields and the stored target, so it works once per binding
 * and throws on a second call.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DraggableInsuranceGroupItemAdapter$MyBaseViewHolder_ViewBinding implements Unbinder {
  private DraggableInsuranceGroupItemAdapter.MyBaseViewHolder target;

  public DraggableInsuranceGroupItemAdapter$MyBaseViewHolder_ViewBinding(
      DraggableInsuranceGroupItemAdapter.MyBaseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type. A layout lacking container, text or handle_image therefore fails when the
    // holder is created.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle_image, "field 'handle'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraggableInsuranceGroupItemAdapter.MyBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.textView = null;
    target.handle = null;
  }
}
