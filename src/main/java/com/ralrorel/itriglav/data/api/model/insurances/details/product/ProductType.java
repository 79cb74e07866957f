/*
 * Pairs a display caption with an enumeration value for a product type, both kept as plain strings
 * and exposed read-only through the getters; writes go only through the realmSet$ accessors.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.product;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m4;

public class ProductType extends RealmObject implements m4 {
    private String caption;
    private String enumeration;

    public ProductType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCaption() {
        return realmGet$caption();
    }

    /**
     * Returns the raw stored string; unlike Premium.getFrequency, no conversion to an enum type
     * happens here.
     */
    public String getEnumeration() {
        return realmGet$enumeration();
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$enumeration() {
        return enumeration;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$enumeration(String enumeration) {
        this.enumeration = enumeration;
    }
}
