package com.ralrorel.itriglav.cache.contract;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;

import io.realm.RealmObject;

/**
 * T must be a Realm model that is also Cacheable and an IStatusResponse.
 */
public interface CacheConsumer<T extends RealmObject & Cacheable & IStatusResponse> {

    void consume(T storedResult);
}
