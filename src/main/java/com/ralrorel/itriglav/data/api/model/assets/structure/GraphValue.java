/*
 * A key and value pair stored in Realm. It is the element type of the lists in
 * AssetsStructureGraph and ExternalInvestment.
 */
package com.ralrorel.itriglav.data.api.model.assets.structure;

import io.realm.RealmObject;

public class GraphValue extends RealmObject {

    /**
     * May be null; getPointValue skips such entries instead of adding them.
     */
    private Double value;
    private String key;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public GraphValue() {
    }

    public GraphValue(Double value, String key) {
        this.value = value;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public Double getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
