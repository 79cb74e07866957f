/*
 * A Realm-cached server response wrapping AssetsPolicies with a status string. Cacheable adds a
 * validity flag and two timestamps, and IStatusResponse exposes the data and status.
 */
package com.ralrorel.itriglav.data.api.model.assets.structure;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmObject;

public class AssetsStructurePoliciesResponse extends RealmObject implements Cacheable, IStatusResponse<AssetsPolicies> {

    private AssetsPolicies data;
    private String status;
    /**
     * Starts true, so a freshly stored response counts as valid until the cache layer clears it.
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
    public AssetsPolicies getData() {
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

    /**
     * Empty hook, so deleting this response triggers no extra Realm work for its AssetsPolicies.
     */
    @Override
    public void onRealmDelete(Realm realm) {
    }

    @Override
    public void setCacheValid(boolean cacheValid) {
        isCacheValid = cacheValid;
    }

    /**
     * Unlike its getter, this setter does not override an interface method.
     */
    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        this.lastChangedTimestamp = lastChangedTimestamp;
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
