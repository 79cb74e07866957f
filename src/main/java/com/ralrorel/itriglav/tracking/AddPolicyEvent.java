/*
 * Tracking events for adding a policy, each with a Slovenian label that getName reports instead of
 * the constant's name.
 */
package com.ralrorel.itriglav.tracking;

public enum AddPolicyEvent implements NamedEvent {
    CONTINUE("Dodaj polico - nadaljuj"),
    SELECT_PROPERTY_POLICY("Izbira premoženjska polica"),
    SELECT_LIFE_POLICY("Izbira življenska polica"),
    SELECT_HEALTH_POLICY("Izbira zdravstvena polica"),
    HELP_TAP("Dodaj polico - pomoč"),
    SCAN_TAP("Klik na skeniraj");

    /**
     * Set once per constant, so editing a label changes what is reported, while renaming a
     * constant does not.
     */
    private String displayName;

    AddPolicyEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
