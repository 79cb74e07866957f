/*
 * Realm-stored reference to another policy, carrying its numeric id, policy number, name and
 * ProductType, all exposed only through getters.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.linked;

import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class LinkedPolicy extends RealmObject {
    /**
     * This is a primitive long, so an unset id reads as 0 rather than null.
     */
    private long policyId;
    private String name, policyNumber;
    private ProductType productType;

    public LinkedPolicy() {

    }

    public String getName() {
        return name;
    }

    public long getPolicyId() {
        return policyId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public ProductType getProductType() {
        return productType;
    }
}
