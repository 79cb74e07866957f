/*
 * Value object attached to loaded data that tells whether the data came from a cache fallback,
 * when it was last updated, and which failure type applies.
 */
package com.ralrorel.itriglav.data.db.model.cache;

import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

public class CacheInfo {
    private boolean isCacheFallback;
    private long lastUpdateTime;
    private FailureTypeEnum failureType;

    /**
     * Marks data as not coming from a cache fallback, with update time 0 and failure type
     * REQUEST_ERROR.
     */
    public CacheInfo() {
        isCacheFallback = false;
        lastUpdateTime = 0L;
        failureType = FailureTypeEnum.REQUEST_ERROR;
    }

    /**
     * Marks a cache fallback and defaults the failure type to REQUEST_ERROR.
     */
    public CacheInfo(long lastUpdateTime) {
        isCacheFallback = true;
        this.lastUpdateTime = lastUpdateTime;
        failureType = FailureTypeEnum.REQUEST_ERROR;
    }

    public CacheInfo(long lastUpdateTime, FailureTypeEnum failureType) {
        isCacheFallback = true;
        this.lastUpdateTime = lastUpdateTime;
        this.failureType = failureType;
    }

    public FailureTypeEnum getFailureType() {
        return failureType;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isCacheFallback() {
        return isCacheFallback;
    }

}
