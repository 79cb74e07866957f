/*
 * Declares getter and setter pairs for stored insurance details: a String id, a long last-update
 * time and a RealmList of detail containers.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer;

/**
 * Accessors for the persisted fields of InsuranceDetailsData.
 */
public interface c3 {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Primitive long: an unset time reads 0, never null.
     */
    public long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(long value);
    public RealmList<InsuranceDetailContainer> realmGet$policyContainers();
    public void realmSet$policyContainers(RealmList<InsuranceDetailContainer> value);
}
