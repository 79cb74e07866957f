/*
 * Realm-cached coupon reply: a list of Coupon objects with a status and the same cache bookkeeping
 * fields as the other dashboard responses, exposed through Cacheable and IStatusResponse.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.statics;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class CouponsResponse extends RealmObject implements Cacheable, IStatusResponse<List<Coupon>> {

    private RealmList<Coupon> data;
    private String status;

    private long lastUpdateTime;
    private long lastChangedTimestamp;
    /**
     * Starts true, so a fresh response is valid until it is marked otherwise.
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
     * Removes all Coupon and CouponsResponse objects in the realm, not just this response's list;
     * it must run inside a write transaction.
     */
    @Override
    public void onRealmDelete(Realm realm) {
        realm.delete(Coupon.class);
        realm.delete(CouponsResponse.class);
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

    /**
     * Declared as List<Coupon> to satisfy IStatusResponse, but returns the underlying RealmList
     * itself.
     */
    @Override
    public List<Coupon> getData() {
        return data;
    }
}
