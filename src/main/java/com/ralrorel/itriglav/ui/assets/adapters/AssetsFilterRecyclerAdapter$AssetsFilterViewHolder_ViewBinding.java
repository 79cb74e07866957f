/*
 * Connects the child row holder's checkbox and two text fields to views in an inflated
 * filter-child layout, and clears them again on unbind. The constructor must get a view that holds
 * all three ids, or the lookup throws with the field's name in the message.
 */
package com.ralrorel.itriglav.ui.assets.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class AssetsFilterRecyclerAdapter$AssetsFilterViewHolder_ViewBinding implements Unbinder {
  private AssetsFilterRecyclerAdapter.AssetsFilterViewHolder target;

  public AssetsFilterRecyclerAdapter$AssetsFilterViewHolder_ViewBinding(
      AssetsFilterRecyclerAdapter.AssetsFilterViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.items_assets_filter_child_check_box, "field 'checkBox'", CheckBox.class);
    target.primaryTextView = Utils.findRequiredViewAsType(source, R.id.items_assets_filter_child_primary, "field 'primaryTextView'", TextView.class);
    target.secondaryTextView = Utils.findRequiredViewAsType(source, R.id.items_assets_filter_child_secondary, "field 'secondaryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetsFilterRecyclerAdapter.AssetsFilterViewHolder target = this.target;
    // Once target has been cleared, any further unbind call fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.primaryTextView = null;
    target.secondaryTextView = null;
  }
}
