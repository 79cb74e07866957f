/*
 * Generated ButterKnife binding that looks up the two LoginEditText children and the divider line
 * by id and assigns them to LoginInputView's package-visible fields. unbind nulls them again and
 * may run only once.
 */
package com.ralrorel.itriglav.ui.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class LoginInputView_ViewBinding implements Unbinder {
    private LoginInputView target;

    @UiThread
    public LoginInputView_ViewBinding(LoginInputView target, View source) {
        this.target = target;

        // The lookup throws IllegalStateException, naming the field, when the id is absent or the
        // view has the wrong type.
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.view_login_input_email_edit, "field 'emailEditText'", LoginEditText.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.view_login_input_password_edit, "field 'passwordEditText'", LoginEditText.class);
        target.lineView = Utils.findRequiredView(source, R.id.view_login_input_line, "field 'lineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginInputView target = this.target;
        // Reading target into a local first lets the fields be cleared after the binding itself is
        // marked cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailEditText = null;
        target.passwordEditText = null;
        target.lineView = null;
    }
}
