/*
 * Single tracking event for ordering a representative. Its label differs from
 * CardEvent.ORDER_AGENT's, so the two are reported separately.
 */
package com.ralrorel.itriglav.tracking;

public enum OrderRepresentativeEvent implements NamedEvent {
    ORDER_REPRESENTATIVE_TAPPED("Klik na naroči zastopnika");

    private String displayName;

    OrderRepresentativeEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
