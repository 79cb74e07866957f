/*
 * Lets the user enter a PIN to confirm a policy, then routes to the next screen. The confirm
 * button and the keyboard's done key both lead to submitPin, which sends the PIN together with the
 * cached PIN request. On success, the cached profile is invalidated and requestPinConfirmation
 * asks for the next step, which opens e-communication or the dashboard. The resend button either
 * restarts the flow on policy entry or, when the profile does not allow a reset, shows a locked
 * message.
 */
package com.ralrorel.itriglav.ui.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.HelpConfirmEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.BooleanCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.sso.SsoStepCallback;
import com.ralrorel.itriglav.data.api.model.pin.ConfirmPinRequest;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.service.InsuranceService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.NextTaskHandler;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

public class EnterPinActivity extends BaseToolbarActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.enter_pin_floating_edit_text)
    FloatingEditText pinEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_pin);

        setTitleResource(R.string.policy_pin_entry_title);
        showLeftBackButton();
        // The toolbar's navigation button is the confirm action. The editor listener below gives
        // the keyboard's done key the same effect.
        setNavigationButton(R.string.general_confirm, view -> onConfirmClicked(view));

        pinEditText.setImeActionDone();
        pinEditText.setOnEditorActionListener(this);
    }

    private void onConfirmClicked(View view) {
        AnalyticsTracker.trackEvent(ScreenCategory.ADD_PIN, HelpConfirmEvent.CONFIRM_TAP);
        submitPin();
    }

    /**
     * Runs when the user continues in the reset dialog; both dialog arguments are ignored.
     */
    private void onResendConfirmed(MaterialDialog dialog, DialogAction dialogAction) {
        goToPolicyAdd();
    }

    private void submitPin() {
        // While the field fails validation, nothing is sent and no progress is shown.
        if(pinEditText.validate()) {
            showProgress(200L);
            CacheStore cacheStore = new CacheStore();
            // Pairs the PIN request stored in the cache with the text typed now.
            ConfirmPinRequest confirmPinRequest = new ConfirmPinRequest(cacheStore.getRequestPinRequest(), pinEditText.getText());
            InsuranceService.confirmPin(this, confirmPinRequest, new DoneCallback() {
                @Override
                public void onDone() {
                    // Drops the cached profile after a successful confirmation, before the next
                    // step is requested.
                    CacheUtils.invalidateCache(ProfileResponse.class);
                    requestPinConfirmation(hasEcommunication -> routeAfterCheck(hasEcommunication));
                }

                @Override
                public void onFailure(FailureTypeEnum error) {
                    // The retry action calls submitPin again, which re-validates the current text
                    // and sends a new request.
                    showErrorWithCancel(error.getErrorMessageResId(), (dialog, action) -> retrySubmit(dialog, action));
                    hideProgress();
                }

                private void retrySubmit(MaterialDialog dialog, DialogAction dialogAction) {
                    submitPin();
                }

                // True only for an e-communication request. Every other outcome, failures
                // included, ends on the dashboard.
                private void routeAfterCheck(boolean hasEcommunication) {
                    if(hasEcommunication){
                        openEcommunication();
                    } else {
                        openDashboard();
                    }
                }
            }, true);
            cacheStore.close();
        }
    }

    @OnTouch(R.id.activity_enter_pin_main_layout)
    protected boolean onLayoutTouch(View view, MotionEvent motionEvent) {
        // Only the release of a touch hides the keyboard and moves focus to the layout, away from
        // the PIN field. Returning true consumes every touch on the layout.
        if(motionEvent.getAction() == MotionEvent.ACTION_UP){
            GeneralHelper.hideKeyboard(this);
            view.requestFocus();
        }
        return true;
    }

    @OnClick(R.id.enter_pin_help_button)
    protected void onPinHelpClicked(HelpButton helpButton) {
        AnalyticsTracker.trackEvent(ScreenCategory.ADD_PIN, HelpConfirmEvent.HELP_TAP);
        // Logs the tap, then passes the click to the button's own onClick handler.
        helpButton.onClick(helpButton);
    }

    @OnClick(R.id.resend_pin_button)
    protected void resendPin() {
        CacheStore cacheStore = new CacheStore();
        // Reads the reset permission from the cached profile and closes the store before any
        // dialog opens.
        boolean canReset = cacheStore.getProfileData().isCanReset();
        cacheStore.close();
        if(canReset){
            // Continuing calls onResendConfirmed, which leaves for policy entry; the last argument
            // is null.
            ErrorDialogs.showCancelDialog(this, R.string.policy_pin_entry_resend, R.string.add_policy_pin_reset_confirmed, R.string.general_continue,
                    (dialog, action) -> onResendConfirmed(dialog, action),null);
        } else {
            showErrorMessage(FailureTypeEnum.PIN_REQUEST_LOCKED.getErrorMessageResId());
        }
    }

    void goToPolicyAdd(){
        // Calling finish() first removes this screen, so going back from policy entry does not
        // return to PIN entry.
        finish();
        Intent intent = new Intent(this, PolicyAddActivity.class);
        // Starts policy entry with FIRST under the add-type extra key.
        intent.putExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType", PolicyAddType.FIRST);
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            submitPin();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after submitPin.
        return false;
    }

    /**
     * Turns the next-task lookup into a boolean for the caller. For example,
     * ECOMMUNICATION_REQUEST gives true, while any other task type or a failure gives false.
     */
    private void requestPinConfirmation(final BooleanCallback callback) {
        NextTaskHandler.requestNextTask(this, new SsoStepCallback() {
            @Override
            public void onFailure(FailureTypeEnum errorResource) {
                callback.onResult(false);
            }

            @Override
            public void onStep(NextTaskHandler.NextTaskType nextTask, String nextStepUrl) {
                boolean hasEcommunication = nextTask == NextTaskHandler.NextTaskType.ECOMMUNICATION_REQUEST;
                callback.onResult(hasEcommunication);
            }
        });
    }
}
