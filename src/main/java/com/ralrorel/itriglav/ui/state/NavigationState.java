/*
 * Describes the state of one navigation item. Each constructor fills a different subset of the
 * item type, an enabled flag, cache info and a failure type, and leaves the other object fields
 * null. Only the first constructor sets enabled; the constructor with a failure sets no cache
 * info, and the constructor with cache info sets no failure.
 */
package com.ralrorel.itriglav.ui.state;

import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class NavigationState {
    private NavigationItemType navigationItem;

    public NavigationItemType getNavigationItem() {
        return navigationItem;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * The flag is boxed, so it stays null whenever a constructor other than the first is used.
     * getEnabled then returns null, and a caller that unboxes that result into a boolean gets a
     * NullPointerException.
     */
    private Boolean enabled;

    private CacheInfo cacheInfo;
    private FailureTypeEnum failure;

    public NavigationState(NavigationItemType navigationItem, boolean enabled, CacheInfo cacheInfo) {
        this.navigationItem = navigationItem;
        this.enabled = enabled;
        this.cacheInfo = cacheInfo;
    }

    public NavigationState(NavigationItemType navigationItem, CacheInfo cacheInfo) {
        this.navigationItem = navigationItem;
        this.cacheInfo = cacheInfo;
    }

    public NavigationState(NavigationItemType navigationItem, FailureTypeEnum failure) {
        this.navigationItem = navigationItem;
        this.failure = failure;
    }

    public NavigationState(NavigationItemType navigationItem) {
        this.navigationItem = navigationItem;
    }
}
