package com.ralrorel.itriglav.cache.contract;

import io.realm.Realm;

/**
 * Contract for cached Realm models: a validity flag plus the timestamps of the last cache update
 * and the last change.
 */
public interface Cacheable {
    void setCacheValid(boolean cacheValid);

    boolean isCacheValid();

    /**
     * @param lastUpdateTime new value of last timestamp update
     */
    void setLastUpdateTime(long lastUpdateTime);

    /**
     * @return the timestamp value of last cache update
     */
    long getLastUpdateTime();

    /**
     * @return the timestamp of the last change
     */
    long getLastChangedTimestamp();

    void onRealmDelete(Realm element);

}
