/*
 * The category names that AnalyticsTracker sends with each event. Each constant maps to the exact
 * string recorded in the hit.
 */
package com.ralrorel.itriglav.analytics;

public enum ScreenCategory {
    DASHBOARD("Domov"),
    POLICIES("Police"),
    ADD_POLICY("Dodaj polico"),
    ADD_PIN("Dodajte PIN številko"),
    INVESTMENTS("Naložbe"),
    BENEFITS("Ugodnosti"),
    MESSAGES("Sporočila"),
    SETTINGS("Nastavitve"),
    CONTACT_SETTINGS("Kontaktne nastavitve"),
    CONTACT_SETTINGS_PIN("Kontaktne nastavitve - potrditev pina"),
    DATA_PROTECTION("Zaščita podatkov - vnos var. kode"),
    ASK_QUESTION("Imate vprašanje"),
    ORDER_AGENT("Naročite zastopnika"),
    PACKET("Acme paket"),
    LOGIN("Login screen"),
    LOGGED_IN("Prijava (vpisan uporabnik)"),
    WELCOME("Zaslon pozdravljeni"),
    FORGOTTEN_PASSWORD("Pozabljeno geslo"),
    SIGNATURE("Daljinsko podpisovanje"),
    POLICY_DOCUMENTS("Pregled dokumentov police"),
    REGISTER("Ustvarite nov profil");

    /**
     * This string is sent unchanged as the event category, so editing it changes the recorded
     * value for all new hits while older hits keep the previous text.
     */
    private String name;

    ScreenCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
