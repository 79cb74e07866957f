/*
 * Stores one labelled chart point as a Realm object, a string key with a nullable Double value, as
 * listed in the external chart data of AssetsOverview.
 */
package com.ralrorel.itriglav.data.api.model.assets.overview;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w0;

public class ChartData extends RealmObject implements w0 {

    private String key;
    /**
     * The value is boxed, so a missing value stays null instead of becoming 0.
     */
    private Double value;

    public ChartData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets both values through realmSet$ after the context injection, so a proxy receives them
     * too. Either argument may be null.
     */
    public ChartData(String key, Double value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$value(value);
    }

    public String getKey() {
        return realmGet$key();
    }

    public Double getValue() {
        return realmGet$value();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setValue(Double value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public Double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }
}
