/*
 * Collects the verification code sent to a new phone number or email address and submits it
 * through ProfileService. A caller builds the start intent with newIntent, which stores the
 * contact type name and the new value as extras. onCreate reads those extras back and fills the
 * labels and the icon. Confirm validates the field, then submitCode calls savePhoneNumber or
 * confirmEmail depending on the contact type, and on success it opens
 * AdEditContactsSuccessActivity. The static exitOnResume flag is set by that success screen, and
 * it makes this screen close itself when it resumes after the success screen finishes.
 */
package com.ralrorel.itriglav.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.SettingsEvent;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class AdEditContactsCodeActivity extends BaseToolbarActivity {

    /**
     * For controlling animation exit after change.
     */
    public static boolean exitOnResume = false;

    @BindView(R.id.contacts_new_value_description)
    public TextView descriptionTextView;
    @BindView(R.id.contacts_new_value_text)
    public TextView newValueTextView;
    @BindView(R.id.contacts_edit_code_floating)
    FloatingEditTextWithIcon valueFloating;

    /**
     * The list holds only the code field and is passed to ViewHelpers.findFirstInvalidField in
     * validateAndSubmit, so any view added here joins that check.
     */
    @BindViews({
            R.id.contacts_edit_code_floating,
    })
    List<View> editViewsList;

    private AdEditContactsActivity.ContactType contactType;
    private String newValue;

    private void exitWithSlide() {
        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    /**
     * The type travels as its enum name so readIntentExtras can rebuild it with valueOf; for
     * example, PHONE is stored as the string "PHONE".
     */
    public static Intent newIntent(final Context context, final AdEditContactsActivity.ContactType contactType, final String newValue) {
        final Intent intent = new Intent(context, AdEditContactsCodeActivity.class);
        intent.putExtra("extra_type", contactType.name());
        intent.putExtra("new_value", newValue);
        return intent;
    }

    /**
     * Needs readIntentExtras to have run first. If the type is null or is neither PHONE nor EMAIL,
     * the layout keeps its default icon and description, but the new value is still shown.
     */
    private void populateViews() {
        newValueTextView.setText(newValue);
        valueFloating.setHintWithType(getString(R.string.login_security_contacts_change_pin_text), FloatingEditTextWithIcon.InputType.DEFAULT);
        if (contactType == AdEditContactsActivity.ContactType.PHONE) {
            valueFloating.setIcon(R.drawable.ic_phone_edit);
            descriptionTextView.setText(R.string.profile_edit_contact_code_enter_phone_text);
        } else if (contactType == AdEditContactsActivity.ContactType.EMAIL) {
            valueFloating.setIcon(R.drawable.ic_mail_edit);
            descriptionTextView.setText(R.string.profile_edit_contact_code_enter_email_text);
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // If a bundle exists but lacks "extra_type", getString returns null and valueOf
            // throws. With no extras at all, both fields stay null.
            contactType = AdEditContactsActivity.ContactType.valueOf(getIntent().getExtras().getString("extra_type"));
            newValue = getIntent().getExtras().getString("new_value");
        }
    }

    private void onConfirmClicked(final View view) {
        validateAndSubmit();
    }

    /**
     * phoneCode is the text typed into the code field and value is the new contact value. The
     * email branch sends only the code to confirmEmail, but it still passes value on so that a
     * retry resubmits the same pair.
     */
    private void submitCode(String phoneCode, String value) {
        showLoading(0L);
        if (contactType == AdEditContactsActivity.ContactType.PHONE) {
            ProfileService.savePhoneNumber(this, phoneCode, value, new DoneCallback() {
                @Override
                public void onDone() {
                    hideProgress();
                    navigateToSuccess();
                }

                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    // An expired or invalid code shows a plain error so the user can correct the
                    // code. Any other failure shows a dialog whose action resubmits the same code
                    // and value.
                    if (failureType == FailureTypeEnum.CHANGE_PIN_EXPIRED || failureType == FailureTypeEnum.CHANGE_PIN_INVALID) {
                        showErrorMessage(failureType.getErrorMessageResId());
                    } else {
                        showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> {
                            retrySubmit(phoneCode, value, dialog, which);
                        });
                    }
                    // Runs after the message is shown, whichever branch was taken, so the loading
                    // indicator clears for every failure type.
                    hideProgress();
                }

            }, true);
        } else if (contactType == AdEditContactsActivity.ContactType.EMAIL) {
            ProfileService.confirmEmail(this, phoneCode, new DoneCallback() {
                @Override
                public void onDone() {
                    hideProgress();
                    navigateToSuccess();
                }

                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    if (failureType == FailureTypeEnum.CHANGE_PIN_EXPIRED || failureType == FailureTypeEnum.CHANGE_PIN_INVALID) {
                        showErrorMessage(failureType.getErrorMessageResId());
                    } else {
                        showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> {
                            retrySubmit(phoneCode, value, dialog, which);
                        });
                    }
                    hideProgress();
                }

            }, true);
        }
    }

    /**
     * The dialog and action arguments are there only to match the dialog callback. Re-entering
     * submitCode shows loading again.
     */
    private void retrySubmit(final String phoneCode, final String email, final MaterialDialog dialog, final DialogAction dialogAction) {
        submitCode(phoneCode, email);
    }

    /**
     * Both static flags are set before the success screen starts, so they are already true when
     * the screens behind it resume.
     */
    private void navigateToSuccess() {
        AdEditContactsActivity.shouldCloseOnResume = true;
        AdUserProfileActivity.reloadOnResume = true;
        startActivityWithTransition(AdEditContactsSuccessActivity.newIntent(this, contactType), ActivityTransitionType.SLIDE_SIDE);
    }

    /**
     * Validates the entered code, hides the keyboard and submits the code.
     */
    void validateAndSubmit() {
        // Returns before hiding the keyboard, logging or submitting when the check reports an
        // invalid field, so nothing reaches the service.
        if (!ViewHelpers.findFirstInvalidField(editViewsList).getValid()) {
            return;
        }

        GeneralHelper.hideKeyboard(this);

        AnalyticsTracker.trackEvent(ScreenCategory.CONTACT_SETTINGS_PIN, SettingsEvent.CONFIRM_TAPPED);
        submitCode(valueFloating.getText(), newValue);
    }

    @Override
    protected void onBackClicked() {
        GeneralHelper.hideKeyboard(this);
        exitWithSlide();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_contacts_code);
        setTitleResource(R.string.profile_contact_title);
        showLeftBackButton();
        setNavigationButton(R.string.general_confirm, this::onConfirmClicked);

        // populateViews uses the contact type and value, so readIntentExtras must run before it.
        readIntentExtras();
        populateViews();
    }

    @OnTouch(R.id.user_profile_edit_main_layout)
    protected boolean onEditLayoutTouch(final View view) {
        GeneralHelper.hideKeyboard(this);
        view.requestFocus();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.EDIT_PROFILE);
        // The flag is reset before exiting so it acts only once. The success screen sets it as it
        // finishes, and this is the first resume after that.
        if (exitOnResume) {
            exitOnResume = false;
            exitWithSlide();
        }
    }

}
