/*
 * Password reset screen: the user enters an email and either taps the reset button or presses the
 * keyboard's done action. onResetClicked validates the field, shows a loading state and asks
 * ProfileService to reset the password, passing this activity as the DoneCallback. On success
 * onDone opens a confirmation screen and closes this one. On failure onFailure shows an error
 * dialog whose retry action runs the whole reset again, and it hides the progress. Touches on the
 * layout background hide the keyboard and move focus off the field. Every reset attempt is
 * reported to analytics, including ones that fail validation.
 */
package com.ralrorel.itriglav.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;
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
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.ResetPasswordEvent;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class ForgottenPasswordActivity extends BaseToolbarActivity implements DoneCallback, TextView.OnEditorActionListener {

    @BindView(R.id.forgotten_password_email_floating)
    FloatingEditText emailEditText;


    /**
     * Dialog button handler; both arguments are ignored, and the reset reruns with whatever email
     * is in the field at that moment.
     */
    private void retryReset(MaterialDialog dialog, DialogAction which) {
        onResetClicked();
    }

    /**********************************************************************************************
     * DONE CALLBACK
     *********************************************************************************************/

    @Override
    public void onFailure(FailureTypeEnum failureTypeEnum) {
        // The message comes from the failure type's string resource, and the dialog's action calls
        // retryReset, which tracks analytics and validates again before resending.
        showErrorWithCancel(failureTypeEnum.getErrorMessageResId(), (dialog, which) -> retryReset(dialog, which));
        hideProgress();
    }

    /**********************************************************************************************
     * ACTIVITY LIFECYCLE
     *********************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotten_password);
        setTitleResource(R.string.login_password_forgot);
        showLeftBackButton();
        emailEditText.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action starts a reset; other IME actions such as next or go are ignored
        // here.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onResetClicked();
        }
        // Returns false even after a reset, so the editor's default handling for the action still
        // runs.
        return false;
    }

    @OnTouch(R.id.forgotten_password_main_layout)
    protected boolean onOutsideTouched(View v) {
        GeneralHelper.hideKeyboard(this);
        // Moves focus to the touched layout so the email field loses focus along with the
        // keyboard.
        v.requestFocus();
        // Not consuming the touch leaves it free for normal handling by the layout.
        return false;
    }

    @OnClick(R.id.forgotten_password_reset_button)
    protected void onResetClicked() {
        // Tracked before validation, so taps with an invalid email are counted too.
        AnalyticsTracker.trackEvent(ScreenCategory.FORGOTTEN_PASSWORD, ResetPasswordEvent.RESET_TAPPED);

        // Nothing is sent and no loading is shown when validation fails.
        if (emailEditText.validate()) {
            GeneralHelper.hideKeyboard(this);
            showLoading(200L);
            // Starts the asynchronous request; its result returns through this activity's onDone
            // or onFailure.
            ProfileService.resetPassword(this, emailEditText.getText(), this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.FORGOT_PASSWORD);
    }

    @Override
    public void onDone() {
        // Opens the success message and then finishes this screen, so pressing back from the
        // message does not return to the reset form.
        startActivityWithTransition(InformationMessageActivity.newIntent(this, InformationMessageType.PASSWORD_RESET_SUCCESS), ActivityTransitionType.SLIDE_SIDE);
        finish();
    }
}
