/*
 * Lets a signed-in user change their password. The old password, the new one and a repeat of the
 * new one are typed into three bound inputs. The new and repeated values are validated, then a
 * change request goes through ProfileService. The password pattern and its readable rule arrive as
 * intent extras and are pushed into the new-password input during creation. Focus changes on that
 * input keep the verify field's expected text in step. On success an OK dialog is shown, and
 * confirming it logs the user out. A wrong old password is shown inline, and other failures open a
 * dialog that offers a retry.
 */
package com.ralrorel.itriglav.ui.profile;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.SettingsEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.model.profile.password.ChangePasswordRequest;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.listeners.ViewActionListener;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

public class ChangePasswordActivity extends BaseToolbarActivity implements ViewActionListener {

    @BindView(R.id.settings_old_password_input) FloatingEditText oldPasswordInput;
    @BindView(R.id.settings_new_password_input) FloatingEditText newPasswordInput;
    @BindView(R.id.settings_verify_password_input) FloatingEditText verifyPasswordInput;

    private String savedPassword;
    /**
     * The pattern the new password must match and the rule text shown in its help dialog. Both are
     * read from intent extras in onCreate, and the screen closes if either is missing.
     */
    private String passwordRegex;
    private String passwordRule;

    /**
     * Handler for the toolbar's confirm button, registered in onCreate. It takes the same submit
     * path as the keyboard's Done action on the verify field.
     */
    private void onConfirmClicked(final View view) {
        submitPasswordChange();
    }

    /**
     * Tapping the root layout hides the soft keyboard and moves focus to the root, so the input
     * that had focus loses it. Returning false leaves the touch unconsumed.
     */
    @OnTouch(R.id.activity_change_password)
    protected boolean onOutsideTouched(View view) {
        GeneralHelper.hideKeyboard(this);
        view.requestFocus();
        return false;
    }

    /**
     * Registered only on the verify input, so pressing Done there submits. Returning false does
     * not mark the action as handled.
     */
    private boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitPasswordChange();
        }
        return false;
    }

    /**
     * Runs whenever focus on the new-password input changes, whether it gains or loses focus. It
     * hands the current new password to the verify input, so the verify input validates against
     * the latest text.
     */
    private void onNewPasswordFocusChanged(View focusedView, String value, boolean hasFocus) {
        verifyPasswordInput.setEntryToMatch(newPasswordInput.getText());
    }

    /**
     * Both fields are validated into locals first, so the second check still runs when the first
     * fails; a plain && in the condition would skip it. The old password is not checked here; a
     * wrong one comes back from the server as PASSWORD_OLD_WRONG.
     */
    private void submitPasswordChange() {
        boolean isNewPasswordValid = newPasswordInput.validate();
        boolean isVerifyPasswordValid = verifyPasswordInput.validate();
        if (isNewPasswordValid && isVerifyPasswordValid) {
            AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.CONFIRM_PASSWORD_CHANGE_TAPPED);
            changePassword();
        }
    }

    /**
     * The OK button of this dialog leads to onSuccessDialogConfirmed, which logs the user out.
     */
    private void showSuccessDialog() {
        ErrorDialogs.showOkDialog(this, R.string.settings_dialog_change_password_success, this::onSuccessDialogConfirmed);
    }

    private void onSuccessDialogConfirmed(MaterialDialog dialog, DialogAction action) {
        logout();
    }

    /**
     * The request is built from the current text of the old and new inputs each time, so a retry
     * sends whatever the fields hold at that moment. Both callback paths hide the progress
     * indicator before showing anything else.
     */
    private void changePassword() {
        showLoading(300L);
        ProfileService.changePassword(
                this,
                new ChangePasswordRequest(oldPasswordInput.getText(), newPasswordInput.getText()),
                new DoneCallback() {
                    @Override
                    public void onDone() {
                        hideProgress();
                        showSuccessDialog();
                    }

                    @Override
                    public void onFailure(final FailureTypeEnum failureType) {
                        hideProgress();
                        // PASSWORD_OLD_WRONG is the only failure shown inline, on the old-password
                        // field. Every other failure type opens a dialog with cancel and a retry
                        // action.
                        if (failureType == FailureTypeEnum.PASSWORD_OLD_WRONG) {
                            oldPasswordInput.showError(getString(failureType.getErrorMessageResId()));
                        } else {
                            showErrorWithCancel(failureType.getErrorMessageResId(), this::retryChangePassword);
                        }
                    }

                    // The retry shows the loading indicator again and sends a fresh request
                    // through changePassword.
                    private void retryChangePassword(MaterialDialog dialog, DialogAction action) {
                        changePassword();
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setTitleResource(R.string.profile_title);
        setNavigationButton(R.string.general_confirm, this::onConfirmClicked);
        showLeftBackButton();

        // When either extra is missing, the activity finishes and returns before any listeners are
        // attached or the new-password input is configured. When there is no intent at all, the
        // check is skipped and both fields stay null.
        if (getIntent() != null) {
            passwordRegex = getIntent().getStringExtra("com.ralrorel.itriglav.ui.registration.PasswordRegex");
            passwordRule = getIntent().getStringExtra("com.ralrorel.itriglav.ui.registration.PasswordRule");
            if (passwordRegex == null || passwordRule == null) {
                finish();
                return;
            }
        }

        // Done on the verify input submits, focus changes on the new input sync the verify target,
        // and the old input reports to this activity's onAction.
        verifyPasswordInput.setOnEditorActionListener(this::onEditorAction);
        newPasswordInput.setFocusChangeListener(this::onNewPasswordFocusChanged);
        newPasswordInput.setPasswordRegex(passwordRegex);
        newPasswordInput.setHelpButtonDialogContent(passwordRule);
        oldPasswordInput.setFocusChangeListener(this);

        // The cached user's password is copied once for each creation of the activity.
        savedPassword = new CacheStore().getUser().getPassword();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.CHANGE_PASSWORD);
    }

    /**
     * The toolbar back button and the system back both close the screen with a slide-bottom
     * transition, without sending a request.
     */
    @Override
    protected void onBackClicked() {
        finishWithTransition(ActivityTransitionType.SLIDE_BOTTOM);
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    /**
     * Required by ViewActionListener. The old-password input uses it as its focus-change listener,
     * and because the body is empty those focus changes have no effect.
     */
    @Override
    public void onAction(View view, String value, boolean hasFocus) {
    }
}
