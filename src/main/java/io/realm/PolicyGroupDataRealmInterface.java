/*
 * Getter and setter pairs for a String name, a String policiesSum and a RealmList of
 * PolicyGroupData policies.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData;

public interface PolicyGroupDataRealmInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$policiesSum();
    public void realmSet$policiesSum(String value);
    public RealmList<PolicyGroupData> realmGet$policies();
    public void realmSet$policies(RealmList<PolicyGroupData> value);
}
