/*
 * Shows the user's profile and settings screen. It covers profile fields, e-communication and GDPR
 * rows, push notification switches, impersonation, password and security code changes, and logout.
 * On create, and on a flagged resume, refreshProfile fetches the profile through ProfileService,
 * builds the set of enabled subscription ids from the CacheStore user, and binds the views through
 * bindPushSettings, bindProfile and bindProfileData. Push toggles each send their own request and,
 * on failure, offer a revert or a retry; the e-communication box reverts itself. While state is
 * put back, listeners are detached or a view tag is set, so the revert is not sent as a new
 * change. The loading flag and subscribedNotificationIds gate finishWithSave, which writes push
 * settings to the store when the user leaves by back.
 */
package com.ralrorel.itriglav.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.SettingsEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.cache.entity.CacheEntry;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.ProfileCallback;
import com.ralrorel.itriglav.impersonation.ImpersonationManager;
import com.ralrorel.itriglav.data.api.model.notifications.PushNotificationDevice;
import com.ralrorel.itriglav.data.api.model.notifications.settings.get.PushNotificationsSettingsData;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.model.register.PasswordRegexResponse;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.api.service.PushNotificationCalls;
import com.ralrorel.itriglav.data.db.model.ProfileData;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.PushNotificationSubscriptionEnum;
import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.notifications.PushTokenManager;
import com.ralrorel.itriglav.ui.b2c.PacketRequestGdprActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.SecurityCodeEntryType;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.impersonation.ImpersonationTokenEntryActivity;
import com.ralrorel.itriglav.ui.profile.view.ProfileSingleDetailView;
import com.ralrorel.itriglav.ui.profile.view.SettingsSingleDetailView;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

import java.util.HashSet;
import java.util.Set;

/**
 * Implements SettingChangeListener so the main push switch reports through onValueChanged; the
 * three detail checks and the e-communication box use their own lambdas instead.
 */
public class AdUserProfileActivity extends BaseToolbarActivity implements SettingsSingleDetailView.SettingChangeListener {

    /**
     * Static, so any screen can set it before this one resumes; onResume consumes it once and
     * refreshes with cached data allowed.
     */
    public static boolean reloadOnResume = false;

    /**
     * Only this request code makes onActivityResult reload the cached profile; other codes pass to
     * the superclass.
     */
    private static final int PROFILE_CHANGED_REQUEST_CODE = 1987;

    @BindView(R.id.user_profile_info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.user_profile_notification_settings_inner_layout)
    LinearLayout notificationsInnerLayout;
    @BindView(R.id.user_profile_notification_settings_layout)
    LinearLayout notificationsLayout;
    @BindView(R.id.user_profile_settings_notifications_main_detail)
    SettingsSingleDetailView notificationsSwitcher;
    @BindView(R.id.user_profile_settings_notifications_status_change_detail)
    SettingsSingleDetailView notificationStatusChangeCheck;
    @BindView(R.id.user_profile_settings_notifications_policy_expire_detail)
    SettingsSingleDetailView notificationPolicyExpireCheck;
    @BindView(R.id.user_profile_settings_notifications_messages_detail)
    SettingsSingleDetailView notificationMessagesCheck;
    @BindView(R.id.user_profile_impersonation_button)
    Button impersonationButton;
    @BindView(R.id.user_email_edit_icon)
    FeedbackImageView editButtonEmail;
    @BindView(R.id.user_phone_edit_icon)
    FeedbackImageView editButtonPhone;
    @BindView(R.id.user_profile_version_text)
    TextView appVersionTextView;
    @BindView(R.id.user_profile_address_detail)
    ProfileSingleDetailView addressDetail;
    @BindView(R.id.user_profile_name_detail)
    ProfileSingleDetailView nameDetail;
    @BindView(R.id.user_profile_surname_detail)
    ProfileSingleDetailView surnameDetail;
    @BindView(R.id.user_profile_email_detail)
    ProfileSingleDetailView emailDetail;
    @BindView(R.id.user_profile_tax_id_detail)
    ProfileSingleDetailView taxDetail;
    @BindView(R.id.user_profile_zzzs_detail)
    ProfileSingleDetailView zzzsDetail;
    @BindView(R.id.user_profile_phone_detail)
    ProfileSingleDetailView phoneNumberDetail;
    @BindView(R.id.user_profile_contact_ecommunication)
    SettingsSingleDetailView ecommunication;
    @BindView(R.id.ecommunication_row)
    LinearLayout ecommunication_row;
    @BindView(R.id.user_profile_change_password_detail)
    ProfileSingleDetailView editPasswordBtn;
    @BindView(R.id.password_edit_btn_spacer)
    Space dualButtonSpacer;
    @BindView(R.id.gdpr_row)
    LinearLayout gdprRow;
    @BindView(R.id.separator_line_ecommunication)
    View separator_line_ecommunication;
    @BindView(R.id.separator_line_gdpr)
    View separatorLineGdpr;
    /**
     * Store opened in onCreate and closed in onDestroy; read for the user's push state and profile
     * data, and written when push settings change or the screen is left.
     */
    private CacheStore userDataStore;
    /**
     * Ids of push subscriptions the cached user has enabled, rebuilt on every successful refresh;
     * it stays null until the first load, which keeps finishWithSave from writing.
     */
    private Set<Integer> subscribedNotificationIds;
    /**
     * True until a profile load succeeds and again after a failed one; finishWithSave skips saving
     * while it holds.
     */
    private boolean loading = true;
    /**
     * Last e-communication value known to match the server: set from profile data, set on a
     * successful save and reverted on a failed one. checkEcommunicationChange compares the
     * requested value with it.
     */
    private boolean ecommunicationEnabled = false;


    /**
     * Toolbar back and system back (through onBackPressed) both end here, so push settings are
     * saved either way.
     */
    @Override
    protected void onBackClicked() {
        finishWithSave();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_user_profile);
        setupToolbar();
        showAppVersion();
        userDataStore = new CacheStore();
        // Forces a network reload on first open; the packet check below only hides the GDPR row,
        // and bindProfileData may hide it again when there is no tax id.
        refreshProfile(true);
        if (!AppUpdateChecker.isNewPacketsEnabled()) {
            gdprRow.setVisibility(View.GONE);
            separatorLineGdpr.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy reached before the store was created.
        if (userDataStore != null) {
            userDataStore.close();
        }
    }

    private void setupToolbar() {
        setTitleResource(R.string.profile_title);
        showLeftBackButton();
    }

    private void showAppVersion() {
        // Version name and code are fixed values formatted into the settings_app_version string.
        appVersionTextView.setText(getString(R.string.settings_app_version, "2.1.46", Integer.valueOf(402)));
    }

    private void refreshProfile(boolean forceReload) {
        // Progress shows first; both the failure and the success path of the callback hide it
        // again.
        showLoading(300L);
        // Built once here and handed to the toolbar on a successful load, so the top logout icon
        // only appears after data arrives and always asks for confirmation.
        final View.OnClickListener clickListener = v -> AdUserProfileActivity.this.onLogoutTapped(v);
        CachedValueCallback<ProfileResponse> callback = new CachedValueCallback<ProfileResponse>() {

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Hides the profile and notification content so half-bound data is not shown
                // behind the dialog, and marks the screen as loading so back does not save.
                setLoadingState(true);
                if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                    // A session that needs web login gets only a logout action; other failures
                    // offer a retry that forces a fresh load.
                    showErrorWithAction(failureType.getErrorMessageResId(), (dialog, which) -> logoutOnCancel(dialog, which));
                } else {
                    showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> retryRefresh(dialog, which));
                }
                hideProgress();
            }

            @Override
            public void onLoaded(ProfileResponse profileResponse, CacheInfo cacheInfo) {
                setRightButton(R.drawable.ico_izpis, clickListener);
                // Sized to the number of subscription types. Only entries the cached user has
                // enabled are added, so three subscriptions with two enabled give a two-id set.
                subscribedNotificationIds = new HashSet<>(PushNotificationSubscriptionEnum.values().length);
                for (CacheEntry pushSettings : userDataStore.getUser().getPushNotificationSubscriptions()) {
                    if (pushSettings.isEnabled()) {
                        subscribedNotificationIds.add(pushSettings.getId());
                    }
                }
                // setLoadingState clears the main switch listener before bindPushSettings sets its
                // state and re-attaches this activity, so the initial value is not sent as a user
                // change.
                setLoadingState(false);
                bindPushSettings(profileResponse.getData());
                hideProgress();
            }

            private void retryRefresh(MaterialDialog dialog, DialogAction which) {
                refreshProfile(true);
            }

            private void logoutOnCancel(MaterialDialog dialog, DialogAction which) {
                logout();
            }


        };
        // Registered through addSubscription, unlike the request made in loadProfile.
        addSubscription(ProfileService.getProfile(this, forceReload, callback));
    }

    /**
     * Fetches the profile and hands its data to profileCallback without rebinding the screen. The
     * edit icons call it with forceReload true, so the edit screen starts from the server's
     * current email or phone.
     */
    private void loadProfile(ProfileCallback profileCallback, boolean forceReload) {
        showLoading(0L);
        ProfileService.getProfile(this, forceReload, new CachedValueCallback<ProfileResponse>() {

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Failure hides the content as refreshProfile does, and its retry runs
                // refreshProfile rather than repeating this load, so the pending edit is dropped.
                setLoadingState(true);
                if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                    showErrorWithAction(failureType.getErrorMessageResId(), (dialog, which) -> logoutOnCancel(dialog, which));
                } else {
                    showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> retryRefresh(dialog, which));
                }
                hideProgress();
            }

            @Override
            public void onLoaded(ProfileResponse profileResponse, CacheInfo cacheInfo) {
                hideProgress();
                // A null response is treated as a request error; its retry repeats this load with
                // the same callback and reload flag. With a null callback, a successful load only
                // hides progress.
                if (profileResponse != null) {
                    if (profileCallback != null) {
                        profileCallback.onProfile(profileResponse.getData());
                    }
                } else {
                    showErrorWithCancel(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId(),
                            (dialog, which) -> retryLoad(profileCallback, forceReload, dialog, which));
                }
            }

            private void retryLoad(ProfileCallback profileCallback, boolean forceReload, MaterialDialog dialog, DialogAction which) {
                loadProfile(profileCallback, forceReload);
            }

            private void retryRefresh(MaterialDialog dialog, DialogAction which) {
                refreshProfile(true);
            }

            private void logoutOnCancel(MaterialDialog dialog, DialogAction which) {
                logout();
            }
        });
    }

    /**
     * Binds profile and impersonation first, then the push switches from two sources: the main
     * switch from the cached user, the three detail checks from the server's push settings.
     */
    private void bindPushSettings(ProfileData data) {
        bindProfile(data);
        bindImpersonation(data);
        PushNotificationsSettingsData settings = data.getUserPushSettings();
        notificationsSwitcher.setChecked(userDataStore.getUser().isPushNotificationsSettingsEnabled());
        notificationsSwitcher.setEnabled(true);
        // Attached after setChecked, so the value set here does not reach onValueChanged.
        notificationsSwitcher.setOnCheckedChangeListener(this);
        notificationStatusChangeCheck.setChecked(settings.isCLAIM_STATUS_UPDATE());
        // Detail checks are usable only while the main switch is on; later,
        // updatePushNotifications keeps them in step through setNotificationDetailsEnabled.
        notificationStatusChangeCheck.setEnabled(notificationsSwitcher.isChecked());
        notificationStatusChangeCheck.setOnCheckedChangeListener((b) -> onStatusChangeToggled(b));
        notificationPolicyExpireCheck.setChecked(settings.isPOLICY_EXPIRATION());
        notificationPolicyExpireCheck.setEnabled(notificationsSwitcher.isChecked());
        notificationPolicyExpireCheck.setOnCheckedChangeListener((b) -> onPolicyExpireToggled(b));
        notificationMessagesCheck.setChecked(settings.isSYSTEM_MESSAGE());
        notificationMessagesCheck.setEnabled(notificationsSwitcher.isChecked());
        notificationMessagesCheck.setOnCheckedChangeListener((b) -> onMessagesToggled(b));
    }

    /**
     * Each of these three handlers ties one check to its push type, so updatePushSetting can send
     * that type and revert the right view.
     */
    private void onStatusChangeToggled(boolean checked) {
        updatePushSetting(notificationStatusChangeCheck, PushNotificationsTypeEnum.CLAIM_STATUS_UPDATE, checked);
    }

    private void onPolicyExpireToggled(boolean checked) {
        updatePushSetting(notificationPolicyExpireCheck, PushNotificationsTypeEnum.POLICY_EXPIRATION, checked);
    }

    private void onMessagesToggled(boolean checked) {
        updatePushSetting(notificationMessagesCheck, PushNotificationsTypeEnum.SYSTEM_MESSAGE, checked);
    }

    private void bindImpersonation(ProfileData data) {
        // The button is hidden only for a non-admin who is not impersonating; while impersonating
        // it shows the stop text even for a non-admin, so the session can be ended.
        boolean isImpersonating = ImpersonationManager.isImpersonationActive(this);
        if (!isImpersonating && data.getUserType() != UserTypeEnum.ADMIN) {
            impersonationButton.setVisibility(View.GONE);
        } else {
            impersonationButton.setVisibility(View.VISIBLE);
            impersonationButton.setText(isImpersonating ? R.string.profile_impersonation_stop : R.string.profile_impersonation_start);
        }
    }

    private void bindProfile(ProfileData profileData) {
        // A null profile gets an error dialog whose action closes the screen, and nothing is
        // bound.
        if (profileData == null) {
            showErrorWithAction(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId(), (dialog, which) -> onErrorDismissed(dialog, which));
            return;
        }
        bindProfileData(profileData);
        // Health card and tax numbers are set only when present, so a blank value leaves whatever
        // the view already shows.
        if (!GeneralHelper.isBlank(profileData.getHic())) {
            zzzsDetail.setText(profileData.getHic());
        }
        if (!GeneralHelper.isBlank(profileData.getTaxId())) {
            taxDetail.setText(profileData.getTaxId());
        }
    }

    /**
     * Touches only the three detail checks and leaves the main switch as it is.
     */
    private void setNotificationDetailsEnabled(boolean enabled) {
        notificationStatusChangeCheck.setEnabled(enabled);
        notificationPolicyExpireCheck.setEnabled(enabled);
        notificationMessagesCheck.setEnabled(enabled);
    }

    /**
     * Used by both success and failure paths. Content visibility follows the flag, and the main
     * switch is disabled while loading. Its listener is always cleared, so the caller must attach
     * it again, as bindPushSettings does.
     */
    private void setLoadingState(boolean isLoading) {
        loading = isLoading;
        int visibility = (isLoading ? View.GONE : View.VISIBLE);
        infoLayout.setVisibility(visibility);
        notificationsInnerLayout.setVisibility(visibility);
        notificationsSwitcher.setOnCheckedChangeListener(null);
        notificationsSwitcher.setEnabled(!isLoading);
    }

    /**
     * Closes the screen when the null-profile dialog is acted on.
     */
    private void onErrorDismissed(MaterialDialog dialog, DialogAction action) {
        finishWithTransition(ActivityTransitionType.SLIDE_BOTTOM);
    }

    /**
     * With askConfirmation true it tracks the event and shows a dialog whose confirm button calls
     * back here with false; with false it logs out at once. The top icon asks, the bottom button
     * does not.
     */
    private void requestLogout(boolean askConfirmation) {
        if (askConfirmation) {
            AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.CONFIRM_CANCEL_LOGOUT_TAPPED);
            ErrorDialogs.showCancelDialog(
                    this,
                    R.string.general_error_dialog_title,
                    R.string.profile_logout_confirmation_message,
                    R.string.general_confirm,
                    (dialog, which) -> onLogoutConfirmed(dialog, which),
                    null
            );
        } else {
            logout();
        }
    }

    /**
     * Rebinds only the profile fields from cached ProfileData, with no network call; nothing
     * happens if the store holds none.
     */
    private void reloadProfileData() {
        ProfileData profileData = userDataStore.getProfileData();
        if (profileData != null) {
            bindProfileData(profileData);
        }
    }

    /**
     * Saves the e-communication choice on the server; the flag changes only after the server
     * confirms.
     */
    private void updateEcommunication(CompoundButton localBtn, Boolean value){
        showLoading(0L);
        ProfileService.saveEcommunication(this, value, new DoneCallback() {
            @Override
            public void onDone() {
                // With new packets enabled, the cached profile and packet responses are dropped
                // and the dashboard is flagged, so both reload with the changed value.
                if (AppUpdateChecker.isNewPacketsEnabled()) {
                    CacheUtils.invalidateCache(ProfileResponse.class);
                    CacheUtils.invalidateCache(PacketResponse.class);
                    DashboardActivity.refreshPending = true;
                }
                ecommunicationEnabled = value;
                hideProgress();
            }
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Put the box back to its previous state without its listener, which would send
                // the old value as a new save. Keep the flag matching it, because
                // checkEcommunicationChange decides from this flag.
                localBtn.setOnCheckedChangeListener(null);
                localBtn.setChecked(!value);
                localBtn.setOnCheckedChangeListener(createEcommunicationListener());
                ecommunicationEnabled = !value;
                // The retry goes back through checkEcommunicationChange with the attempted value.
                // Because the flag was just reverted, a failed removal on an activated packet asks
                // for confirmation again, while a failed opt-in simply saves true again.
                showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> retryUpdate(localBtn, value, dialog, which));
                hideProgress();
            }

            private void retryUpdate(CompoundButton localBtn, Boolean value, MaterialDialog dialog, DialogAction which) {
                checkEcommunicationChange(localBtn, value);
            }
        });
    }

    /**
     * Opens the contact editor seeded with the freshly loaded email; startPhoneEdit below does the
     * same with the mobile number.
     */
    private void startEmailEdit(ProfileData data) {
        Intent intent = AdEditContactsActivity.newIntent(this, AdEditContactsActivity.ContactType.EMAIL, data.getMail());
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_BOTTOM);
    }

    private void startPhoneEdit(ProfileData data) {
        Intent intent = AdEditContactsActivity.newIntent(this, AdEditContactsActivity.ContactType.PHONE, data.getMobileTelephoneNumber());
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_BOTTOM);
    }

    private void finishWithSave() {
        // Saves only after a successful load, when both the switch state and the subscription set
        // come from the cached user. Leaving during loading, or after a failed load, just closes.
        if (!loading && subscribedNotificationIds != null) {
            userDataStore.setPushNotificationsSettingsEnabled(notificationsSwitcher.isChecked());
            userDataStore.updatePushNotificationSubscriptions(subscribedNotificationIds);
        }
        finishWithTransition(ActivityTransitionType.SLIDE_BOTTOM);
    }

    @OnClick(R.id.user_profile_change_password_detail)
    void openChangePasswordDialog() {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.CHANGE_PASSWORD);
        showLoading(200L);
        CacheStore userDataStore = new CacheStore();
        PasswordRegexResponse regex = new PasswordRegexResponse();
        // Lookaheads require a digit, a lower-case letter, an upper-case letter and a character
        // outside the listed letters and digits, with at least eight characters in total after an
        // optional leading minus.
        regex.setRegex("^-?(?=.*\\d)(?=.*[a-z\\u010D\\u0107\\u0111\\u0161\\u017E])(?=.*[A-Z\\u010C\\u0106\\u0110\\u0160\\u017D])(?=.*[^a-zA-Z0-9\\u010C\\u010D\\u0106\\u0107\\u0110\\u0111\\u0160\\u0161\\u017D\\u017E]).{8,}$");
        regex.setErrorMsg("Vaše geslo mora vsebovati vsaj eno črko z <b>veliko začetnico</b>, eno <b>številko</b>, en <b>poseben znak</b> ter mora biti dolgo vsaj osem znakov.");
        userDataStore.saveObject(regex);
        hideProgress();
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("com.ralrorel.itriglav.ui.registration.PasswordRegex", regex.getRegex());
        intent.putExtra("com.ralrorel.itriglav.ui.registration.PasswordRule", regex.getErrorMsg());
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_BOTTOM);
    }

    @OnClick(R.id.user_profile_change_security_code_detail)
    void openChangeSecurityCodeDialog() {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.CHANGE_SECURITY_CODE_TAPPED);
        Intent securityCode = new Intent(AdUserProfileActivity.this, LoginSecurityChangeActivity.class);
        securityCode.putExtra("com.ralrorel.itriglav.ui.login.LoginSecurityActivity.EntryType", SecurityCodeEntryType.CONFIRMATION_ON_SUCCESS_CLOSE);
        securityCode.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityWithTransition(securityCode, ActivityTransitionType.SLIDE_BOTTOM);
    }

    /**
     * Confirming the removal dialog saves false; the flag stays true until the server confirms.
     */
    private void onRemoveEmailConfirmed(CompoundButton localBtn, MaterialDialog dialog, DialogAction which) {
        updateEcommunication(localBtn, false);
    }

    private void onLogoutConfirmed(MaterialDialog dialog, DialogAction which) {
        requestLogout(false);
    }

    @OnClick(R.id.user_profile_logout_button)
    public void onLogoutClicked() {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.LOGOUT_BOTTOM_TAPPED);
        requestLogout(false);
    }

    private void onLogoutTapped(View view) {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.LOGOUT_TOP_TAPPED);
        requestLogout(true);
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @OnClick(R.id.user_profile_login_history)
    public void onLoginHistoryClicked() {
        Intent intent = new Intent(this, LoginHistoryActivity.class);
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_BOTTOM);
    }

    @OnClick(R.id.user_profile_gdpr_detail)
    protected void onGdprEditClicked() {
        // Started without the slide transition used by the other entries; the previous page value
        // tells the GDPR screen it came from settings.
        startActivity(PacketRequestGdprActivity.createIntent(this, PacketRequestGdprActivity.PreviousPage.SETTINGS));
    }

    @OnClick(R.id.user_email_edit_icon)
    protected void onEmailEditClicked() {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.EDIT_EMAIL_TAPPED);
        // The edit screen opens only after a forced reload succeeds, so it starts from the
        // server's email; the phone icon below works the same way.
        loadProfile(data -> startEmailEdit(data), true);
    }

    @OnClick(R.id.user_phone_edit_icon)
    protected void onPhoneEditClicked() {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.EDIT_PHONE_TAPPED);
        loadProfile(data -> startPhoneEdit(data), true);
    }

    @OnClick(R.id.user_profile_impersonation_button)
    protected void onImpersonationClicked() {
        // Stopping is done in place with progress shown; starting opens token entry with a side
        // slide.
        if (ImpersonationManager.isImpersonationActive(this)) {
            showLoading(200L);
            new ImpersonationManager().stopImpersonation(this);
        } else {
            startActivityWithTransition(ImpersonationTokenEntryActivity.createIntent(this), ActivityTransitionType.SLIDE_SIDE);
        }
    }

    /**
     * Turns push on or off on the server. Enabling with no device id stored first registers the
     * stored token; otherwise only the enabled flag is sent. The store and the detail checks
     * change only on success.
     */
    private void updatePushNotifications(boolean enabled) {
        showLoading(200L);
        // Registration runs only when enabling and the cached user has no device id. Disabling, or
        // enabling with an id already stored, goes to updateEnabledSettings.
        if (enabled && GeneralHelper.isBlank(userDataStore.getUser().getDevicePushNotificationId())) {
            String token = PushTokenManager.getStoredToken(this);
            // Without a stored token nothing can be registered, so the switch is put back off
            // without reaching onValueChanged.
            if (token != null) {
                PushNotificationCalls.registerDevice(this, new PushNotificationDevice(token), new DoneCallback() {

                    @Override
                    public void onFailure(FailureTypeEnum failureType) {
                        if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                            showErrorWithAction(failureType.getErrorMessageResId(), (dialog, which) -> retryLogout(dialog, which));
                        } else {
                            // The user may revert the switch to off or retry enabling.
                            showErrorWithTwoActions(failureType.getErrorMessageResId(), (dialog, which) -> revertSwitch(dialog, which), (dialog1, which1) -> retryPush(dialog1, which1));
                        }
                        hideProgress();
                    }

                    @Override
                    public void onDone() {
                        // The device id is stored here, so a later enable takes the
                        // updateEnabledSettings branch.
                        userDataStore.setDevicePushNotificationId(token);
                        userDataStore.setPushNotificationsSettingsEnabled(true);
                        setNotificationDetailsEnabled(true);
                        hideProgress();
                    }

                    private void retryPush(MaterialDialog dialog, DialogAction which) {
                        updatePushNotifications(true);
                    }

                    private void revertSwitch(MaterialDialog dialog, DialogAction which) {
                        setNotificationSwitch(false);
                    }

                    private void retryLogout(MaterialDialog dialog, DialogAction which) {
                        logout();
                    }

                });
            } else {
                showErrorMessage(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId());
                setNotificationSwitch(false);
                hideProgress();
            }
        } else {
            PushNotificationCalls.updateEnabledSettings(this, enabled, new DoneCallback() {
                @Override
                public void onDone() {
                    userDataStore.setPushNotificationsSettingsEnabled(enabled);
                    setNotificationDetailsEnabled(enabled);
                    hideProgress();
                }

                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                        showErrorWithAction(failureType.getErrorMessageResId(), (dialog, which) -> retryLogout(dialog, which));
                    } else {
                        // Revert sets the switch to the opposite of the requested value; retry
                        // repeats the same request.
                        showErrorWithTwoActions(failureType.getErrorMessageResId(), (dialog, which) -> revertSwitch(enabled, dialog, which), (dialog1, which1) -> retryEnabled(enabled, dialog1, which1));
                    }
                    hideProgress();
                }

                private void retryLogout(MaterialDialog dialog, DialogAction which) {
                    logout();
                }

                private void revertSwitch(boolean enabled, MaterialDialog dialog, DialogAction which) {
                    setNotificationSwitch(!enabled);

                }

                private void retryEnabled(boolean enabled, MaterialDialog dialog, DialogAction which) {
                    updatePushNotifications(enabled);
                }


            });
        }

    }

    /**
     * The listener is removed around setChecked, so putting the switch back does not call
     * onValueChanged and send the reverted value.
     */
    private void setNotificationSwitch(boolean checked) {
        notificationsSwitcher.setOnCheckedChangeListener(null);
        notificationsSwitcher.setChecked(checked);
        notificationsSwitcher.setOnCheckedChangeListener(this);
    }

    /**
     * Sends one push type's setting and stores it on success; on failure it offers a revert or a
     * retry with the same check, type and value.
     */
    private void updatePushSetting(SettingsSingleDetailView check, PushNotificationsTypeEnum pushType, boolean enabled) {
        // Hacky workaround to stop the recursive calls from setChecked below
        if (check.getTag() != null) {
            return;
        }
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.PUSH_NOTIFICATIONS_TAPPED);
        showLoading(200L);
        PushNotificationCalls.updateSettings(this, pushType, enabled, new DoneCallback() {
            @Override
            public void onDone() {
                userDataStore.setPushNotificationSetting(pushType, enabled);
                hideProgress();
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                    showErrorWithAction(failureType.getErrorMessageResId(), (dialog, which) -> retryLogout(dialog, which));
                } else {
                    showErrorWithTwoActions(failureType.getErrorMessageResId(), (dialog, which) -> revertSwitch(dialog, which), (dialog1, which1) -> retryUpdate(check, pushType, enabled, dialog1, which1));
                }
                hideProgress();
            }

            private void retryUpdate(SettingsSingleDetailView check, PushNotificationsTypeEnum pushType, boolean enabled, MaterialDialog dialog, DialogAction which) {
                updatePushSetting(check, pushType, enabled);
            }

            private void retryLogout(MaterialDialog dialog, DialogAction which) {
                logout();
            }

            private void revertSwitch(MaterialDialog dialog, DialogAction which) {
                // A non-null tag makes the listener call triggered by setChecked return early from
                // updatePushSetting, so the old value is not sent; clearing the tag afterwards
                // lets real taps work again.
                check.setTag(true);
                check.setChecked(!enabled);
                check.setTag(null);

            }
        });
    }

    @Override
    public void onValueChanged(boolean newValue) {
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.PUSH_NOTIFICATIONS_TAPPED);
        updatePushNotifications(newValue);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PROFILE_CHANGED_REQUEST_CODE) {
            // Reloads only when the result is OK and the extra says the profile changed;
            // reloadProfileData reads cached data.
            if (resultCode == RESULT_OK && (data != null) && data.getBooleanExtra("com.ralrorel.itriglav.ui.profile.ProfileChanged", false)) {
                reloadProfileData();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.USER_PROFILE);
        // Cleared before refreshing, so one flag causes one reload; forceReload false lets the
        // service use cached data.
        if (reloadOnResume) {
            reloadOnResume = false;
            refreshProfile(false);
        }
    }

    /**
     * Builds a new lambda on each call, so bindProfileData and the failure revert attach the same
     * behaviour.
     */
    private CompoundButton.OnCheckedChangeListener createEcommunicationListener() {
        return (button, isChecked) -> checkEcommunicationChange(button, isChecked);
    }

    /**
     * Lets other code in this package run the check against a given activity instance.
     */
    static void checkEcommunicationChangeFor(AdUserProfileActivity activity, CompoundButton button, boolean isChecked) {
        activity.checkEcommunicationChange(button, isChecked);
    }

    /**
     * Trace: packet activated, flag true and value false opens the removal dialog. Packet not
     * activated, flag true and value false saves false. Flag false and value true saves true. Flag
     * true and value true saves nothing.
     */
    private void checkEcommunicationChange(CompoundButton localBtn, Boolean value) {
        // A separate CacheStore is opened here to read the packet state.
        CacheStore userDataStore = new CacheStore();

        // The else branch is reached only when the packet is activated, e-communication is on and
        // the user unchecks the box.
        if (!userDataStore.getPacket().getData().isPacketActivated() || !ecommunicationEnabled || value) {
            if (!ecommunicationEnabled || !value)
                updateEcommunication(localBtn, value );
        } else {
            // Choosing keep re-checks the box. With the listener still attached, that re-enters
            // this method with value true and the flag true, which saves nothing.
            ErrorDialogs.showTwoButtonDialog(this,
                    R.string.packet_ecommunication_remove_email_title,
                    R.string.packet_gdpr_remove_email_description,
                    R.string.general_remove,
                    R.string.general_dont_remove,
                    (dialog, which) -> onRemoveEmailConfirmed(localBtn, dialog, which),
                    (dialog1, which1) -> localBtn.setChecked(true));
        }
    }

    private void bindProfileData(ProfileData profileData) {
        // Name and surname are set only together; if either is blank, both views keep their text.
        if (!GeneralHelper.isBlank(profileData.getName()) && !GeneralHelper.isBlank(profileData.getSurname())) {
            nameDetail.setText(profileData.getName());
            surnameDetail.setText(profileData.getSurname());
        }
        if (!GeneralHelper.isBlank(profileData.getStreet())) {
            // Street alone, or with ", code place" appended when both postal fields exist. For
            // example, street "Main 1", code "1000" and place "Town" give "Main 1, 1000 Town".
            StringBuilder addressBuilder = new StringBuilder();
            addressBuilder.append(String.format("%s", profileData.getStreet()));
            if (!GeneralHelper.isBlank(profileData.getPostalCode()) && !GeneralHelper.isBlank(profileData.getPostalAddress())) {
                addressBuilder.append(String.format(", %s %s", profileData.getPostalCode(), profileData.getPostalAddress()));
            }
            String address = addressBuilder.toString();
            addressDetail.setText(address);
        }

        // The phone falls back to the no-data string, unlike the other fields, which keep their
        // earlier text.
        if (!GeneralHelper.isBlank(profileData.getMobileTelephoneNumber())) {
            phoneNumberDetail.setText(profileData.getMobileTelephoneNumber().trim());
        } else {
            phoneNumberDetail.setText(getString(R.string.general_no_data));
        }

        // Ecommunication visibility
        if (profileData.getEcommunication() == null || (profileData.getTaxId() == null || profileData.getTaxId().isEmpty())) {
            // Without an e-communication flag or a tax id, the row and its separator are hidden;
            // otherwise only the checkbox view is made visible, not the row.
            ecommunication_row.setVisibility(View.GONE);
            separator_line_ecommunication.setVisibility(View.GONE);
        } else {
            // The flag takes the server value before setChecked, so checkEcommunicationChange
            // compares later taps against it.
            ecommunicationEnabled = profileData.getEcommunication();
            ecommunication.setChecked(ecommunicationEnabled);
            ecommunication.setVisibility(View.VISIBLE);
            ecommunication.setCheckBoxOnChangeListener(createEcommunicationListener());
        }

        // GDPR visibility
        if (profileData.getTaxId() == null || profileData.getTaxId().isEmpty()) {
            // The GDPR row is hidden without a tax id but not shown again here, so the packet
            // check from onCreate still holds.
            gdprRow.setVisibility(View.GONE);
            separatorLineGdpr.setVisibility(View.GONE);
        }

        if (profileData.getTaxId() == null || profileData.getTaxId().isEmpty()) {
            // The phone edit icon follows the tax id: shown with one, hidden without.
            editButtonPhone.setVisibility(View.GONE);
        } else {
            editButtonPhone.setVisibility(View.VISIBLE);
        }

        // remove edit email
        if (profileData.getAllowEmailChange() != null && !profileData.getAllowEmailChange()) {
            // Email and password edits are hidden only when their flag is explicitly false; a null
            // flag leaves them as they are.
            editButtonEmail.setVisibility(View.GONE);
        }

        if (profileData.getAllowPasswordChange() != null && !profileData.getAllowPasswordChange()) {
            editPasswordBtn.setVisibility(View.GONE);
            dualButtonSpacer.setVisibility(View.GONE);
        }

        if (!GeneralHelper.isBlank(profileData.getMail())) {
            // The email is set only when present and is trimmed, like the phone number.
            emailDetail.setText(profileData.getMail().trim());
        }
    }

}
