/*
 * Delivers loaded data with its cache info, or a failure type.
 */
package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;

public interface CachedValueCallback<T> extends FailureCallback {
    void onLoaded(T data, CacheInfo cacheInfo);
}
