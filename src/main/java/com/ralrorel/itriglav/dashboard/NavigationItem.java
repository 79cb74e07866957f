/*
 * Wraps one navigation item type, set in the constructor and exposed through a getter; no setter
 * exists.
 */
package com.ralrorel.itriglav.dashboard;

import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class NavigationItem {
    
    NavigationItemType type;
    
    public NavigationItem(NavigationItemType type) {
        this.type = type;
    }
    
    public NavigationItemType getType() {
        return type;
    }
}
