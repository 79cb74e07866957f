/*
 * Wraps a PacketDetails payload with a status string and cache bookkeeping, stored as a Realm
 * object and exposed through IStatusResponse and Cacheable. Each accessor delegates to a
 * realmGet$/realmSet$ method over its field. A new instance starts marked cache-valid, with zero
 * timestamps and null status and data. onRealmDelete clears both this class and PacketDetails from
 * the given Realm.
 */
package com.ralrorel.itriglav.data.api.model.packet;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.g5;
import io.realm.internal.RealmObjectProxy;

public class PacketDetailsResponse extends RealmObject implements IStatusResponse<PacketDetails>, Cacheable, g5
{
    private String status;
    /**
     * Two separate timestamps, each changed only through its own setter; nothing here derives one
     * from the other or reads the clock.
     */
    private long lastUpdateTime;
    private long lastChangedTimestamp;
    private PacketDetails data;
    private boolean isCacheValid;

    public PacketDetailsResponse() {
        super();
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Marks every newly constructed response as valid, and it stays so until
        // setCacheValid(false) is called.
        realmSet$isCacheValid(true);
    }

    @Override
    public PacketDetails getData() {
        return realmGet$data();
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
     * Deletes every PacketDetails and every PacketDetailsResponse in the Realm, not only this
     * object and its own data, with PacketDetails going first. Like any Realm delete, it must run
     * inside a write transaction. Linked PackagePartyBasic objects are left in place.
     */
    @Override
    public void onRealmDelete(Realm realm) {
        realm.delete(PacketDetails.class);
        realm.delete(PacketDetailsResponse.class);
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
    public PacketDetails realmGet$data() {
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
    public void realmSet$data(PacketDetails data) {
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
