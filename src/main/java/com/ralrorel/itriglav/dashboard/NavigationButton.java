/*
 * Pairs a navigation item type with a click listener and an optional badge count.
 */
package com.ralrorel.itriglav.dashboard;

import android.view.View;

import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class NavigationButton {
    NavigationItemType type;
    View.OnClickListener onClickListener;
    /**
     * Null means no badge. The two-argument constructor always leaves it null, while the
     * three-argument one stores whatever is passed, including null.
     */
    private Long badgeCount;

    public Long getBadgeCount() {
        return badgeCount;
    }

    public NavigationButton(NavigationItemType type, View.OnClickListener onClickListener) {
        this.type = type;
        this.badgeCount = null;
        this.onClickListener = onClickListener;
    }

    public NavigationButton(NavigationItemType type, Long badgeCount, View.OnClickListener onClickListener) {
        this.type = type;
        this.badgeCount = badgeCount;
        this.onClickListener = onClickListener;
    }

    public NavigationItemType getType() {
        return type;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
