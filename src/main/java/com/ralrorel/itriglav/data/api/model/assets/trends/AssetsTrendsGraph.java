/*
 * A Realm model for trend data: one currency and a list of PolicyData series, each holding dated
 * PolicyValues points. It also keeps an update time and a period name as a string.
 */
package com.ralrorel.itriglav.data.api.model.assets.trends;

import io.realm.RealmList;
import io.realm.RealmObject;

public class AssetsTrendsGraph extends RealmObject {

    private String currency;
    private RealmList<PolicyData> policiesData;
    /**
     * Starts at 0 unless set; the two-argument constructor does not set it.
     */
    private long lastUpdateTime;
    /**
     * A plain string, not an enum type, so any value can be stored; the constructor leaves it
     * null.
     */
    private String timePeriodEnum;

    public AssetsTrendsGraph() {
    }

    /**
     * Sets only currency and series; the other fields keep their defaults.
     */
    public AssetsTrendsGraph(String currency, RealmList<PolicyData> policiesData) {
        this.currency = currency;
        this.policiesData = policiesData;
    }

    public String getCurrency() {
        return currency;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public RealmList<PolicyData> getPoliciesData() {
        return policiesData;
    }

    public String getTimePeriodEnum() {
        return timePeriodEnum;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPoliciesData(RealmList<PolicyData> policiesData) {
        this.policiesData = policiesData;
    }

    public void setTimePeriodEnum(String timePeriodEnum) {
        this.timePeriodEnum = timePeriodEnum;
    }
}
