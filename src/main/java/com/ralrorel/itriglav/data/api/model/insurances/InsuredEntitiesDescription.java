/*
 * Describes what a policy insures: a free-text description plus a type kept as a String and
 * exposed as InsuredEntitiesType. Insurance's title and type helpers forward to these two getters.
 */
package com.ralrorel.itriglav.data.api.model.insurances;

import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u2;

public class InsuredEntitiesDescription extends RealmObject implements u2
{
    //region Fields
    private String description;
    /**
     * Stored as a String and converted only when read, in getType.
     */
    private String type;
    //endregion

    public InsuredEntitiesDescription()
    {
        // Managed proxies attach themselves to their Realm here
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    //region Getters
    public String getDescription()
    {
        return realmGet$description();
    }

    public InsuredEntitiesType getType()
    {
        // GeneralHelper.enumValueOf parses the stored string into the enum on every call; the raw
        // string stays available through realmGet$type.
        return GeneralHelper.enumValueOf(realmGet$type(), InsuredEntitiesType.class);
    }
    //endregion

    @Override
    public String realmGet$description()
    {
        return description;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public void realmSet$description(String description)
    {
        this.description = description;
    }

    @Override
    public void realmSet$type(String type)
    {
        this.type = type;
    }
}
