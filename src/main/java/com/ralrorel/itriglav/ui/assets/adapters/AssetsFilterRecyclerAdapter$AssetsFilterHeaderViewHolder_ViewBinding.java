/*
 * Connects the header view holder's switch and title fields to views in its inflated layout, and
 * releases them on unbind. The constructor looks up each view by id, and Butter Knife's Utils
 * throws if a view is missing or has the wrong type, naming the field in the message.
 */
package com.ralrorel.itriglav.ui.assets.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class AssetsFilterRecyclerAdapter$AssetsFilterHeaderViewHolder_ViewBinding implements Unbinder {
  private AssetsFilterRecyclerAdapter.AssetsFilterHeaderViewHolder target;

  public AssetsFilterRecyclerAdapter$AssetsFilterHeaderViewHolder_ViewBinding(
      AssetsFilterRecyclerAdapter.AssetsFilterHeaderViewHolder target, View source) {
    this.target = target;

    target.switchView = Utils.findRequiredViewAsType(source, R.id.item_assets_filter_header_switch, "field 'switchView'", SwitchCompat.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_filter_header_text, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetsFilterRecyclerAdapter.AssetsFilterHeaderViewHolder target = this.target;
    // Clearing target first makes unbind usable only once, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchView = null;
    target.titleTextView = null;
  }
}
