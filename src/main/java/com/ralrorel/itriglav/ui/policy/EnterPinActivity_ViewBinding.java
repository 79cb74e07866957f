/*
 * Connects EnterPinActivity's fields and handlers to views in its layout: the PIN field, click
 * handlers for help and resend, and a touch handler for the main layout. Each view that gets a
 * listener is kept, so unbind can remove that listener later. Unbind clears this class's bindings
 * first and then the base activity's.
 */
package com.ralrorel.itriglav.ui.policy;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.HelpButton;

public class EnterPinActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    private EnterPinActivity target;

    private View helpButtonView;
    private View resendButtonView;
    private View mainLayoutView;

    /**
     * The lint suppression covers setting a touch listener on a view without that listener calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public EnterPinActivity_ViewBinding(EnterPinActivity target, View source) {
        super(target, source);
        this.target = target;

        target.pinEditText = Utils.findRequiredViewAsType(source, R.id.enter_pin_floating_edit_text, "field 'pinEditText'", FloatingEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.enter_pin_help_button, "method 'onPinHelpClicked'");
        helpButtonView = view;
        // The debouncing listener suppresses rapid repeat taps before they reach the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Casts the clicked view to HelpButton; the cast throws if the bound view has
                // another type.
                target.onPinHelpClicked(Utils.castParam(clickedView, "doClick", 0, "onPinHelpClicked", 0, HelpButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.resend_pin_button, "method 'resendPin'");
        resendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.resendPin();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_enter_pin_main_layout, "method 'onLayoutTouch'");
        mainLayoutView = view;
        // A plain touch listener with no debouncing; the handler's return value decides whether
        // the layout consumes the touch.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchedView, MotionEvent event) {
                return target.onLayoutTouch(touchedView, event);
            }
        });
    }

    @Override
    public void unbind() {
        EnterPinActivity target = this.target;
        // A second unbind fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinEditText = null;

        // Listeners are removed before the references are dropped, so the views stop holding the
        // anonymous listeners, which capture target.
        helpButtonView.setOnClickListener(null);
        helpButtonView = null;
        resendButtonView.setOnClickListener(null);
        resendButtonView = null;
        mainLayoutView.setOnTouchListener(null);
        mainLayoutView = null;

        // The base bindings are cleared last, after this class's own.
        super.unbind();
    }

}
