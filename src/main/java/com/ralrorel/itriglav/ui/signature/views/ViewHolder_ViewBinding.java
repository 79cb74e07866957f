/*
 * Assigns the two text-view fields of a ViewHolder from its row view and clears them again on
 * unbind.
 */
package com.ralrorel.itriglav.ui.signature.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  public ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in the message.
    target.signature_title = Utils.findRequiredViewAsType(source, R.id.signature_title, "field 'signature_title'", TextView.class);
    target.signature_date = Utils.findRequiredViewAsType(source, R.id.signature_date, "field 'signature_date'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolder target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signature_title = null;
    target.signature_date = null;
  }
}
