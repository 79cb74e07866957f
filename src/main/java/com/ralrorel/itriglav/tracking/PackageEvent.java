/*
 * Tracking events for package, benefit, coupon and settings taps, each reporting its fixed label.
 */
package com.ralrorel.itriglav.tracking;

public enum PackageEvent implements NamedEvent {
    PACKAGE_TAP("Klik na komplet"),
    BENEFIT_TAP("Klik na ugodnost"),
    COUPON_TAP("Klik na kupon"),
    SETTINGS_TAP("Klik na nastavitve");

    private String displayName;

    /**
     * Enum constructors are private anyway, so the modifier changes nothing.
     */
    private PackageEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
