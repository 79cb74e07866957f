/*
 * Binds the four views of LoginSecurityChangeActivity from the source view into its fields after
 * the base toolbar binding has run, and clears them again on unbind. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.ralrorel.itriglav.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.common.view.SecurityCodeInputView;

public class LoginSecurityChangeActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private LoginSecurityChangeActivity target;

  public LoginSecurityChangeActivity_ViewBinding(LoginSecurityChangeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType call fails when the id is absent or the view has another type,
    // and its quoted text names the field in that error.
    target.securityCodeInput = Utils.findRequiredViewAsType(source, R.id.login_security_code_input, "field 'securityCodeInput'", SecurityCodeInputView.class);
    target.codeDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.login_security_code_description_text, "field 'codeDescriptionTextView'", TextView.class);
    target.missmatchTextView = Utils.findRequiredViewAsType(source, R.id.login_security_error_text, "field 'missmatchTextView'", TextView.class);
    target.helpImageView = Utils.findRequiredViewAsType(source, R.id.login_security_code_help_image, "field 'helpImageView'", HelpButton.class);
  }

  @Override
  public void unbind() {
    LoginSecurityChangeActivity target = this.target;
    // The first unbind nulls target, so a second call lands here and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.securityCodeInput = null;
    target.codeDescriptionTextView = null;
    target.missmatchTextView = null;
    target.helpImageView = null;

    // The parent unbind runs last, after this subclass has released its own fields.
    super.unbind();
  }
}
