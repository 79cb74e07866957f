/*
 * Tracking events for selecting a field, going back and sending on a form, each reported by its
 * fixed label.
 */
package com.ralrorel.itriglav.tracking;

public enum QuestionFormEvent implements NamedEvent {
    FIELD_SELECTED("Izbira polja za vnos"),
    /**
     * "Klik na nazaj" is also reported by GraphEvent and MessageEvent.
     */
    BACK_TAPPED("Klik na nazaj"),
    SEND_TAPPED("Klik na pošlji");

    private String displayName;

    QuestionFormEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
