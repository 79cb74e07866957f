/*
 * Shows one of several fixed confirmation or intro screens, chosen by the InformationMessageType
 * passed in the start intent. onCreate reads the type; configureButtons then sets the toolbar
 * title, button text and back behavior, and applyMessageContent fills in the title, text and
 * image. The useDefaultBack flag set by configureButtons is read again in onBackPressed. The main
 * button and most back presses share onClick, whose action for each type either opens the next
 * screen, returns to the dashboard or simply closes.
 */
package com.ralrorel.itriglav.ui.common.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.ResetPasswordEvent;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.dashboard.DashboardPlaceholder;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.common.view.DescriptionFrameView;
import com.ralrorel.itriglav.ui.common.view.TitleWithIconView;
import com.ralrorel.itriglav.ui.policy.PolicyAddActivity;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;

import org.greenrobot.eventbus.EventBus;

/**
 * Generic activity showing information messages.
 */
public class InformationMessageActivity extends BaseToolbarActivity implements View.OnClickListener {
    //region Fields

    @BindView(R.id.activity_information_message_description_frame)
    DescriptionFrameView messageDescriptionFrame;

    @BindView(R.id.activity_information_message_title_icon_view)
    TitleWithIconView titleWithIconView;

    /**
     * Only configureButtons sets this, and only for POLICY_ADD_FIRST_INTRO; it decides both
     * whether a back arrow is shown and whether back presses use the default behavior.
     */
    private boolean useDefaultBack = false;
    private InformationMessageType messageType;

    //endregion

    //region Public methods

    /**
     * Creates a New InformationMessageActivity {@link Intent}.
     *
     * @param context     The context containing the {@link Activity} that will created from the {@link Intent}.
     * @param messageType The {@link InformationMessageType} type defining the presented text.
     * @return The {@link Intent}.
     */
    public static Intent newIntent(Context context, InformationMessageType messageType) {
        Intent intent = new Intent(context, InformationMessageActivity.class);
        // The enum travels as a Serializable extra under this key; onCreate reads it back with the
        // same key, so the two strings must stay equal.
        intent.putExtra("com.ralrorel.itriglav.ui.common.InformationMessageType", messageType);

        return intent;
    }

    //endregion

    //region Private methods

    private void applyMessageContent() {
        // Zero stands for no resource: a type with no case below, or a field a case leaves unset,
        // passes 0 to the frame view. For REGISTRATION_SUCCESS only the text is set, so title and
        // image stay 0.
        int titleRes = 0;
        int textRes = 0;
        int imageRes = 0;

        switch (messageType) {
            case POLICY_ADD_FIRST_INTRO:
                titleRes = R.string.policy_add_first_new_policy;
                textRes = R.string.policy_add_first_message;
                imageRes = R.drawable.pregled_polic_ico;
                break;
            case POLICY_ADD_FIRST_SUCCESS:
                titleRes = R.string.policy_add_first_success_title;
                textRes = R.string.policy_add_first_success_message;
                imageRes = R.drawable.mail_ico;
                break;
            case REGISTRATION_SUCCESS:
                textRes = R.string.registration_complete_message;
                break;
            case ORDER_AGENT_SUCCESS:
                titleRes = R.string.order_agent_success_title;
                textRes = R.string.order_agent_success_message;
                imageRes = R.drawable.zastopnik_ico;
                break;
            case QUESTION_SUCCESS:
                titleRes = R.string.ask_question_sent_description_title;
                textRes = R.string.ask_question_sent_description;
                imageRes = R.drawable.ic_envelope_red;
                break;
            case PASSWORD_RESET_SUCCESS:
                titleRes = R.string.login_reset_password_success_title;
                textRes = R.string.login_reset_password_success_message;
                imageRes = R.drawable.user;
                break;
            case EMAIL_VERIFICATION_SUCCESS:
                textRes = R.string.profile_verification_email_resend;
                break;
        }

        messageDescriptionFrame.setTitle(titleRes);
        messageDescriptionFrame.setSubtitle(textRes);
        messageDescriptionFrame.setImage(imageRes);
    }

    private void configureButtons() {
        // These defaults hold for every listed type that does not override them; for example,
        // POLICY_ADD_FIRST_INTRO keeps the policies title and the continue label.
        int toolbarTitleRes = R.string.dashboard_navigation_policies;
        int buttonTextRes = R.string.general_continue;

        switch (messageType) {
            case POLICY_ADD_FIRST_INTRO:
                useDefaultBack = true;
                break;
            case POLICY_ADD_FIRST_SUCCESS:
                buttonTextRes = R.string.general_confirm;
                break;
            case REGISTRATION_SUCCESS:
                toolbarTitleRes = R.string.registration;
                buttonTextRes = R.string.general_login;
                titleWithIconView.setVisibility(View.VISIBLE);
                break;
            case ORDER_AGENT_SUCCESS:
                toolbarTitleRes = R.string.common_order_agent_button;
                break;
            case QUESTION_SUCCESS:
                toolbarTitleRes = R.string.dashboard_card_ask_question;
                break;
            case PASSWORD_RESET_SUCCESS:
                toolbarTitleRes = R.string.login_password_forgot;
                break;
            case EMAIL_VERIFICATION_SUCCESS:
                toolbarTitleRes = R.string.profile_verification_email;
                break;
            default:
                // A type not listed gets no toolbar title, though the button text keeps its
                // default.
                toolbarTitleRes = 0;
                break;
        }

        setTitleResource(toolbarTitleRes);

        if (useDefaultBack) {
            showLeftBackButton();
        }

        setNavigationButton(buttonTextRes, this);
    }

    //endregion

    //region Overridden methods

    @Override
    public void onBackPressed() {
        // Three paths: the intro screen gets normal back navigation, registration closes without
        // the slide transition, and every other type behaves as if the main button were tapped.
        // For example, QUESTION_SUCCESS posts a DashboardPlaceholder and slides out.
        if (useDefaultBack) {
            super.onBackPressed();
        } else if (messageType !=  InformationMessageType.REGISTRATION_SUCCESS) {
            // Passing null is fine because onClick never reads its view argument.
            onClick(null);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Types without a case here do nothing on click.
        switch (messageType) {
            case POLICY_ADD_FIRST_INTRO:
                // This activity is not finished here, so it stays below the policy-add screen.
                Intent intent = new Intent(this, PolicyAddActivity.class);
                intent.putExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType", PolicyAddType.FIRST);
                startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
                break;
            case POLICY_ADD_FIRST_SUCCESS:
                CacheUtils.invalidateCache(ProfileResponse.class);
                openDashboard();
                break;
            case ORDER_AGENT_SUCCESS:
            case QUESTION_SUCCESS:
                // Both types post the same DashboardPlaceholder event on the default EventBus for
                // its subscribers before closing.
                EventBus.getDefault().post(new DashboardPlaceholder());
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                break;
            case PASSWORD_RESET_SUCCESS:
                AnalyticsTracker.trackEvent(ScreenCategory.FORGOTTEN_PASSWORD, ResetPasswordEvent.CONTINUE_TAPPED);
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                break;
            case REGISTRATION_SUCCESS:
            case EMAIL_VERIFICATION_SUCCESS:
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_message);

        // Set before the type is known; configureButtons then overwrites it, with 0 for an
        // unlisted type.
        setTitleResource(R.string.dashboard_navigation_policies);

        // check if the activity has been started with the appropriate extra
        Intent intent = getIntent();
        // Both later calls switch on messageType, so the activity needs this extra, because a
        // switch on a null enum throws NullPointerException. Start it through newIntent.
        if (intent != null && intent.hasExtra("com.ralrorel.itriglav.ui.common.InformationMessageType")) {
            messageType = (InformationMessageType) intent.getSerializableExtra("com.ralrorel.itriglav.ui.common.InformationMessageType");
        }

        configureButtons();
        applyMessageContent();
    }

    //endregion
}
