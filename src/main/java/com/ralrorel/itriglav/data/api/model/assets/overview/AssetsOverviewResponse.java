/*
 * Wraps an AssetsOverview with a status string and cache bookkeeping so it can be stored in Realm
 * and served as a cached response. New instances start out marked cache-valid. The update time,
 * change timestamp and validity flag are read and written through the Cacheable and
 * IStatusResponse methods, each routed through realmGet$ and realmSet$ for Realm proxies.
 */
package com.ralrorel.itriglav.data.api.model.assets.overview;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u0;

public class AssetsOverviewResponse extends RealmObject implements IStatusResponse<AssetsOverview>, Cacheable,
        u0 {

    private String status;
    private AssetsOverview data;

    /**
     * These are primitive longs, so an unset time reads as 0 rather than null.
     */
    private long lastUpdateTime;

    private boolean isCacheValid;

    private long lastChangedTimestamp;

    public AssetsOverviewResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection, so when a proxy is present the flag is set through it.
        // A new response therefore counts as valid until setCacheValid(false) is called.
        realmSet$isCacheValid(true);
    }

    @Override
    public long getLastChangedTimestamp() {
        return realmGet$lastChangedTimestamp();
    }

    @Override
    public long getLastUpdateTime() {
        return realmGet$lastUpdateTime();
    }

    @Override
    public String getStatus() {
        return realmGet$status();
    }

    @Override
    public boolean isCacheValid() {
        return realmGet$isCacheValid();
    }

    @Override
    public void onRealmDelete(Realm realm) {
        // Removes every stored ChartData, AssetsOverview and AssetsOverviewResponse object, not
        // only those linked from this instance. Realm requires this to run inside a write
        // transaction on the given realm.
        realm.delete(ChartData.class);
        realm.delete(AssetsOverview.class);
        realm.delete(AssetsOverviewResponse.class);
    }

    @Override
    public void setCacheValid(boolean cacheValid) {
        realmSet$isCacheValid(cacheValid);
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        realmSet$lastChangedTimestamp(lastChangedTimestamp);
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        realmSet$lastUpdateTime(lastUpdateTime);
    }

    @Override
    public AssetsOverview getData() {
        return realmGet$data();
    }

    @Override
    public AssetsOverview realmGet$data() {
        return data;
    }

    @Override
    public boolean realmGet$isCacheValid() {
        return isCacheValid;
    }

    @Override
    public long realmGet$lastChangedTimestamp() {
        return lastChangedTimestamp;
    }

    @Override
    public long realmGet$lastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$data(AssetsOverview data) {
        this.data = data;
    }

    @Override
    public void realmSet$isCacheValid(boolean isCacheValid) {
        this.isCacheValid = isCacheValid;
    }

    @Override
    public void realmSet$lastChangedTimestamp(long lastChangedTimestamp) {
        this.lastChangedTimestamp = lastChangedTimestamp;
    }

    @Override
    public void realmSet$lastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
