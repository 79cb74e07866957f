/*
 * Wires the profile activity's view fields and click handlers to its inflated layout, and undoes
 * that on unbind. The constructor fills each annotated field through a required ID lookup. It also
 * attaches debouncing click listeners that forward to the activity's handler methods. Each view
 * given a listener is also kept in a private field here. unbind clears the activity's fields first
 * and still needs those references afterwards to detach the listeners.
 */
package com.ralrorel.itriglav.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.profile.view.ProfileSingleDetailView;
import com.ralrorel.itriglav.ui.profile.view.SettingsSingleDetailView;

/**
 * The target is held only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class AdUserProfileActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private AdUserProfileActivity target;

    /**
     * Separate references to each clickable view. The security code, login history, logout and
     * GDPR views have no field in the activity, so these are the only references to them.
     */
    private View viewImpersonation;
    private View viewPhoneEdit;
    private View viewEmailEdit;
    private View viewChangePassword;
    private View viewChangeSecurityCode;
    private View viewLoginHistory;
    private View viewLogout;
    private View viewGdprEdit;

    public AdUserProfileActivity_ViewBinding(final AdUserProfileActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each findRequiredViewAsType call throws if the ID is missing from the layout or the view
        // has a different class. The quoted text names the field in that error.
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_info_layout, "field 'infoLayout'", LinearLayout.class);
        target.nameDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_name_detail, "field 'nameDetail'", ProfileSingleDetailView.class);
        target.surnameDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_surname_detail, "field 'surnameDetail'", ProfileSingleDetailView.class);
        target.emailDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_email_detail, "field 'emailDetail'", ProfileSingleDetailView.class);
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_address_detail, "field 'addressDetail'", ProfileSingleDetailView.class);
        target.phoneNumberDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_phone_detail, "field 'phoneNumberDetail'", ProfileSingleDetailView.class);
        target.zzzsDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_zzzs_detail, "field 'zzzsDetail'", ProfileSingleDetailView.class);
        target.taxDetail = Utils.findRequiredViewAsType(source, R.id.user_profile_tax_id_detail, "field 'taxDetail'", ProfileSingleDetailView.class);
        target.notificationsLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_notification_settings_layout, "field 'notificationsLayout'", LinearLayout.class);
        target.notificationsInnerLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_notification_settings_inner_layout, "field 'notificationsInnerLayout'", LinearLayout.class);
        target.notificationsSwitcher = Utils.findRequiredViewAsType(source, R.id.user_profile_settings_notifications_main_detail, "field 'notificationsSwitcher'", SettingsSingleDetailView.class);
        target.notificationStatusChangeCheck = Utils.findRequiredViewAsType(source, R.id.user_profile_settings_notifications_status_change_detail, "field 'notificationStatusChangeCheck'", SettingsSingleDetailView.class);
        target.notificationPolicyExpireCheck = Utils.findRequiredViewAsType(source, R.id.user_profile_settings_notifications_policy_expire_detail, "field 'notificationPolicyExpireCheck'", SettingsSingleDetailView.class);
        target.notificationMessagesCheck = Utils.findRequiredViewAsType(source, R.id.user_profile_settings_notifications_messages_detail, "field 'notificationMessagesCheck'", SettingsSingleDetailView.class);
        target.ecommunication = Utils.findRequiredViewAsType(source, R.id.user_profile_contact_ecommunication, "field 'ecommunication'", SettingsSingleDetailView.class);
        target.ecommunication_row = Utils.findRequiredViewAsType(source, R.id.ecommunication_row, "field 'ecommunication_row'", LinearLayout.class);
        // The separators are looked up without a type check, so any view class in the layout is
        // accepted.
        target.separator_line_ecommunication = Utils.findRequiredView(source, R.id.separator_line_ecommunication, "field 'separator_line_ecommunication'");
        target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.user_profile_version_text, "field 'appVersionTextView'", TextView.class);
        // A view that is both a field and a click target is looked up once and cast into the
        // field. It is then stored for unbind and given its listener. The description string
        // covers both uses in the lookup error.
        View view = Utils.findRequiredView(source, R.id.user_profile_impersonation_button, "field 'impersonationButton' and method 'onImpersonationClicked'");
        target.impersonationButton = Utils.castView(view, R.id.user_profile_impersonation_button, "field 'impersonationButton'", Button.class);
        viewImpersonation = view;
        // DebouncingOnClickListener ignores a further click that arrives before the pending one is
        // handled, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImpersonationClicked();
            }
        });
        // The phone and email edit icons follow the same pattern. castView fails unless each view
        // is a FeedbackImageView.
        view = Utils.findRequiredView(source, R.id.user_phone_edit_icon, "field 'editButtonPhone' and method 'onPhoneEditClicked'");
        target.editButtonPhone = Utils.castView(view, R.id.user_phone_edit_icon, "field 'editButtonPhone'", FeedbackImageView.class);
        viewPhoneEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneEditClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_email_edit_icon, "field 'editButtonEmail' and method 'onEmailEditClicked'");
        target.editButtonEmail = Utils.castView(view, R.id.user_email_edit_icon, "field 'editButtonEmail'", FeedbackImageView.class);
        viewEmailEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEmailEditClicked();
            }
        });
        // The password row is cast to ProfileSingleDetailView, the same class as the detail rows
        // above.
        view = Utils.findRequiredView(source, R.id.user_profile_change_password_detail, "field 'editPasswordBtn' and method 'openChangePasswordDialog'");
        target.editPasswordBtn = Utils.castView(view, R.id.user_profile_change_password_detail, "field 'editPasswordBtn'", ProfileSingleDetailView.class);
        viewChangePassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openChangePasswordDialog();
            }
        });
        // The cast expects the androidx.legacy Space class, so the layout must use that class for
        // this lookup to pass.
        target.dualButtonSpacer = Utils.findRequiredViewAsType(source, R.id.password_edit_btn_spacer, "field 'dualButtonSpacer'", Space.class);
        target.gdprRow = Utils.findRequiredViewAsType(source, R.id.gdpr_row, "field 'gdprRow'", LinearLayout.class);
        target.separatorLineGdpr = Utils.findRequiredView(source, R.id.separator_line_gdpr, "field 'separatorLineGdpr'");
        // From here the views are click targets only. They are looked up without a cast through
        // the shared view variable, and each is saved in its own field before the next lookup
        // overwrites it.
        view = Utils.findRequiredView(source, R.id.user_profile_change_security_code_detail, "method 'openChangeSecurityCodeDialog'");
        viewChangeSecurityCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openChangeSecurityCodeDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_login_history_button, "method 'onLoginHistoryClicked'");
        viewLoginHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginHistoryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_profile_logout_button, "method 'onLogoutClicked'");
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoutClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_gdpr_edit_icon, "method 'onGdprEditClicked'");
        viewGdprEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGdprEditClicked();
            }
        });
    }

    /**
     * Clears the activity's fields, then the listeners, then the parent binding, in that order.
     */
    @Override
    public void unbind() {
        AdUserProfileActivity target = this.target;
        // The target is nulled before anything else, so a repeated unbind throws here instead of
        // touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoLayout = null;
        target.nameDetail = null;
        target.surnameDetail = null;
        target.emailDetail = null;
        target.addressDetail = null;
        target.phoneNumberDetail = null;
        target.zzzsDetail = null;
        target.taxDetail = null;
        target.notificationsLayout = null;
        target.notificationsInnerLayout = null;
        target.notificationsSwitcher = null;
        target.notificationStatusChangeCheck = null;
        target.notificationPolicyExpireCheck = null;
        target.notificationMessagesCheck = null;
        target.ecommunication = null;
        target.ecommunication_row = null;
        target.separator_line_ecommunication = null;
        target.appVersionTextView = null;
        target.impersonationButton = null;
        target.editButtonPhone = null;
        target.editButtonEmail = null;
        target.editPasswordBtn = null;
        target.dualButtonSpacer = null;
        target.gdprRow = null;
        target.separatorLineGdpr = null;

        // Detaching the listeners drops the anonymous listeners, which hold the activity through
        // the captured target.
        viewImpersonation.setOnClickListener(null);
        viewImpersonation = null;
        viewPhoneEdit.setOnClickListener(null);
        viewPhoneEdit = null;
        viewEmailEdit.setOnClickListener(null);
        viewEmailEdit = null;
        viewChangePassword.setOnClickListener(null);
        viewChangePassword = null;
        viewChangeSecurityCode.setOnClickListener(null);
        viewChangeSecurityCode = null;
        viewLoginHistory.setOnClickListener(null);
        viewLoginHistory = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewGdprEdit.setOnClickListener(null);
        viewGdprEdit = null;

        // Called last, so the parent binding releases its own views only after this class has
        // finished.
        super.unbind();
    }
}
