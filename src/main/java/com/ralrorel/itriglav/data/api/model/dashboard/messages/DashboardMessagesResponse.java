/*
 * Realm-cached reply holding a list of dashboard messages and a status, plus cache bookkeeping:
 * last update time, last change timestamp and a validity flag. The list is exposed through
 * IStatusResponse and the bookkeeping through Cacheable.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.messages;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

public class DashboardMessagesResponse extends RealmObject implements Cacheable, IStatusResponse<RealmList<DashboardMessage>> {

    private RealmList<DashboardMessage> data;
    private String status;

    private long lastUpdateTime;
    private long lastChangedTimestamp;
    /**
     * Starts true, so a newly built response counts as valid until setCacheValid(false) is called.
     */
    private boolean isCacheValid = true;

    @Override
    public long getLastChangedTimestamp() {
        return lastChangedTimestamp;
    }

    @Override
    public long getLastUpdateTime() {
        return lastUpdateTime;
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
     * Clears every DashboardMessage and every DashboardMessagesResponse in the realm, not only
     * this response's own list. Realm's delete must run inside a write transaction, so the caller
     * has to open one first.
     */
    @Override
    public void onRealmDelete(Realm realm) {
        realm.delete(DashboardMessage.class);
        realm.delete(DashboardMessagesResponse.class);
    }

    @Override
    public void setCacheValid(boolean cacheValid) {
        isCacheValid = cacheValid;
    }

    public void setLastChangedTimestamp(long timestamp) {
        lastChangedTimestamp = timestamp;
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public RealmList<DashboardMessage> getData() {
        return data;
    }
}
