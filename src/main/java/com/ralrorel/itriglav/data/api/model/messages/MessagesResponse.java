/*
 * Wraps a MessagesData page with the service status and the cache bookkeeping that Cacheable uses:
 * a validity flag, lastUpdateTime and lastChangedTimestamp. Getters and setters pass straight
 * through to the realmGet$/realmSet$ accessors, and onRealmDelete hands the Message and
 * MessagesResponse classes to the Realm it is given.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.data.api.model.IStatusResponse;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y4;

/**
 * Messages from service request, apart from RealmObject it also implements:
 * {@link Cacheable} - returns information on the cache validity and the validity of the cache,
 * {@link IStatusResponse} - returns service status and data
 */
public class MessagesResponse extends RealmObject implements Cacheable, IStatusResponse<MessagesData>, y4 {
    private MessagesData data;
    private boolean isCacheValid;
    private long lastChangedTimestamp;
    /**
     * lastUpdateTime changes only when a caller uses setLastUpdateTime; nothing in this class
     * stamps it.
     */
    private long lastUpdateTime;
    private String status;

    public MessagesResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new instance reports isCacheValid as true until setCacheValid(false) is called.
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
        // Both calls go to realm.w0, first with Message and then with MessagesResponse; the Realm
        // comes from the caller, and no field of this object is read.
        realm.w0(Message.class);
        realm.w0(MessagesResponse.class);
    }

    @Override
    public void setCacheValid(boolean isCacheValid) {
        realmSet$isCacheValid(isCacheValid);
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        realmSet$lastChangedTimestamp(lastChangedTimestamp);
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        realmSet$lastUpdateTime(lastUpdateTime);
    }

    @Override
    public MessagesData getData() {
        return realmGet$data();
    }

    @Override
    public MessagesData realmGet$data() {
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
    public void realmSet$data(MessagesData data) {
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
