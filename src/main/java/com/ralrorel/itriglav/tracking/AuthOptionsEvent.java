/*
 * Tracking events for authentication option taps, each reporting its fixed label through getName.
 */
package com.ralrorel.itriglav.tracking;

public enum AuthOptionsEvent implements NamedEvent {
    FINGERPRINT_LOGIN("Prijava s prstnim odtisom"),
    TOOLTIP_TAPPED("Klik na tooltip"),
    HELP_TAPPED("Klik na pomoč"),
    LOGOUT_TAPPED("Klik na odjava");

    private String displayName;

    AuthOptionsEvent(String displayName) {
        this.displayName = displayName;
    }

    /**
     * "Klik na pomoč" is also returned by LoginEvent and HelpConfirmEvent, so the name alone does
     * not show which enum sent it.
     */
    @Override
    public String getName() {
        return displayName;
    }
}
