/*
 * Tracking events for a reset-password tap and a continue tap, each reporting its fixed label.
 */
package com.ralrorel.itriglav.tracking;

public enum ResetPasswordEvent implements NamedEvent {
    RESET_TAPPED("Klik na resetiraj geslo"),
    /**
     * Shares "Klik na nadaljuj" with ContinueEvent and HelpConfirmEvent.
     */
    CONTINUE_TAPPED("Klik na nadaljuj");

    private String displayName;

    ResetPasswordEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
