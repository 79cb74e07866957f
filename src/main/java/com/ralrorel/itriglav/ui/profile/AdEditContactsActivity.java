/*
 * A screen for changing the user's phone number or e-mail. It is started through newIntent with a
 * contact type and the current value. onCreate reads both and sets the icons, hints and old value
 * to match. The toolbar's confirm button validates the new value and compares it with the old one;
 * only if they differ is it sent to ProfileService. On success the code entry screen opens, and on
 * failure a retry is offered. The static shouldCloseOnResume flag lets this screen finish itself
 * when it becomes visible again.
 */
package com.ralrorel.itriglav.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class AdEditContactsActivity extends BaseToolbarActivity {

    /**
     * Holds only the new-value field; findFirstInvalidField checks this list before any submit.
     */
    @BindViews({R.id.contacts_edit_new_value_floating})
    List<View> editViewsList;

    @BindView(R.id.contacts_edit_old_value_floating)
    FloatingEditTextWithIcon oldValueFloating;

    @BindView(R.id.contacts_edit_new_value_floating)
    FloatingEditTextWithIcon newValueFloating;

    /**
     * Both are set from the intent extras; oldValue becomes "-" when its extra is missing or
     * empty.
     */
    private ContactType contactType;
    private String oldValue;

    /**
     * Static, so every instance shares it. onResume reads it, resets it to false and finishes, so
     * one setting closes the screen at most once.
     */
    public static boolean shouldCloseOnResume;

    private void finishWithSlide() {
        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    private void openCodeScreen(ContactType contactType, String newValue) {
        Intent intent = AdEditContactsCodeActivity.newIntent(this, contactType, newValue);
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
    }

    /**
     * The type travels as its enum name and readIntentExtras turns it back with valueOf, so both
     * keys must match there.
     */
    public static Intent newIntent(Context context, ContactType contactType, String oldValue) {
        Intent intent = new Intent(context, AdEditContactsActivity.class);
        intent.putExtra("extra_type", contactType.name());
        intent.putExtra("extra_old_value", oldValue);
        return intent;
    }

    /**
     * If contactType is null, the icons and hints keep their layout defaults; the old value is set
     * in every case.
     */
    private void updateHints() {
        if (contactType == ContactType.PHONE) {
            oldValueFloating.setIcon(R.drawable.ic_phone_edit);
            newValueFloating.setIcon(R.drawable.ic_phone_edit);
            oldValueFloating.setHintWithType(getString(R.string.placeholder_old_phone_number), FloatingEditTextWithIcon.InputType.PHONE);
            newValueFloating.setHintWithType(getString(R.string.placeholder_new_phone_number), FloatingEditTextWithIcon.InputType.PHONE);
        } else if (contactType == ContactType.EMAIL) {
            oldValueFloating.setIcon(R.drawable.ic_mail_edit);
            newValueFloating.setIcon(R.drawable.ic_mail_edit);
            oldValueFloating.setHintWithType(getString(R.string.placeholder_old_email_long), FloatingEditTextWithIcon.InputType.EMAIL);
            newValueFloating.setHintWithType(getString(R.string.placeholder_new_email_long), FloatingEditTextWithIcon.InputType.EMAIL);
        }
        oldValueFloating.setText(oldValue);
    }

    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // extra_type must be present and must name a ContactType, because valueOf throws for a
            // null or unknown name.
            contactType = ContactType.valueOf(getIntent().getExtras().getString("extra_type"));
            oldValue = getIntent().getExtras().getString("extra_old_value");
            if (oldValue == null || oldValue.isEmpty()) {
                oldValue = "-";
            }
        }
    }

    /**
     * Adapts the View-taking navigation callback to confirmChange.
     */
    private void onConfirmClicked(View view) {
        confirmChange();
    }

    private void submitNewValue(final String newValue) {
        showLoading(0L);
        if (contactType == ContactType.PHONE) {
            // On failure, an error dialog offers a retry that calls submitNewValue again with the
            // same value, which shows loading again. On success, the code screen receives the
            // field's current text.
            ProfileService.changePhoneNumber(this, newValue, new DoneCallback() {
                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> retrySubmit(newValue, dialog, which));
                    hideProgress();
                }

                private void retrySubmit(String newValue, MaterialDialog dialog, DialogAction which) {
                    submitNewValue(newValue);
                }

                @Override
                public void onDone() {
                    hideProgress();
                    openCodeScreen(contactType, newValueFloating.getText());
                }
            }, true);
        } else if (contactType == ContactType.EMAIL) {
            // Same flow as the phone branch, but through the e-mail call.
            ProfileService.changeEmail(this, newValue, new DoneCallback() {
                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> retrySubmit(newValue, dialog, which));
                    hideProgress();
                }

                private void retrySubmit(String newValue, MaterialDialog dialog, DialogAction which) {
                    submitNewValue(newValue);
                }

                @Override
                public void onDone() {
                    hideProgress();
                    openCodeScreen(contactType, newValueFloating.getText());
                }
            }, true);
        }
    }

    void confirmChange() {
        // Nothing happens while the new-value field is invalid; the keyboard is hidden only once
        // the field passes.
        if (ViewHelpers.findFirstInvalidField(editViewsList).getValid()) {
            GeneralHelper.hideKeyboard(this);

            // For phone validation check only last 8 digits.
            String newFullValue = newValueFloating.getText().replace(" ", "");
            String oldFullValue = oldValue.replace(" ", "");
            // Spaces are removed from both values before comparing. For a phone, the new value is
            // cut to its last 8 characters, which assumes at least 8 remain, since substring
            // throws otherwise. The old value is cut only if it is longer than 8, so the "-"
            // placeholder stays as it is. Example: the new value "+386 41 123 456" becomes
            // "41123456", and the old value "041 123 456" also becomes "41123456", so the screen
            // just closes.
            String newValue = newFullValue;
            // This local oldValue shadows the field, which keeps its unstripped form.
            String oldValue = oldFullValue;
            if (contactType == ContactType.PHONE) {
                newValue = newFullValue.substring(newFullValue.length() - 8);
                if (oldValue.length() > 8) {
                    oldValue = oldFullValue.substring(oldFullValue.length() - 8);
                }
            }

            // The shortened values are used only for this comparison; the submitted value is the
            // field's raw text, spaces included.
            if (!newValue.equals(oldValue)) {
                AnalyticsTracker.trackEvent(ScreenCategory.CONTACT_SETTINGS, SettingsEvent.CONFIRM_TAPPED);
                submitNewValue(newValueFloating.getText());
            } else {
                finishWithSlide();
            }
        }
    }

    @Override
    protected void onBackClicked() {
        // onBackPressed also routes here, so both hardware back and toolbar back hide the keyboard
        // and slide the screen out.
        GeneralHelper.hideKeyboard(this);
        finishWithSlide();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_contacts_edit_mode);
        setTitleResource(R.string.profile_contact_title);
        showLeftBackButton();
        // The toolbar's navigation button acts as the confirm action.
        setNavigationButton(R.string.general_confirm, this::onConfirmClicked);

        // Must run before updateHints, because the hints depend on contactType.
        readIntentExtras();

        updateHints();
    }

    @OnTouch(R.id.user_profile_edit_main_layout)
    protected boolean onEditLayoutTouch(View v) {
        // Touching the background hides the keyboard and requests focus for the touched layout,
        // taking focus away from the text fields. Returning true consumes the touch.
        GeneralHelper.hideKeyboard(this);
        v.requestFocus();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.EDIT_PROFILE);

        if (shouldCloseOnResume) {
            // Reset before finishing, so the flag does not also close a later instance.
            shouldCloseOnResume = false;
            finishWithSlide();
        }
    }

    public enum ContactType {
        EMAIL,
        PHONE
    }

}
