/*
 * Realm record holding whether the dashboard group for one policy type is collapsed.
 */
package com.ralrorel.itriglav.data.db.model.dashboard;

import io.realm.RealmObject;

public class PolicyGroupState extends RealmObject {
    private String policyType;
    private boolean isCollapsed;

    public PolicyGroupState() {
    }

    /**
     * policyType is set only here, since the class has no setter for it, and isCollapsed starts
     * false.
     */
    public PolicyGroupState(String policyType) {
        this.policyType = policyType;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }
}
