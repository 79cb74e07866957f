package com.ralrorel.itriglav.ui.dashboard.cards;

/**
 * One bottom navigation tab: its title and its icons when inactive and active, as resource ids.
 */
public class BottomNavigationItem {
    private final int title;
    private final int inactiveIcon;
    private final int activeIcon;

    public BottomNavigationItem(int title, int inactiveIcon, int activeIcon) {
        this.title = title;
        this.inactiveIcon = inactiveIcon;
        this.activeIcon = activeIcon;
    }

    public int getTitle() {
        return title;
    }

    public int getInactiveIcon() {
        return inactiveIcon;
    }

    public int getActiveIcon() {
        return activeIcon;
    }
}
