/*
 * Shows the user's first name, last name, email and phone in four editable inputs, prefilled from
 * intent extras. buildUpdateRequest compares each input with the original value and puts only the
 * fields that differ into a ProfileUpdateRequest. Confirm and back both check all four inputs
 * through ViewHelpers before comparing. When nothing differs, the screen finishes with RESULT_OK
 * and no ProfileChanged flag. The caller learns about a change only through that boolean extra.
 */
package com.ralrorel.itriglav.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnTouch;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.profile.update.ProfileUpdateRequest;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class EditProfileActivity extends BaseToolbarActivity {

    /**
     * The original values from the intent. buildUpdateRequest calls equals on each of them, so all
     * four must be non-null by the time the user confirms or goes back.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    @BindView(R.id.user_profile_edit_phone_floating) FloatingEditTextWithIcon editPhoneFloating;
    @BindView(R.id.user_profile_edit_first_name_floating) FloatingEditTextWithIcon editFirstNameFloating;
    @BindView(R.id.user_profile_edit_last_name_floating) FloatingEditTextWithIcon editLastNameFloating;
    @BindView(R.id.user_profile_edit_email_floating) FloatingEditTextWithIcon editEmailFloating;

    /**
     * The same four inputs as one list, in phone, first name, last name, email order, so that
     * ViewHelpers can search them for the first invalid field.
     */
    @BindViews({
            R.id.user_profile_edit_phone_floating,
            R.id.user_profile_edit_first_name_floating,
            R.id.user_profile_edit_last_name_floating,
            R.id.user_profile_edit_email_floating
    }) List<View> editViewsList;

    private void onConfirmClicked(final View view) {
        submitChanges();
    }

    /**
     * Unlike the password screen, this returns true and so consumes the touch on the main layout,
     * after hiding the keyboard and moving focus there.
     */
    @OnTouch(R.id.user_profile_edit_main_layout)
    protected boolean onEditLayoutTouch(View view) {
        GeneralHelper.hideKeyboard(this);
        view.requestFocus();
        return true;
    }

    /**
     * The ProfileChanged extra is added only when isChanged is true, so callers test for it. The
     * result code is RESULT_OK in both cases.
     */
    private void finishWithResult(boolean isChanged) {
        Intent intent = new Intent();
        if (isChanged) {
            intent.putExtra("com.ralrorel.itriglav.ui.profile.ProfileChanged", true);
        }
        setResult(RESULT_OK, intent);
        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile_edit_mode);
        setTitleResource(R.string.profile_title);
        showLeftBackButton();
        setNavigationButton(R.string.general_confirm, this::onConfirmClicked);

        readIntentExtras();
        populateFields();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.EDIT_PROFILE);
    }

    private void populateFields() {
        editFirstNameFloating.setText(firstName);
        editLastNameFloating.setText(lastName);
        editEmailFloating.setText(email);
        editPhoneFloating.setText(phone);
    }

    /**
     * With no intent, all four values stay null.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            firstName = getIntent().getStringExtra("com.ralrorel.itriglav.ui.profile.firstName");
            lastName = getIntent().getStringExtra("com.ralrorel.itriglav.ui.profile.lastName");
            email = getIntent().getStringExtra("com.ralrorel.itriglav.ui.profile.emailAddress");
            phone = getIntent().getStringExtra("com.ralrorel.itriglav.ui.profile.phoneNumber");
        }
    }

    /**
     * Email, first name and last name are compared after trimming, and the phone after removing
     * every space. For example, an original "1234" against the typed "12 34" counts as unchanged.
     * Only a changed email also sets its own changed flag on the request.
     */
    private ProfileUpdateRequest buildUpdateRequest() {
        ProfileUpdateRequest updateRequest = new ProfileUpdateRequest();

        // add fields that has changed
        if (!email.equals(editEmailFloating.getText().trim())) {
            updateRequest.setEmail(editEmailFloating.getText().trim());
            updateRequest.setEmailChanged(true);
        }
        if (!phone.equals(editPhoneFloating.getText().replace(" ", ""))) {
            updateRequest.setMobileTelephoneNumber(editPhoneFloating.getText().replace(" ", ""));
        }
        if (!firstName.equals(editFirstNameFloating.getText().trim())) {
            updateRequest.setName(editFirstNameFloating.getText().trim());
        }
        if (!lastName.equals(editLastNameFloating.getText().trim())) {
            updateRequest.setSurname(editLastNameFloating.getText().trim());
        }

        return updateRequest;
    }

    /**
     * Package-visible and called by the confirm button. It does anything only when every input
     * passes validation. When there are no differences, it hides the keyboard before finishing
     * unchanged.
     */
    void submitChanges() {
        if (ViewHelpers.findFirstInvalidField(editViewsList).getValid()) {
            ProfileUpdateRequest updateRequest = buildUpdateRequest();
            if (updateRequest == null || updateRequest.isEmpty()) {
                // if nothing changed, hide keyboard and return to previous activity
                GeneralHelper.hideKeyboard(this);
                finishWithResult(false);
            }
        }
    }

    @Override
    protected void onBackClicked() {
        // hide keyboard (if soft)
        GeneralHelper.hideKeyboard(this);

        // Invalid input on back discards the edits and finishes unchanged. Valid input with no
        // differences also finishes unchanged.
        if (ViewHelpers.findFirstInvalidField(editViewsList).getValid()) {
            ProfileUpdateRequest updateRequest = buildUpdateRequest();
            if (updateRequest == null || updateRequest.isEmpty()) {
                finishWithResult(false);
            }
        } else {
            finishWithResult(false);
        }
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }
}
