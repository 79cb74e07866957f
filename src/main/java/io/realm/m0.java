/*
 * Declares getter and setter pairs for stored assets policies: two RealmLists (external
 * investments and policy groups), a nullable unit date, a nullable no-policies flag and two
 * totals.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup;
import com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment;

/**
 * Accessors for the persisted fields of AssetsPolicies.
 */
public interface m0 {
    public RealmList<ExternalInvestment> realmGet$externalInvestments();
    public void realmSet$externalInvestments(RealmList<ExternalInvestment> value);
    public Long realmGet$investmentUnitDate();
    public void realmSet$investmentUnitDate(Long value);
    /**
     * Boxed Boolean: it may be null as well as true or false.
     */
    public Boolean realmGet$noPolicies();
    public void realmSet$noPolicies(Boolean value);
    public RealmList<PoliciesGroup> realmGet$policiesGroups();
    public void realmSet$policiesGroups(RealmList<PoliciesGroup> value);
    /**
     * Both totals are Strings, not numeric types.
     */
    public String realmGet$totalExternalSum();
    public void realmSet$totalExternalSum(String value);
    public String realmGet$totalSum();
    public void realmSet$totalSum(String value);
}
