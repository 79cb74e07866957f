/*
 * Tracking events for document outcomes: a redirect to the document's URL, a document missing on
 * the device, or an error.
 */
package com.ralrorel.itriglav.tracking;

public enum DocumentEvent implements NamedEvent {
    URL_FOR_DOCUMENT("Preusmeritev na URL naslov dokumenta"),
    DOCUMENT_DOES_NOT_EXIST("Dokumenta ne obstaja na napravi"),
    DOCUMENT_EXCEPTION("Napaka pri dokumentu");

    private String displayName;

    DocumentEvent(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the label rather than name(), so reports carry the Slovenian text.
     */
    @Override
    public String getName() {
        return displayName;
    }
}
