/*
 * Callback receiving one stored, cacheable result that also carries a status.
 */
package com.ralrorel.itriglav.cache.contract;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;

import io.realm.d0;

public interface CacheConsumer<T extends d0 & Cacheable & IStatusResponse> {

    void consume(T storedResult);
}
