/*
 * Carries the numeric asset overview as a Realm object. It holds a no-policies flag, several sums
 * as nullable Doubles, a master sum, two percentages and a list of ChartData key/value pairs for
 * an external chart. Every getter and setter delegates to the matching realmGet$ or realmSet$
 * method. A Realm proxy subclass can therefore serve the values from the database, while an
 * unmanaged instance uses its own fields. AssetsOverviewResponse links to it as its data and
 * deletes it together with itself in onRealmDelete.
 */
package com.ralrorel.itriglav.data.api.model.assets.overview;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s0;

public class AssetsOverview extends RealmObject implements s0 {

    /**
     * This is a boxed Boolean that may be null, and unboxing a null value throws
     * NullPointerException.
     */
    private Boolean noPolicies;
    /**
     * All amounts are boxed Doubles that may be null. Nothing in this class relates them to each
     * other, so masterSum is not computed from the parts here.
     */
    private Double policiesSum;
    private Double myInvestmentsSum;
    private Double investmentPoliciesSum;
    private Double savingsPoliciesSum;
    private Double pensionsPoliciesSum;
    private Double masterSum;
    /**
     * An ordered list of key/value points; a RealmList keeps its insertion order.
     */
    private RealmList<ChartData> externalChartData;
    /**
     * The two percentages, like myInvestmentsSum, have public getters but no public setters. They
     * are written only through realmSet$innerPoliciesPercentage,
     * realmSet$innerMyInvestmentsPercentage and realmSet$myInvestmentsSum.
     */
    private Double innerPoliciesPercentage;
    private Double innerMyInvestmentsPercentage;

    //Constructor
    public AssetsOverview() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //Getters
    public RealmList<ChartData> getExternalChartData() {
        return realmGet$externalChartData();
    }

    public Double getInnerMyInvestmentsPercentage() {
        return realmGet$innerMyInvestmentsPercentage();
    }

    public Double getInnerPoliciesPercentage() {
        return realmGet$innerPoliciesPercentage();
    }

    public Double getInvestmentPoliciesSum() {
        return realmGet$investmentPoliciesSum();
    }

    public Double getMasterSum() {
        return realmGet$masterSum();
    }

    public Double getMyInvestmentsSum() {
        return realmGet$myInvestmentsSum();
    }

    public Boolean getNoPolicies() {
        return realmGet$noPolicies();
    }

    public Double getPensionsPoliciesSum() {
        return realmGet$pensionsPoliciesSum();
    }

    public Double getPoliciesSum() {
        return realmGet$policiesSum();
    }

    public Double getSavingsPoliciesSum() {
        return realmGet$savingsPoliciesSum();
    }

    //Setters
    public void setExternalChartData(RealmList<ChartData> externalChartData) {
        realmSet$externalChartData(externalChartData);
    }

    public void setInvestmentPoliciesSum(Double investmentPoliciesSum) {
        realmSet$investmentPoliciesSum(investmentPoliciesSum);
    }

    public void setMasterSum(Double masterSum) {
        realmSet$masterSum(masterSum);
    }

    public void setNoPolicies(Boolean noPolicies) {
        realmSet$noPolicies(noPolicies);
    }

    public void setPensionsPoliciesSum(Double pensionsPoliciesSum) {
        realmSet$pensionsPoliciesSum(pensionsPoliciesSum);
    }

    public void setPoliciesSum(Double policiesSum) {
        realmSet$policiesSum(policiesSum);
    }

    public void setSavingsPoliciesSum(Double savingsPoliciesSum) {
        realmSet$savingsPoliciesSum(savingsPoliciesSum);
    }

    //Realm Getters
    @Override
    public RealmList realmGet$externalChartData() {
        return externalChartData;
    }

    @Override
    public Double realmGet$innerMyInvestmentsPercentage() {
        return innerMyInvestmentsPercentage;
    }

    @Override
    public Double realmGet$innerPoliciesPercentage() {
        return innerPoliciesPercentage;
    }

    @Override
    public Double realmGet$investmentPoliciesSum() {
        return investmentPoliciesSum;
    }

    @Override
    public Double realmGet$masterSum() {
        return masterSum;
    }

    @Override
    public Double realmGet$myInvestmentsSum() {
        return myInvestmentsSum;
    }

    @Override
    public Boolean realmGet$noPolicies() {
        return noPolicies;
    }

    @Override
    public Double realmGet$pensionsPoliciesSum() {
        return pensionsPoliciesSum;
    }

    @Override
    public Double realmGet$policiesSum() {
        return policiesSum;
    }

    @Override
    public Double realmGet$savingsPoliciesSum() {
        return savingsPoliciesSum;
    }

    //Realm Setters
    @Override
    public void realmSet$externalChartData(RealmList externalChartData) {
        this.externalChartData = externalChartData;
    }

    @Override
    public void realmSet$innerMyInvestmentsPercentage(Double innerMyInvestmentsPercentage) {
        this.innerMyInvestmentsPercentage = innerMyInvestmentsPercentage;
    }

    @Override
    public void realmSet$innerPoliciesPercentage(Double innerPoliciesPercentage) {
        this.innerPoliciesPercentage = innerPoliciesPercentage;
    }

    @Override
    public void realmSet$investmentPoliciesSum(Double investmentPoliciesSum) {
        this.investmentPoliciesSum = investmentPoliciesSum;
    }

    @Override
    public void realmSet$masterSum(Double masterSum) {
        this.masterSum = masterSum;
    }

    @Override
    public void realmSet$myInvestmentsSum(Double myInvestmentsSum) {
        this.myInvestmentsSum = myInvestmentsSum;
    }

    @Override
    public void realmSet$noPolicies(Boolean noPolicies) {
        this.noPolicies = noPolicies;
    }

    @Override
    public void realmSet$pensionsPoliciesSum(Double pensionsPoliciesSum) {
        this.pensionsPoliciesSum = pensionsPoliciesSum;
    }

    @Override
    public void realmSet$policiesSum(Double policiesSum) {
        this.policiesSum = policiesSum;
    }

    @Override
    public void realmSet$savingsPoliciesSum(Double savingsPoliciesSum) {
        this.savingsPoliciesSum = savingsPoliciesSum;
    }
}
