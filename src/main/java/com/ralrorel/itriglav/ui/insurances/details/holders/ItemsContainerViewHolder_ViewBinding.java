/*
 * Looks up the required items container under the source view and assigns it to the holder; unbind
 * nulls it and throws if called a second time.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class ItemsContainerViewHolder_ViewBinding implements Unbinder {
  private ItemsContainerViewHolder target;

  public ItemsContainerViewHolder_ViewBinding(ItemsContainerViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a ViewGroup makes this lookup fail at creation.
    target.detailContainer = Utils.findRequiredViewAsType(source, R.id.insurance_details_items_container, "field 'detailContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ItemsContainerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailContainer = null;
  }
}
