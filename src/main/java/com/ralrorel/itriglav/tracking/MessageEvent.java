/*
 * Tracking events for opening a message, going back and opening settings, each reported by its
 * fixed label.
 */
package com.ralrorel.itriglav.tracking;

public enum MessageEvent implements NamedEvent {
    MESSAGE_TAPPED("Klik na sporočilo"),
    BACK_TAPPED("Klik na nazaj"),
    SETTINGS_TAP("Klik na nastavitve");

    /**
     * Both BACK_TAPPED's and SETTINGS_TAP's labels also appear in other event enums.
     */
    private String displayName;

    MessageEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
