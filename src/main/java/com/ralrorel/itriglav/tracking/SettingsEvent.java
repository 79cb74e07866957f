/*
 * Tracking events for settings actions: logout from top or bottom and its confirmation, profile
 * editing, the lock slider, push notifications, and password or security code changes.
 */
package com.ralrorel.itriglav.tracking;

public enum SettingsEvent implements NamedEvent {
    LOGOUT_TOP_TAPPED("Klik na odjava zgoraj"),
    LOGOUT_BOTTOM_TAPPED("Klik na odjava spodaj"),
    /**
     * One constant covers both confirming and cancelling logout, so the report does not say which
     * was chosen.
     */
    CONFIRM_CANCEL_LOGOUT_TAPPED("Klik na potrdi/prekliči odjavo"),
    EDIT_TAPPED("Klik na uredi"),
    EDIT_PHONE_TAPPED("Klik na urejanje telefona"),
    EDIT_EMAIL_TAPPED("Klik na urejanje emaila"),
    CONFIRM_TAPPED("Klik na potrdi spremembe urejanja"),
    SLIDER_CHANGED("Premik drsnika za zaklep"),
    PUSH_NOTIFICATIONS_TAPPED("Klik na potisna sporočila"),
    /**
     * The only constant here whose name lacks the _TAPPED suffix, though its label still names a
     * tap.
     */
    CHANGE_PASSWORD("Klik na spremeni geslo"),
    CONFIRM_PASSWORD_CHANGE_TAPPED("Klik na potrdi spremembo gesla"),
    CHANGE_SECURITY_CODE_TAPPED("Klik na spremeni varnostno kodo");

    private String displayName;

    SettingsEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
