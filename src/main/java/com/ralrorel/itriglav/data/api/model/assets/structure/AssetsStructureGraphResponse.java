/*
 * A Realm-cached server response wrapping one AssetsStructureGraph with a status string. Through
 * Cacheable it also carries a validity flag and two timestamps that the cache layer reads and
 * sets.
 */
package com.ralrorel.itriglav.data.api.model.assets.structure;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmObject;

public class AssetsStructureGraphResponse extends RealmObject implements Cacheable, IStatusResponse<AssetsStructureGraph> {

    private AssetsStructureGraph data;
    private String status;
    /**
     * New and stored instances start valid until setCacheValid(false) is called.
     */
    private boolean isCacheValid = true;
    private long lastUpdateTime;
    private long lastChangedTimestamp;

    @Override
    public long getLastChangedTimestamp() {
        return lastChangedTimestamp;
    }

    @Override
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public AssetsStructureGraph getData() {
        return data;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public boolean isCacheValid() {
        return isCacheValid;
    }

    @Override
    public void onRealmDelete(Realm realm) {
        // Of the three onRealmDelete hooks in these models, this is the only one that does
        // anything: it passes the AssetsStructureGraph class to realm.w0.
        realm.w0(AssetsStructureGraph.class);
    }

    @Override
    public void setCacheValid(boolean cacheValid) {
        isCacheValid = cacheValid;
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        this.lastChangedTimestamp = lastChangedTimestamp;
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
