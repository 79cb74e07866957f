/*
 * Assigns CardBadgeView's three child view fields from the source view and nulls them on unbind,
 * which throws if called a second time.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class CardBadgeView_ViewBinding implements Unbinder {
  private CardBadgeView target;

  public CardBadgeView_ViewBinding(CardBadgeView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    // The border is looked up as a plain View, so no type check is made for it.
    target.borderView = Utils.findRequiredView(source, R.id.border, "field 'borderView'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CardBadgeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.borderView = null;
    target.textView = null;
  }
}
