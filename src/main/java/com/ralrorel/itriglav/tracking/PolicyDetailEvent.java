/*
 * Tracking events for policy actions: opening a policy, its documents, conditions or payment
 * details, sorting, confirming and settings.
 */
package com.ralrorel.itriglav.tracking;

public enum PolicyDetailEvent implements NamedEvent {
    POLICY_TAP("Klik na polico"),
    DOCUMENTS_TAP("Klik na dokumente police"),
    CONDITIONS_TAP("Klik na zavarovalne pogoje"),
    PAYMENT_DETAILS_TAP("Klik na podrobnosti plačil"),
    SORT_TAP("Klik na sortiranje polic"),
    /**
     * These two labels lack "Klik na", so SETTINGS_TAP here differs from the settings label of the
     * other enums.
     */
    CONFIRM_TAP("Police potrdi"),
    SETTINGS_TAP("Police nastavitve");

    private String displayName;

    PolicyDetailEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
