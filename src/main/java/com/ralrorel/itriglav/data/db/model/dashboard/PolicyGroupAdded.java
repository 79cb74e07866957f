/*
 * Realm record that pairs a policy type string with a flag saying whether that policy group was
 * added, stored on the dashboard data.
 */
package com.ralrorel.itriglav.data.db.model.dashboard;

import io.realm.RealmObject;

public class PolicyGroupAdded extends RealmObject {
    private String policyType;
    private boolean wasAdded;

    /**
     * Empty constructor needed by Realm. It leaves policyType null and wasAdded false.
     */
    public PolicyGroupAdded() {
    }

    public PolicyGroupAdded(String policyType, boolean wasAdded) {
        this.policyType = policyType;
        this.wasAdded = wasAdded;
    }

    public String getPolicyType() {
        return policyType;
    }

    public boolean isWasAdded() {
        return wasAdded;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setWasAdded(boolean wasAdded) {
        this.wasAdded = wasAdded;
    }
}
