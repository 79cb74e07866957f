/*
 * One policy's trend series for AssetsTrendsGraph: a policy number plus the list of its
 * PolicyValues points.
 */
package com.ralrorel.itriglav.data.api.model.assets.trends;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PolicyData extends RealmObject {

    private String policyNumber;
    /**
     * Points in the order they were stored; nothing here sorts them by date.
     */
    private RealmList<PolicyValues> policies;

    public RealmList<PolicyValues> getPolicies() {
        return policies;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicies(RealmList<PolicyValues> policies) {
        this.policies = policies;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public PolicyData() {
    }

    /**
     * Keeps the given list as is; the list is not copied here.
     */
    public PolicyData(String policyNumber, RealmList<PolicyValues> policies) {
        this.policyNumber = policyNumber;
        this.policies = policies;
    }
}
