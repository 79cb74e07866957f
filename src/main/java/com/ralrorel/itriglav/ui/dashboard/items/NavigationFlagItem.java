/*
 * Immutable pair of a navigation item type and an enabled flag; unlike NavigationItem, it carries
 * no count.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class NavigationFlagItem {

    private NavigationItemType type;
    private boolean enabled;

    public NavigationFlagItem(NavigationItemType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    public NavigationItemType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
