/*
 * Stores a login-history payload and its status in Realm as a cacheable record. Besides the
 * payload, it keeps two timestamps and a cache-valid flag, which are reached through the Cacheable
 * methods. Its onRealmDelete wipes this type together with the row types it refers to.
 */
package com.ralrorel.itriglav.data.api.model.profile;

import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.data.db.model.LoginDetail;
import com.ralrorel.itriglav.data.db.model.LoginHistoryData;

import io.realm.Realm;
import io.realm.RealmObject;

@SuppressWarnings("unused")
public class LoginHistoryResponse extends RealmObject implements Cacheable, IStatusResponse<LoginHistoryData> {

    /**
     * There is no setter here; status is only read through getStatus.
     */
    private String status;
    private LoginHistoryData data;
    private long lastChangedTimestamp;
    private long lastUpdateTime;

    /**
     * Starts true, so a new record counts as valid until setCacheValid(false) is called. As a
     * plain field of a RealmObject, the flag is stored with the record.
     */
    private boolean isCacheValid = true;

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public LoginHistoryData getData() {
        return data;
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
     * Realm.delete(Class) removes every stored row of that class, so this clears all LoginDetail,
     * LoginHistoryData and LoginHistoryResponse rows. Of these, only LoginDetail is also
     * cleared by ProfileResponse.onRealmDelete.
     */
    @Override
    public void onRealmDelete(Realm realm) {
        realm.delete(LoginDetail.class);
        realm.delete(LoginHistoryData.class);
        realm.delete(LoginHistoryResponse.class);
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
