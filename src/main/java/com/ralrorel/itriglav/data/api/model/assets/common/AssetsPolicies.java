/*
 * Holds a policies-and-investments snapshot as a Realm-persisted object. It carries a flag for
 * having no policies, a list of policy groups (each a PoliciesGroup holding PolicyGroupData rows),
 * external investments, two totals kept as text and a Long date value. Each public getter reads
 * through the matching realmGet$ method. When Realm substitutes its proxy subclass, the read
 * therefore comes from the database, while an unmanaged instance returns its own field. No public
 * setters exist, so values are written only through the realmSet$ methods.
 */
package com.ralrorel.itriglav.data.api.model.assets.common;

import com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m0;

public class AssetsPolicies extends RealmObject implements m0 {

    private Boolean noPolicies;
    private RealmList<PoliciesGroup> policiesGroups;
    /**
     * The totals are strings, so whatever format was stored is returned unchanged; nothing in this
     * class parses, adds or checks them against the group sums.
     */
    private String totalSum;
    private String totalExternalSum;
    private RealmList<ExternalInvestment> externalInvestments;
    private Long investmentUnitDate;

    /**
     * The instanceof check is true only for a Realm-generated proxy subclass. In that case
     * realm$injectObjectContext attaches the managed object's context before any accessor runs.
     * For a plain instance the body does nothing.
     */
    public AssetsPolicies() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<ExternalInvestment> getExternalInvestments() {
        return realmGet$externalInvestments();
    }

    public Long getInvestmentUnitDate() {
        return realmGet$investmentUnitDate();
    }

    public Boolean getNoPolicies() {
        return realmGet$noPolicies();
    }

    public RealmList<PoliciesGroup> getPoliciesGroups() {
        return realmGet$policiesGroups();
    }

    public String getTotalExternalSum() {
        return realmGet$totalExternalSum();
    }

    public String getTotalSum() {
        return realmGet$totalSum();
    }

    /**
     * The realmGet$ and realmSet$ methods use raw RealmList types. The typed getters above hand
     * these back as RealmList<ExternalInvestment> and RealmList<PoliciesGroup> without any
     * element-type check.
     */
    @Override
    public RealmList realmGet$externalInvestments() {
        return externalInvestments;
    }

    @Override
    public Long realmGet$investmentUnitDate() {
        return investmentUnitDate;
    }

    @Override
    public Boolean realmGet$noPolicies() {
        return noPolicies;
    }

    @Override
    public RealmList realmGet$policiesGroups() {
        return policiesGroups;
    }

    @Override
    public String realmGet$totalExternalSum() {
        return totalExternalSum;
    }

    @Override
    public String realmGet$totalSum() {
        return totalSum;
    }

    @Override
    public void realmSet$externalInvestments(RealmList externalInvestments) {
        this.externalInvestments = externalInvestments;
    }

    @Override
    public void realmSet$investmentUnitDate(Long investmentUnitDate) {
        this.investmentUnitDate = investmentUnitDate;
    }

    @Override
    public void realmSet$noPolicies(Boolean noPolicies) {
        this.noPolicies = noPolicies;
    }

    @Override
    public void realmSet$policiesGroups(RealmList policiesGroups) {
        this.policiesGroups = policiesGroups;
    }

    @Override
    public void realmSet$totalExternalSum(String totalExternalSum) {
        this.totalExternalSum = totalExternalSum;
    }

    @Override
    public void realmSet$totalSum(String totalSum) {
        this.totalSum = totalSum;
    }
}
