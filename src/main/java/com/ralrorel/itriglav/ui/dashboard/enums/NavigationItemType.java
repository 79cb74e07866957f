/*
 * Bottom navigation tabs, each with an index equal to its declaration position.
 */
package com.ralrorel.itriglav.ui.dashboard.enums;

public enum NavigationItemType {
    HOME(0), INSURANCES(1), INVESTMENTS(2), BENEFITS(3), MESSAGES(4);

    private int index;

    NavigationItemType(int index) {
        this.index = index;
    }

    public static NavigationItemType fromPosition(int position) {
        // Looks up by ordinal, so position 2 gives INVESTMENTS; a position outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        return NavigationItemType.values()[position];
    }

    public int getIndex() {
        return index;
    }
}
