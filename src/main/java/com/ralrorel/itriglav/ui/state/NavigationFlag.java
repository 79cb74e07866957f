/*
 * Pairs a navigation item type with a primitive enabled flag. Both are set once in the constructor
 * and read back through getters, so the flag always has a value, either true or false.
 */
package com.ralrorel.itriglav.ui.state;

import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class NavigationFlag {
    private NavigationItemType navigationItem;

    public NavigationItemType getNavigationItem() {
        return navigationItem;
    }

    public boolean getEnabled() {
        return enabled;
    }

    private boolean enabled;

    public NavigationFlag(NavigationItemType navigationItem, boolean enabled) {
        this.navigationItem = navigationItem;
        this.enabled = enabled;
    }
}
