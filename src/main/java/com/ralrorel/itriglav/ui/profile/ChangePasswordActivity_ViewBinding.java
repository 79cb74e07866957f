/*
 * Connects ChangePasswordActivity to its layout. The constructor looks up the three password
 * inputs and the root layout in source and assigns the inputs into the activity's fields. It also
 * routes touches on the root to onOutsideTouched. unbind reverses each of these steps.
 */
package com.ralrorel.itriglav.ui.profile;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class ChangePasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ChangePasswordActivity target;

  /**
   * Kept so that unbind can remove the touch listener installed on the root layout.
   */
  private View outsideTouchView;

  @SuppressLint("ClickableViewAccessibility")
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.oldPasswordInput = Utils.findRequiredViewAsType(source, R.id.settings_old_password_input, "field 'oldPasswordInput'", FloatingEditText.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.settings_new_password_input, "field 'newPasswordInput'", FloatingEditText.class);
    target.verifyPasswordInput = Utils.findRequiredViewAsType(source, R.id.settings_verify_password_input, "field 'verifyPasswordInput'", FloatingEditText.class);
    // A required lookup, so a layout without this id fails here instead of leaving the touch
    // handler unattached.
    view = Utils.findRequiredView(source, R.id.activity_change_password, "method 'onOutsideTouched'");
    outsideTouchView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        // Passes through the activity's return value, which is false, so the touch is not
        // consumed.
        return target.onOutsideTouched(touchedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws. The activity's fields and
    // the touch listener are cleared before super.unbind lets the base binding clear its own
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordInput = null;
    target.newPasswordInput = null;
    target.verifyPasswordInput = null;

    outsideTouchView.setOnTouchListener(null);
    outsideTouchView = null;

    super.unbind();
  }
}
