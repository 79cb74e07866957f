/*
 * Immutable navigation entry holding its type, a count and an enabled flag, all fixed at
 * construction with no setters.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class NavigationItem {

    private NavigationItemType type;
    private int count;
    private boolean enabled;

    public NavigationItem(NavigationItemType type, int count, boolean enabled) {
        this.type = type;
        this.count = count;
        this.enabled = enabled;
    }

    public NavigationItemType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
