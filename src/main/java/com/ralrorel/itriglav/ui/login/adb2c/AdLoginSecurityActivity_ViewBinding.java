/*
 * The constructor looks up each view by id and assigns it to the activity's field;
 * findRequiredViewAsType fails when a view is missing or has another type. unbind nulls the same
 * fields and then lets the toolbar binding release its own.
 */
package com.ralrorel.itriglav.ui.login.adb2c;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.common.view.SecurityCodeInputView;

/**
 * Binds the four security-code views of AdLoginSecurityActivity on top of the toolbar bindings.
 */
public class AdLoginSecurityActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AdLoginSecurityActivity target;

  /**
   * Calling super first binds the toolbar views before these four.
   */
  public AdLoginSecurityActivity_ViewBinding(AdLoginSecurityActivity target, View source) {
    super(target, source);

    this.target = target;

    target.securityCodeInput = Utils.findRequiredViewAsType(source, R.id.login_security_code_input, "field 'securityCodeInput'", SecurityCodeInputView.class);
    target.codeDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.login_security_code_description_text, "field 'codeDescriptionTextView'", TextView.class);
    target.missmatchTextView = Utils.findRequiredViewAsType(source, R.id.login_security_error_text, "field 'missmatchTextView'", TextView.class);
    target.helpImageView = Utils.findRequiredViewAsType(source, R.id.login_security_code_help_image, "field 'helpImageView'", HelpButton.class);
  }

  @Override
  public void unbind() {
    AdLoginSecurityActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.securityCodeInput = null;
    target.codeDescriptionTextView = null;
    target.missmatchTextView = null;
    target.helpImageView = null;

    super.unbind();
  }
}
