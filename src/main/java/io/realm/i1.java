/*
 * Accessor contract for a currency string, a last update time, a list of PolicyData and a time
 * period string, each read through realmGet$ and written through realmSet$.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData;

public interface i1 {
    public String realmGet$currency();
    public long realmGet$lastUpdateTime();
    public RealmList<PolicyData> realmGet$policiesData();
    public String realmGet$timePeriodEnum();
    public void realmSet$currency(String value);
    public void realmSet$lastUpdateTime(long value);
    public void realmSet$policiesData(RealmList<PolicyData> value);
    public void realmSet$timePeriodEnum(String value);
}
