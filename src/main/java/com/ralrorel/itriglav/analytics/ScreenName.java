/*
 * Screen identifiers for AnalyticsTracker.trackScreen, each holding the label that becomes the
 * tracker's screen name. Several labels match ScreenCategory names: ADD_POLICY, DASHBOARD,
 * BENEFITS, INVESTMENTS, MESSAGES and FORGOT_PASSWORD. The two enums are still separate types, so
 * a constant here does not imply a category with the same text.
 */
package com.ralrorel.itriglav.analytics;

public enum ScreenName {

    ADD_POLICY("Dodaj polico"),
    ASK_QUESTION("Postavi vprašanje"),
    BENEFITS("Ugodnosti"),
    BENEFITS_DETAILS("Podrobnosti ugodnosti"),
    CATEGORIES_GROUPS_SORT("Sortiranje kategorij in skupin polic"),
    CHANGE_PASSWORD("Spremeni geslo"),
    COUPON_DETAILS("Podrobnosti nakupa"),
    DASHBOARD("Domov"),
    EDIT_PROFILE("Urejanje profila"),
    CONTACTS_EDIT_SUCCESS("Urejanje kontaktov uspešno"),
    FIND_LOCATION("Vnesi naslov"),
    FORGOT_PASSWORD("Pozabljeno geslo"),
    INVESTMENTS("Naložbe"),
    LOGIN("Prijava"),
    MESSAGE_DETAILS("Podrobnosti sporočil"),
    MESSAGES("Sporočila"),
    ORDER_REPRESENTATIVE("Naroči zastopnika"),
    PACKET_DETAILS("Podrobnosti paketa"),
    PIN("Vnesi PIN"),
    POLICIES_SORT("Sortiranje polic"),
    POLICY_DETAILS("Podrobnosti police"),
    POLICY_DETAILS_EXTRA_INFO("Podrobnosti police dodatno"),
    WELCOME("Pozdravljeni"),
    REGISTER("Registracija"),
    POLICY_LIST("Seznam polic"),
    USER_PROFILE("Profil uporabnika"),
    ECOMMUNICATION_ACCEPTED("Sprejeto elektronsko obveščanje"),
    ECOMMUNICATION("Aktiviranje elektronskega obveščanja"),
    PDF_VIEW("PDF pogled dokumenta znotraj aplikacije"),
    TERMS("Pogoji uporabe")
    ;


    /**
     * Only this label reaches the tracker, through getLabel; the constant's own name is not sent.
     */
    private String label;

    ScreenName(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
