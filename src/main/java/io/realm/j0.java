/*
 * Sort direction; isAscending gives true for ASCENDING and false for DESCENDING.
 */
package io.realm;

public enum j0 {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean ascending;
    j0(boolean ascending) {
        this.ascending = ascending;
    }

    public boolean isAscending() {
        return ascending;
    }
}
