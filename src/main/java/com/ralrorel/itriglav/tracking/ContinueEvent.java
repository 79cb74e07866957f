/*
 * Single tracking event for a continue tap; its label is also used by HelpConfirmEvent and
 * ResetPasswordEvent.
 */
package com.ralrorel.itriglav.tracking;

public enum ContinueEvent implements NamedEvent {
    CONTINUE_TAPPED("Klik na nadaljuj");

    private String displayName;

    ContinueEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
