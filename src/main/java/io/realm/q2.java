/*
 * Declares getter and setter pairs for six properties: category and resourceState strings, an int
 * count, a boxed Long firstExpirationDate, a boolean medicalInsurance and a RealmList of
 * InsurancesPolicyGroup.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;

public interface q2 {
    String realmGet$category();

    int realmGet$count();

    Long realmGet$firstExpirationDate();

    boolean realmGet$medicalInsurance();

    RealmList<InsurancesPolicyGroup> realmGet$policyListGroup();

    String realmGet$resourceState();

    void realmSet$category(String str);

    void realmSet$count(int i);

    void realmSet$firstExpirationDate(Long l);

    void realmSet$medicalInsurance(boolean z);

    void realmSet$policyListGroup(RealmList<InsurancesPolicyGroup> realmList);

    void realmSet$resourceState(String str);
}
