/*
 * Tracking events for graph interactions such as swiping, choosing a period, toggling segments,
 * filters and switching structure, each reporting a fixed label.
 */
package com.ralrorel.itriglav.tracking;

public enum GraphEvent implements NamedEvent {
    GRAPH_SWIPE("Swipe med grafi"),
    PERIOD_SELECTION("Izbira obdobja"),
    SEGMENTS_ON_OFF("Vklop/izklop segmentov"),
    FILTER_TAP("Klik na filter"),
    GRAPH_STRUCTURE_TAP("Klik na strukturo grafa"),
    LIST_STRUCTURE_TAP("Klik na strukturo seznama"),
    /**
     * "Klik na nazaj" is shared with MessageEvent and QuestionFormEvent, and SETTINGS_TAP's label
     * with CardEvent, MessageEvent and PackageEvent.
     */
    BACK_BUTTON("Klik na nazaj"),
    SETTINGS_TAP("Klik na nastavitve");

    private String displayName;

    GraphEvent(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return displayName;
    }
}
