/*
 * Policy entry typed by a navigation item type, with a selected flag and an optional insurance
 * type.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;

public class PolicyItem {

    private NavigationItemType type;
    private boolean selected = false;
    private InsuranceType insuranceType;

    /**
     * Leaves selected false and insuranceType null.
     */
    public PolicyItem(NavigationItemType type) {
        this.type = type;
    }

    public InsuranceType getInsuranceType() {
        return insuranceType;
    }

    public NavigationItemType getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Delegates to the one-argument constructor, so insuranceType stays null.
     */
    public PolicyItem(NavigationItemType type, boolean selected) {

        this(type);
        this.selected = selected;
    }

    /**
     * Supplying an insurance type always marks the item selected.
     */
    public PolicyItem(NavigationItemType type, InsuranceType insuranceType) {
        this.type = type;
        this.insuranceType = insuranceType;
        this.selected = true;
    }

}
