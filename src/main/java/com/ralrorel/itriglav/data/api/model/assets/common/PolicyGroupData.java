/*
 * Describes one policy row within a PoliciesGroup as a Realm object of five string fields: name,
 * policy number, value, product key and product display name. From outside the class it is
 * read-only. The getters delegate to realmGet$ methods, and values are written only through the
 * realmSet$ methods, which a Realm proxy overrides to store them in the database.
 */
package com.ralrorel.itriglav.data.api.model.assets.common;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q0;

public class PolicyGroupData extends RealmObject implements q0 {

    private String name;
    private String policyNumber;
    /**
     * The value is kept as a string; this class does no numeric parsing of it.
     */
    private String value;
    private String productKey;
    private String productDisplayName;

    /**
     * Does nothing for a plain instance; a Realm proxy gets its object context injected here
     * before use.
     */
    public PolicyGroupData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPolicyNumber() {
        return realmGet$policyNumber();
    }

    public String getProductDisplayName() {
        return realmGet$productDisplayName();
    }

    public String getProductKey() {
        return realmGet$productKey();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$policyNumber() {
        return policyNumber;
    }

    @Override
    public String realmGet$productDisplayName() {
        return productDisplayName;
    }

    @Override
    public String realmGet$productKey() {
        return productKey;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$policyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    @Override
    public void realmSet$productDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    @Override
    public void realmSet$productKey(String productKey) {
        this.productKey = productKey;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
