/*
 * Tracking events for taps on cards, coupons, actions, contact options, settings, the logo and
 * add-policy buttons. Each reports a fixed Slovenian label through getName.
 */
package com.ralrorel.itriglav.tracking;

public enum CardEvent implements NamedEvent {
    CLOSE_CARD("X - zapri kartico"),
    SIGNING("Klik na čakajoči dokumenti za podpis"),
    CARD_TAP("Klik na card"),
    PROPERTY_CARD_TAP("Klik na premoženjske police"),
    LIFE_CARD_TAP("Klik na življenje police"),
    LIFE_CARD_INVESTMENTS_TAP("Klik na stanje sredstev"),
    HEALTH_CARD_TAP("Klik na zdravstvene police"),
    RALROREL_PACKAGE_TAP("Klik na nordhaven komplet"),
    COUPONS_TAP("Klik na kupone"),
    ACTIONS_TAP("Klik na akcije"),
    /**
     * Not every label starts with "Klik na": this one, the contact ones and the add-policy ones
     * are reported as bare phrases.
     */
    ASK_QUESTION_TAP("Imate vprašanje?"),
    ORDER_AGENT("Naroči zastopnika"),
    CALL_CENTER("Pokliči klicni center"),
    /**
     * "Klik na nastavitve" is shared with GraphEvent, MessageEvent and PackageEvent, so reports
     * from these cannot be told apart by name.
     */
    SETTINGS_TAP("Klik na nastavitve"),
    LOGO_TAP("Klik na Nordhaven logo"),
    ADD_PROPERTY_POLICY_TAP("Dodaj premoženjsko polico"),
    ADD_PROPERTY_POLICY_HELP_TAP("Pomoč dodaj premoženjsko polico"),
    ADD_LIFE_POLICY_TAP("Dodaj življensko polico"),
    ADD_LIFE_POLICY_HELP_TAP("Pomoč dodaj življensko polico"),
    ADD_HEALTH_POLICY_TAP("Dodaj zdravstveno polico"),
    ADD_HEALTH_POLICY_HELP_TAP("Pomoč dodaj zdravstveno polico");

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    private String displayName;

    CardEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
