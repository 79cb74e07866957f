/*
 * Persists the Me payload and its status as a cacheable Realm record, with two timestamps and a
 * cache-valid flag behind the Cacheable methods. Unlike LoginHistoryResponse it has setData, so
 * the payload can be replaced after creation.
 */
package com.ralrorel.itriglav.data.api.model.profile;

import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;

import io.realm.Realm;
import io.realm.RealmObject;

@SuppressWarnings("unused")
public class MeResponse extends RealmObject implements Cacheable, IStatusResponse<Me> {

    private String status;
    private Me data;
    private long lastChangedTimestamp;
    private long lastUpdateTime;

    /**
     * Defaults to true; only setCacheValid changes it.
     */
    private boolean isCacheValid = true;

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public Me getData() {
        return data;
    }

    /**
     * On a Realm-managed instance, this must run inside a write transaction.
     */
    public void setData(Me data) {
        this.data = data;
    }

    @Override
    public boolean isCacheValid() {
        return isCacheValid;
    }

    @Override
    public void setCacheValid(boolean cacheValid) {
        isCacheValid = cacheValid;
    }

    /**
     * Deletes every Me row, including rows that this record does not link to, and then every
     * MeResponse row.
     */
    @Override
    public void onRealmDelete(Realm realm) {
        realm.delete(Me.class);
        realm.delete(MeResponse.class);
    }

    @Override
    public long getLastChangedTimestamp() {
        return lastChangedTimestamp;
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        this.lastChangedTimestamp = lastChangedTimestamp;
    }

    @Override
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
