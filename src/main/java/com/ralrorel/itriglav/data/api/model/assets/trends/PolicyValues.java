/*
 * One point of a policy trend series: a value and a date, both boxed, so either may be null.
 */
package com.ralrorel.itriglav.data.api.model.assets.trends;

import io.realm.RealmObject;

public class PolicyValues extends RealmObject {
    private Double value;
    /**
     * Boxed Long, so callers unboxing it must check for null first.
     */
    private Long date;

    public Long getDate() {
        return date;
    }

    public Double getValue() {
        return value;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public PolicyValues() {
    }

    public PolicyValues(Double value, Long date) {
        this.value = value;
        this.date = date;
    }
}
