/*
 * Connects a FloatingEditText to its inflated views: it finds the inner EditText, label, help
 * button and right icon by id, and sends the EditText's text changes and touches to the target's
 * onTextChanged and onRightIconTouch. It keeps the EditText and its TextWatcher so unbind can null
 * the four fields and remove both listeners; unbinding twice throws IllegalStateException.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class FloatingEditText_ViewBinding implements Unbinder {
  private FloatingEditText target;

  private View sourceView;

  private TextWatcher textWatcher;

  @SuppressLint("ClickableViewAccessibility")
  public FloatingEditText_ViewBinding(FloatingEditText target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description names every member that
    // depends on this view.
    view = Utils.findRequiredView(source, R.id.view_floating_edit_text, "field 'editText', method 'onTextChanged', and method 'onRightIconTouch'");
    target.editText = Utils.castView(view, R.id.view_floating_edit_text, "field 'editText'", EditText.class);
    sourceView = view;
    // Only onTextChanged passes the event on; the before and after callbacks do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The target's return value decides whether the touch is consumed; it returns false, so
        // the EditText still handles it.
        return target.onRightIconTouch(event);
      }
    });
    target.floatingText = Utils.findRequiredViewAsType(source, R.id.view_floating_edit_text_floating_text, "field 'floatingText'", TextView.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.help_button, "field 'helpButton'", HelpButton.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FloatingEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.floatingText = null;
    target.helpButton = null;
    target.rightIcon = null;

    ((TextView) sourceView).removeTextChangedListener(textWatcher);
    textWatcher = null;

    sourceView.setOnTouchListener(null);
    sourceView = null;
  }
}
