/*
 * Binds the reset screen's email field into ForgottenPasswordActivity and connects two views to
 * its handler methods. The reset button gets a debounced click listener that calls onResetClicked.
 * The main layout gets a touch listener that passes the touched view to onOutsideTouched. Only the
 * email view is stored on the activity; the other two are kept here so unbind can detach their
 * listeners. unbind clears the field and both listeners before calling the parent, and a second
 * call throws.
 */
package com.ralrorel.itriglav.ui.login;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class ForgottenPasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private ForgottenPasswordActivity target;

    private View resetButtonView;

    private View mainLayoutView;

    @SuppressLint("ClickableViewAccessibility")
    public ForgottenPasswordActivity_ViewBinding(final ForgottenPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.forgotten_password_email_floating, "field 'emailEditText'",
                FloatingEditText.class);
        View view;
        // The button and the layout are looked up only to attach listeners, so neither becomes a
        // field of the activity.
        view = Utils.findRequiredView(source, R.id.forgotten_password_reset_button, "method 'onResetClicked'");
        resetButtonView = view;
        // Debouncing collapses a burst of taps into one onResetClicked, so only one reset request
        // is sent for it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgotten_password_main_layout, "method 'onOutsideTouched'");
        mainLayoutView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                // Forwards the view the touch landed on, which onOutsideTouched then focuses.
                return target.onOutsideTouched(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgottenPasswordActivity target = this.target;
        // The null target marks a binding that has already been unbound, so repeated cleanup is
        // refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailEditText = null;

        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
        mainLayoutView.setOnTouchListener(null);
        mainLayoutView = null;

        super.unbind();
    }
}
