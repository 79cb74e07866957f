/*
 * Base for dashboard items, carrying an integer type code set once at construction.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

public class DashboardItem {

    private int type;

    public DashboardItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
