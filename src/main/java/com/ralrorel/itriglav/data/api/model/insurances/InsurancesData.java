/*
 * Holds the payload of the insurances response: the three policy categories plus two counters.
 * getPolicyCategoryFromPolicyId searches LIFE, then PROPERTY, then HEALTH, while
 * getPolicyIdFromPolicyNumber searches HEALTH, then LIFE, then PROPERTY. Both stop at the first
 * match, so a policy number stored in two categories may resolve to different categories in the
 * two methods. The lower* methods decrement the counters in place and never take them below zero.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyCategory;

import io.realm.RealmObject;
import io.realm.i2;
import io.realm.internal.RealmObjectProxy;

public class InsurancesData extends RealmObject implements i2
{
    //region Fields
    private InsurancesPolicyCategories policyCategories;

    private int claimsStatusChangeCount;

    private int closeToExpireCount;
    //endregion

    public InsurancesData()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //region Getters
    public int getClaimsStatusChangeCount()
    {
        return realmGet$claimsStatusChangeCount();
    }

    public int getCloseToExpireCount()
    {
        return realmGet$closeToExpireCount();
    }

    public int getCombinedChangeCount()
    {
        // Sum of the two counters, e.g. 2 claim changes and 3 near-expiry policies give 5.
        return realmGet$claimsStatusChangeCount() + realmGet$closeToExpireCount();
    }

    public InsurancesPolicyCategories getPolicyCategories()
    {
        return realmGet$policyCategories();
    }
    //endregion

    //region Business logic
    public PolicyCategory getPolicyCategoryFromPolicyId(String policyId)
    {
        // Returns null when there are no categories or no insurance in any category has this
        // policy number.
        if (getPolicyCategories() != null)
        {
            // A category is skipped when it is absent or has no groups; the search looks at every
            // insurance in every group of that category.
            if (getPolicyCategories().getLIFE() != null && getPolicyCategories().getLIFE().getPolicyListGroup().size() > 0)
            {
                for (InsurancesPolicyGroup insurancesPolicyGroup : getPolicyCategories().getLIFE().getPolicyListGroup())
                    for (Insurance insurance : insurancesPolicyGroup.getPolicyList())
                        if (insurance.getPolicyNumber().equals(policyId))
                            return PolicyCategory.LIFE;
            }

            if (getPolicyCategories().getPROPERTY() != null && getPolicyCategories().getPROPERTY().getPolicyListGroup().size() > 0)
            {
                for (InsurancesPolicyGroup insurancesPolicyGroup : getPolicyCategories().getPROPERTY().getPolicyListGroup())
                    for (Insurance insurance : insurancesPolicyGroup.getPolicyList())
                        if (insurance.getPolicyNumber().equals(policyId))
                            return PolicyCategory.PROPERTY;
            }

            if (getPolicyCategories().getHEALTH() != null && getPolicyCategories().getHEALTH().getPolicyListGroup().size() > 0)
            {
                for (InsurancesPolicyGroup insurancesPolicyGroup : getPolicyCategories().getHEALTH().getPolicyListGroup())
                    for (Insurance insurance : insurancesPolicyGroup.getPolicyList())
                        if (insurance.getPolicyNumber().equals(policyId))
                            return PolicyCategory.HEALTH;
            }
        }

        return null;
    }

    /**
     * Returns null both for a missing category and for no match, so the caller can fall through to
     * the next category.
     */
    private Integer getPolicyIdForCategoryFromPolicyNumber(InsurancesPolicy insurancesPolicy, String policyNumber)
    {
        if (insurancesPolicy != null)
        {
            Insurance insurance = insurancesPolicy.getInsurance(policyNumber);
            if (insurance != null)
                return insurance.getId();
        }

        return null;
    }

    public Integer getPolicyIdFromPolicyNumber(String policyNumber)
    {
        if (getPolicyCategories() != null)
        {
            // HEALTH is tried first, then LIFE, then PROPERTY. This is a different order from
            // getPolicyCategoryFromPolicyId.
            Integer policyId = getPolicyIdForCategoryFromPolicyNumber(getPolicyCategories().getHEALTH(), policyNumber);
            if (policyId != null)
                return policyId;

            policyId = getPolicyIdForCategoryFromPolicyNumber(getPolicyCategories().getLIFE(), policyNumber);
            if (policyId != null)
                return policyId;

            // The last category's result is returned as is, so null here means the number was
            // found nowhere.
            return getPolicyIdForCategoryFromPolicyNumber(getPolicyCategories().getPROPERTY(), policyNumber);
        }

        return null;
    }

    public void lowerClaimsStatusChangeCount(int count)
    {
        // The subtraction happens only if the result stays non-negative; otherwise nothing
        // changes. For example, a count of 3 lowered by 5 stays 3 and is not clamped to 0.
        if (((realmGet$claimsStatusChangeCount() - count) >= 0))
            realmSet$claimsStatusChangeCount(realmGet$claimsStatusChangeCount() - count);
    }

    public void lowerCloseToExpiryCount()
    {
        // Drops the count by exactly one and leaves it unchanged at 0.
        if (realmGet$closeToExpireCount() > 0)
            realmSet$closeToExpireCount(realmGet$closeToExpireCount() - 1);
    }

    //endregion


    @Override
    public int realmGet$claimsStatusChangeCount()
    {
        return claimsStatusChangeCount;
    }

    @Override
    public int realmGet$closeToExpireCount()
    {
        return closeToExpireCount;
    }

    @Override
    public InsurancesPolicyCategories realmGet$policyCategories()
    {
        return policyCategories;
    }

    @Override
    public void realmSet$claimsStatusChangeCount(int claimsStatusChangeCount)
    {
        this.claimsStatusChangeCount = claimsStatusChangeCount;
    }

    @Override
    public void realmSet$closeToExpireCount(int closeToExpireCount)
    {
        this.closeToExpireCount = closeToExpireCount;
    }

    @Override
    public void realmSet$policyCategories(InsurancesPolicyCategories policyCategories)
    {
        this.policyCategories = policyCategories;
    }
}
