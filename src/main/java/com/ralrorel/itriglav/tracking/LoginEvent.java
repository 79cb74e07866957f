/*
 * Tracking events for forgotten password, login, registration, Azure login and help taps, each
 * reporting its fixed Slovenian label through getName.
 */
package com.ralrorel.itriglav.tracking;

public enum LoginEvent implements NamedEvent {
    FORGOTTEN_PASSWORD_TAPPED("Klik za pozabljeno geslo"),
    LOGIN_TAPPED("Klik na login"),
    REGISTER_TAPPED("Klik na registriraj"),
    AZURE_LOGIN_TAPPED("Klik na azure login"),
    HELP_TAPPED("Klik na pomoč");

    private String displayName;

    LoginEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
