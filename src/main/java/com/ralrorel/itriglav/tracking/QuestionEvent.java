/*
 * Tracking events for choosing an input field or a category and for sending, each reporting a
 * fixed label.
 */
package com.ralrorel.itriglav.tracking;

public enum  QuestionEvent implements NamedEvent {
    /**
     * The labels match QuestionFormEvent's FIELD_SELECTED and SEND_TAPPED, so the name alone does
     * not separate the two enums.
     */
    QUESTION_FIELD_SELECTED("Izbira polja za vnos"),
    QUESTION_CATEGORY_SELECTED("Izbira kategorije"),
    QUESTION_SEND_TAPPED("Klik na pošlji");

    private String displayName;

    QuestionEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
