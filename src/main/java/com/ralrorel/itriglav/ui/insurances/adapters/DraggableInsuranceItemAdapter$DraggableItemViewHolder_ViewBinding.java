/*
 * Wires the five views of a flat draggable row into DraggableItemViewHolder and clears them again.
 * The constructor looks each view up in source by id. unbind() nulls all five fields and the
 * stored target, and a second call throws IllegalStateException.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DraggableInsuranceItemAdapter$DraggableItemViewHolder_ViewBinding implements Unbinder {
  private DraggableInsuranceItemAdapter.DraggableItemViewHolder target;

  public DraggableInsuranceItemAdapter$DraggableItemViewHolder_ViewBinding(
      DraggableInsuranceItemAdapter.DraggableItemViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws here with the field name, so the layout must
    // contain all five ids.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.handle = Utils.findRequiredViewAsType(source, R.id.handle_image, "field 'handle'", ImageView.class);
    target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.detail_list_layout, "field 'detailsLayout'", LinearLayout.class);
    // footerView is taken as a plain View with no type check, since it is used only for its
    // background.
    target.footerView = Utils.findRequiredView(source, R.id.footer_view, "field 'footerView'");
  }

  @Override
  public void unbind() {
    DraggableInsuranceItemAdapter.DraggableItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.textView = null;
    target.handle = null;
    target.detailsLayout = null;
    target.footerView = null;
  }
}
