/*
 * Declares paired accessors for a caption string, an Insurance list and an enumeration string,
 * each with a realmGet$ and realmSet$ method.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.Insurance;

public interface m2 {
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public RealmList<Insurance> realmGet$policyList();
    public void realmSet$policyList(RealmList<Insurance> value);
    public String realmGet$enumeration();
    public void realmSet$enumeration(String value);
}
