/*
 * Holds the data for one policy category: groups of insurances plus summary values such as count,
 * first expiration date, category text, a medical flag and a resource state. getInsurance walks
 * the groups in list order and asks each InsurancesPolicyGroup for a match, returning the first
 * insurance found. InsurancesData uses it to turn a policy number into a policy id.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q2;

public class InsurancesPolicy extends RealmObject implements q2
{
    //region Fields
    private RealmList<InsurancesPolicyGroup> policyListGroup;

    /**
     * Stored value, not derived from the list, so it can differ from the number of insurances
     * actually in policyListGroup.
     */
    private int count;

    /**
     * Boxed, so a category with no expiration date returns null.
     */
    private Long firstExpirationDate;

    private String category;

    private boolean medicalInsurance;

    private String resourceState;
    //endregion

    public InsurancesPolicy()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //region Getters
    public String getCategory()
    {
        return realmGet$category();
    }

    public int getCount()
    {
        return realmGet$count();
    }

    public Long getFirstExpirationDate()
    {
        return realmGet$firstExpirationDate();
    }

    /**
     * The policyId argument is compared with each insurance's policy number. The method returns
     * null when the group list is null or empty, or when no group holds a match.
     */
    public Insurance getInsurance(String policyId)
    {
        if (getPolicyListGroup() != null && !getPolicyListGroup().isEmpty())
            for (InsurancesPolicyGroup insurancesPolicyGroup : getPolicyListGroup())
            {
                Insurance insurance = insurancesPolicyGroup.getInsurance(policyId);
                if (insurance != null)
                    return insurance;
            }

        return null;
    }

    public RealmList<InsurancesPolicyGroup> getPolicyListGroup()
    {
        return realmGet$policyListGroup();
    }

    public String getResourceState()
    {
        return realmGet$resourceState();
    }

    public boolean isMedicalInsurance()
    {
        return realmGet$medicalInsurance();
    }
    //endregion


    @Override
    public String realmGet$category()
    {
        return category;
    }

    @Override
    public int realmGet$count()
    {
        return count;
    }

    @Override
    public Long realmGet$firstExpirationDate()
    {
        return firstExpirationDate;
    }

    @Override
    public boolean realmGet$medicalInsurance()
    {
        return medicalInsurance;
    }

    /**
     * Declared with the raw RealmList type; getPolicyListGroup hands it out as
     * RealmList<InsurancesPolicyGroup> unchecked, so the list must only ever hold groups.
     */
    @Override
    public RealmList realmGet$policyListGroup()
    {
        return policyListGroup;
    }

    @Override
    public String realmGet$resourceState()
    {
        return resourceState;
    }

    @Override
    public void realmSet$category(String category)
    {
        this.category = category;
    }

    @Override
    public void realmSet$count(int count)
    {
        this.count = count;
    }

    @Override
    public void realmSet$firstExpirationDate(Long firstExpirationDate)
    {
        this.firstExpirationDate = firstExpirationDate;
    }

    @Override
    public void realmSet$medicalInsurance(boolean medicalInsurance)
    {
        this.medicalInsurance = medicalInsurance;
    }

    @Override
    public void realmSet$policyListGroup(RealmList policyListGroup)
    {
        // Stores the list reference as given; a null list is tolerated by getInsurance.
        this.policyListGroup = policyListGroup;
    }

    @Override
    public void realmSet$resourceState(String resourceState)
    {
        this.resourceState = resourceState;
    }
}
