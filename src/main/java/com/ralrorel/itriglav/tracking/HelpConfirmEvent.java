/*
 * Help and confirm tap events. CONFIRM_TAP reports "Klik na nadaljuj", the same label as
 * ContinueEvent and ResetPasswordEvent.
 */
package com.ralrorel.itriglav.tracking;

public enum HelpConfirmEvent implements NamedEvent {
    HELP_TAP("Klik na pomoč"),
    CONFIRM_TAP("Klik na nadaljuj");

    private String displayName;

    HelpConfirmEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
