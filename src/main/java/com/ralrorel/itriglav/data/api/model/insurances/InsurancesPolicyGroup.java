/*
 * Holds a named group of insurances within a category: a caption, an enumeration string and the
 * list of Insurance records. getEnumerationEnum converts the string to PolicyGroupsType through
 * GeneralHelper.enumValueOf. getInsurance does a linear search of the list by policy number, and
 * InsurancesPolicy.getInsurance calls it for each of its groups in turn.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.data.enums.PolicyGroupsType;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2;

import java.util.List;

public class InsurancesPolicyGroup extends RealmObject implements m2
{
    //region Fields
    private String caption;
    private RealmList<Insurance> policyList;
    /**
     * Kept as a String and converted on each read by getEnumerationEnum; nothing is cached.
     */
    private String enumeration;
    //endregion

    public InsurancesPolicyGroup()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //region Getters
    public String getCaption()
    {
        return realmGet$caption();
    }

    public String getEnumeration()
    {
        return realmGet$enumeration();
    }

    public PolicyGroupsType getEnumerationEnum()
    {
        // The conversion runs on every call, so repeated calls redo the parse.
        return GeneralHelper.enumValueOf(realmGet$enumeration(), PolicyGroupsType.class);
    }

    public Insurance getInsurance(String policyId)
    {
        // A null or empty list returns null at once without iterating.
        if (realmGet$policyList() != null && !realmGet$policyList().isEmpty())
        {
            // The accessor returns a raw RealmList, so this cast gives the loop its element type;
            // the first insurance whose policy number equals policyId wins.
            for (Insurance insurance : (RealmList<Insurance>) realmGet$policyList())
            {
                if (insurance.getPolicyNumber().equals(policyId))
                    return insurance;
            }
        }

        return null;
    }

    public List<Insurance> getPolicyList()
    {
        // Returns whatever realmGet$policyList returns, with no copy made here. InsurancesData
        // iterates it directly.
        return realmGet$policyList();
    }
    //endregion

    @Override
    public String realmGet$caption()
    {
        return caption;
    }

    @Override
    public String realmGet$enumeration()
    {
        return enumeration;
    }

    @Override
    public RealmList realmGet$policyList()
    {
        return policyList;
    }

    @Override
    public void realmSet$caption(String caption)
    {
        this.caption = caption;
    }

    @Override
    public void realmSet$enumeration(String enumeration)
    {
        this.enumeration = enumeration;
    }

    @Override
    public void realmSet$policyList(RealmList policyList)
    {
        this.policyList = policyList;

    }
}
