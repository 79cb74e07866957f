/*
 * Fills FloatingEditTextWithIcon's two view fields by id from the given root view, and fails when
 * a view is missing or has the wrong type. unbind sets both fields to null.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class FloatingEditTextWithIcon_ViewBinding implements Unbinder {
  private FloatingEditTextWithIcon target;

  public FloatingEditTextWithIcon_ViewBinding(FloatingEditTextWithIcon target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.view_floating_edit_text_with_icon_floating, "field 'editText'", FloatingEditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.view_floating_edit_text_with_icon_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FloatingEditTextWithIcon target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.imageView = null;
  }
}
