/*
 * Wires the policy-add screen's layout views into fields of PolicyAddActivity. It also routes
 * scanner-button clicks, help-button clicks and scroll-view touches to the activity's handler
 * methods. The constructor looks up each view by ID and casts it to the field's type, keeping the
 * three listener-carrying views so that unbind can detach their listeners. unbind may run only
 * once per binding: it nulls the activity's view fields, removes the listeners, and then lets the
 * toolbar base binding clear its own state.
 */
package com.ralrorel.itriglav.ui.policy;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.policy.views.PolicyTypeSelectorView;

public class PolicyAddActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private PolicyAddActivity activity;
    private View scannerButtonView;
    private View scannerHelpView;
    private View scrollView;

    @SuppressLint("ClickableViewAccessibility")
    public PolicyAddActivity_ViewBinding(PolicyAddActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        // Each required lookup throws if the ID is absent from the layout, and the quoted text
        // names the field in that error message.
        activity.mainLayout = Utils.findRequiredViewAsType(view, R.id.policy_add_main_layout, "field 'mainLayout'", LinearLayout.class);
        activity.taxIdFloating = Utils.findRequiredViewAsType(view, R.id.policy_add_tax_id_floating, "field 'taxIdFloating'", FloatingEditText.class);
        activity.policyNumberFloating = Utils.findRequiredViewAsType(view, R.id.policy_add_policy_number_floating, "field 'policyNumberFloating'", FloatingEditText.class);
        activity.healthCardNumberFloating = Utils.findRequiredViewAsType(view, R.id.policy_add_health_card_number_floating, "field 'healthCardNumberFloating'", FloatingEditText.class);
        activity.insuranceTypeSelector = Utils.findRequiredViewAsType(view, R.id.policy_add_type_selector, "field 'insuranceTypeSelector'", PolicyTypeSelectorView.class);
        activity.scannerLayout = Utils.findRequiredViewAsType(view, R.id.scanner_layout, "field 'scannerLayout'", ViewGroup.class);
        // The scanner button is fetched once as a plain View, so the same object serves as the
        // activity field, the click target and the reference that unbind later clears.
        View scannerButton = Utils.findRequiredView(view, R.id.scanner_button, "field 'scannerButton' and method 'onScannerClick'");
        activity.scannerButton = Utils.castView(scannerButton, R.id.scanner_button, "field 'scannerButton'", FeedbackImageView.class);
        scannerButtonView = scannerButton;
        // DebouncingOnClickListener drops a click that follows right after another, so rapid
        // repeated taps do not each call onScannerClick.
        scannerButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onScannerClick();
            }
        });
        View scannerHelp = Utils.findRequiredView(view, R.id.scanner_help_button, "method 'onScannerHelpClicked'");
        scannerHelpView = scannerHelp;
        scannerHelp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is cast to HelpButton before it is passed on, so this cast
                // fails if the scanner_help_button ID is on another view type.
                activity.onScannerHelpClicked(Utils.castParam(v, "doClick", 0, "onScannerHelpClicked", 0, HelpButton.class));
            }
        });
        View scroll = Utils.findRequiredView(view, R.id.policy_add_scroll_view, "method 'onScroll'");
        scrollView = scroll;
        scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The handler's result tells Android whether the touch was consumed; returning
                // true keeps the scroll view from handling it.
                return activity.onScroll();
            }
        });
        // viewList holds the same three input views as the individual fields, in the order tax ID,
        // policy number, health card, with any nulls left out.
        activity.viewList = Utils.listFilteringNull(Utils.findRequiredView(view, R.id.policy_add_tax_id_floating, "field 'viewList'")
                , Utils.findRequiredView(view, R.id.policy_add_policy_number_floating, "field 'viewList'")
                , Utils.findRequiredView(view, R.id.policy_add_health_card_number_floating, "field 'viewList'"));
    }

    @Override
    public void unbind() {
        PolicyAddActivity target = this.activity;
        // A second unbind call lands here because the first call nulled activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        target.mainLayout = null;
        target.taxIdFloating = null;
        target.policyNumberFloating = null;
        target.healthCardNumberFloating = null;
        target.insuranceTypeSelector = null;
        target.scannerLayout = null;
        target.scannerButton = null;
        target.viewList = null;
        // Removing the listeners drops the anonymous listeners' references to the activity held by
        // these views.
        this.scannerButtonView.setOnClickListener(null);
        this.scannerButtonView = null;
        this.scannerHelpView.setOnClickListener(null);
        this.scannerHelpView = null;
        this.scrollView.setOnTouchListener(null);
        this.scrollView = null;
        super.unbind();
    }
}
