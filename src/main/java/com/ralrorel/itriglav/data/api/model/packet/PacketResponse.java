/*
 * Wraps a PacketSummary payload with a status string and cache bookkeeping as a Realm object that
 * implements IStatusResponse and Cacheable. It mirrors PacketDetailsResponse but adds public
 * setters for data and status. Every accessor goes through a realmGet$/realmSet$ method, and a new
 * instance starts cache-valid with zero timestamps and null status and data.
 */
package com.ralrorel.itriglav.data.api.model.packet;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.i5;
import io.realm.internal.RealmObjectProxy;

/**
 * IStatusResponse is bound to PacketSummary here, so getData returns the short summary rather than
 * PacketDetails.
 */
public class PacketResponse  extends RealmObject implements IStatusResponse<PacketSummary>, Cacheable, i5 {
    private String status;
    private PacketSummary data;

    /**
     * Both long fields default to 0; this class only stores them through their setters and never
     * compares them.
     */
    private long lastUpdateTime;
    private long lastChangedTimestamp;
    private boolean isCacheValid;

    public PacketResponse() {
        super();
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every newly constructed response begins marked valid until setCacheValid(false) is
        // called.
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

    /**
     * Clears every PacketSummary and every PacketResponse from the given Realm, not just this
     * instance. Like any Realm delete, it must run inside a write transaction.
     */
    @Override
    public void onRealmDelete(Realm realm) {
        realm.delete(PacketSummary.class);
        realm.delete(PacketResponse.class);
    }

    @Override
    public void setCacheValid(boolean cacheValid) {
        realmSet$isCacheValid(cacheValid);
    }

    /**
     * On a plain instance this keeps the reference given, so later changes to that summary are
     * seen through getData.
     */
    public void setData(PacketSummary data) {
        realmSet$data(data);
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        realmSet$lastChangedTimestamp(lastChangedTimestamp);
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        realmSet$lastUpdateTime(lastUpdateTime);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    @Override
    public PacketSummary getData() {
        return realmGet$data();
    }

    @Override
    public PacketSummary realmGet$data() {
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
    public void realmSet$data(PacketSummary data) {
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
