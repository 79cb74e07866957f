/*
 * Base RecyclerView holder that caches the item view's Context for subclasses and leaves binding
 * of a model, plus its checked flag, to bindItem.
 */
package com.ralrorel.itriglav.ui.common.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GenericViewHolder<T> extends RecyclerView.ViewHolder {

  protected Context context;

  public GenericViewHolder(View itemView) {
    super(itemView);
    context = itemView.getContext();
  }

  public void setClickListener(View.OnClickListener listener) {
    itemView.setOnClickListener(listener);
  }

  public abstract void bindItem(T model, boolean checked);
}
