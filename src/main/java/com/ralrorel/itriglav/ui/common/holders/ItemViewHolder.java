/*
 * Minimal RecyclerView holder that keeps the item view in a public field for adapters to fill
 * directly.
 */
package com.ralrorel.itriglav.ui.common.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
  public View view;

  public ItemViewHolder(View view){
    super(view);
    this.view = view;
  }
}
