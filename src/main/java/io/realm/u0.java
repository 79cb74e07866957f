/*
 * Declares getter and setter pairs for a stored assets-overview response: the payload, a
 * cache-valid flag, two long timestamps and a status string.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverview;

/**
 * Accessors for the persisted fields of AssetsOverviewResponse.
 */
public interface u0 {
    public AssetsOverview realmGet$data();
    public void realmSet$data(AssetsOverview value);
    /**
     * Primitive boolean: an unset flag reads false.
     */
    public boolean realmGet$isCacheValid();
    public void realmSet$isCacheValid(boolean value);
    public long realmGet$lastChangedTimestamp();
    public void realmSet$lastChangedTimestamp(long value);
    public long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
