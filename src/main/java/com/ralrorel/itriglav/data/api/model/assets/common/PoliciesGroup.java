/*
 * Represents one named group of policies stored by Realm: a name, a list of PolicyGroupData rows
 * and a sum kept as text, nested under AssetsPolicies. Both the public getters and setters
 * delegate to the realmGet$ and realmSet$ methods, so a Realm proxy can redirect them to the
 * database.
 */
package com.ralrorel.itriglav.data.api.model.assets.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0;

public class PoliciesGroup extends RealmObject implements o0 {

    private String name;
    private RealmList<PolicyGroupData> policies;
    /**
     * The sum is stored text and is not computed from the policies list here.
     */
    private String policiesSum;

    public PoliciesGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Assigns through the realmSet$ methods rather than the fields, and only after the context
     * injection, so the values also reach a managed proxy. Null arguments are stored as given.
     */
    public PoliciesGroup(String name, RealmList<PolicyGroupData> policies, String policiesSum) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$policies(policies);
        realmSet$policiesSum(policiesSum);
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<PolicyGroupData> getPolicies() {
        return realmGet$policies();
    }

    public String getPoliciesSum() {
        return realmGet$policiesSum();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPolicies(RealmList<PolicyGroupData> policies) {
        realmSet$policies(policies);
    }

    public void setPoliciesSum(String policiesSum) {
        realmSet$policiesSum(policiesSum);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$policies() {
        return policies;
    }

    @Override
    public String realmGet$policiesSum() {
        return policiesSum;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$policies(RealmList policies) {
        this.policies = policies;
    }

    @Override
    public void realmSet$policiesSum(String policiesSum) {
        this.policiesSum = policiesSum;
    }

}
