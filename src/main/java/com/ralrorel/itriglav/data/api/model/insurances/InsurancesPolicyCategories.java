/*
 * Holds one InsurancesPolicy for each of the categories LIFE, PROPERTY and HEALTH; any of them can
 * be null when the response has no such category. InsurancesData reads all three to search for
 * policies by number, and each field's name matches its getter and accessor names.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k2;

public class InsurancesPolicyCategories extends RealmObject implements k2
{
    //region Fields
    private InsurancesPolicy LIFE;
    private InsurancesPolicy PROPERTY;
    private InsurancesPolicy HEALTH;
    //endregion

    public InsurancesPolicyCategories()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //region Getters

    public InsurancesPolicy getHEALTH()
    {
        // Like the other getters, this reads through the accessor so a managed proxy serves the
        // stored value; null means the category is missing.
        return realmGet$HEALTH();
    }

    public InsurancesPolicy getLIFE()
    {
        return realmGet$LIFE();
    }

    public InsurancesPolicy getPROPERTY()
    {
        return realmGet$PROPERTY();
    }
    //endregion


    @Override
    public InsurancesPolicy realmGet$HEALTH()
    {
        return HEALTH;
    }

    @Override
    public InsurancesPolicy realmGet$LIFE()
    {
        return LIFE;
    }

    @Override
    public InsurancesPolicy realmGet$PROPERTY()
    {
        return PROPERTY;
    }

    @Override
    public void realmSet$HEALTH(InsurancesPolicy HEALTH)
    {
        // Replaces the whole category reference; passing null removes the category from every
        // lookup in InsurancesData.
        this.HEALTH = HEALTH;
    }

    @Override
    public void realmSet$LIFE(InsurancesPolicy LIFE)
    {
        this.LIFE = LIFE;
    }

    @Override
    public void realmSet$PROPERTY(InsurancesPolicy PROPERTY)
    {
        this.PROPERTY = PROPERTY;
    }
}
