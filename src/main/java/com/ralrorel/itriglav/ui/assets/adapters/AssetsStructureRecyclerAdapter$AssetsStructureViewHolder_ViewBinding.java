/*
 * Connects the structure row holder's title, percentage and value text fields and its colour
 * swatch to views in an inflated structure-row layout, and clears them on unbind. A missing id
 * makes the constructor throw with the field's name in the message.
 */
package com.ralrorel.itriglav.ui.assets.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class AssetsStructureRecyclerAdapter$AssetsStructureViewHolder_ViewBinding implements Unbinder {
  private AssetsStructureRecyclerAdapter.AssetsStructureViewHolder target;

  public AssetsStructureRecyclerAdapter$AssetsStructureViewHolder_ViewBinding(
      AssetsStructureRecyclerAdapter.AssetsStructureViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_title_text, "field 'titleTextView'", TextView.class);
    target.percentageTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_percentage_text, "field 'percentageTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_value_text, "field 'valueTextView'", TextView.class);
    // The swatch is a plain View, so it is looked up without the type check that the three
    // TextViews get.
    target.colorView = Utils.findRequiredView(source, R.id.item_assets_structure_color_view, "field 'colorView'");
  }

  @Override
  public void unbind() {
    AssetsStructureRecyclerAdapter.AssetsStructureViewHolder target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.percentageTextView = null;
    target.valueTextView = null;
    target.colorView = null;
  }
}
