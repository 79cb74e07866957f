/*
 * Shows the confirmation screen after a phone number or email change succeeds. newIntent passes
 * the contact type by its enum name, and onCreate reads it back to choose the matching
 * description. The OK button, the toolbar back button and the system back button all go through
 * returnToProfile. It sets AdEditContactsCodeActivity.exitOnResume before finishing, so the code
 * screen underneath also closes when it resumes.
 */
package com.ralrorel.itriglav.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;

public class AdEditContactsSuccessActivity extends BaseToolbarActivity {

    @BindView(R.id.contacts_new_value_description)
    public TextView descriptionTextView;

    private AdEditContactsActivity.ContactType contactType;

    private void onOkClicked(final View view) {
        returnToProfile();
    }

    /**
     * The flag must be set before finishing, because the code screen checks it in onResume, which
     * runs as this screen goes away.
     */
    private void returnToProfile() {
        AdEditContactsCodeActivity.exitOnResume = true;
        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    public static Intent newIntent(final Context context, final AdEditContactsActivity.ContactType contactType) {
        final Intent intent = new Intent(context, AdEditContactsSuccessActivity.class);
        intent.putExtra("extra_type", contactType.name());
        return intent;
    }

    /**
     * A null contact type, or one other than PHONE or EMAIL, leaves the layout's default
     * description.
     */
    private void populateDescription() {
        if (contactType == AdEditContactsActivity.ContactType.PHONE) {
            descriptionTextView.setText(R.string.profile_edit_contact_success_phone_text);
        } else if (contactType == AdEditContactsActivity.ContactType.EMAIL) {
            descriptionTextView.setText(R.string.profile_edit_contact_success_email_text);
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // As on the code screen, a bundle without "extra_type" makes valueOf throw.
            contactType = AdEditContactsActivity.ContactType.valueOf(getIntent().getExtras().getString("extra_type"));
        }
    }

    @Override
    protected void onBackClicked() {
        returnToProfile();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_contacts_change_success);
        setTitleResource(R.string.profile_contact_title);
        showLeftBackButton();
        setNavigationButton(R.string.general_ok, this::onOkClicked);

        readIntentExtras();
        populateDescription();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.CONTACTS_EDIT_SUCCESS);
    }
}
