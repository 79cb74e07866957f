/*
 * Turns API responses into callback outcomes and records failed calls against their endpoint.
 * onResponse and onError build the Rx handlers that other call classes pass to RequestRetrier.
 * loadInternal is the cache-first path: it reads a cached copy, hands it back at once when it is
 * still fresh, and otherwise subscribes to the request with retries. A good response refreshes the
 * cache before it is delivered. Every failure goes through deliverResult, which falls back to the
 * cached copy taken before the request, so a caller with cached data still gets onLoaded.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.cache.contract.CacheConsumer;
import com.ralrorel.itriglav.cache.contract.Cacheable;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.data.api.model.common.DataResponse;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import io.realm.d0;

public class ApiCallHelper {
    /**
     * Builds a success handler for calls whose only outcome is done or failed. A null response, a
     * null status or any status other than SUCCESS is reported against the endpoint and becomes
     * REQUEST_ERROR. With a null callback only the report happens.
     */
    public static Action1<DataResponse> onResponse(ApiEndpoint serviceType, DoneCallback callback) {
        return result -> {
            if (result == null || result.getStatus() == null || result.getStatus() != ServiceCallStatusEnum.SUCCESS) {
                EndpointFailureReporter.reportFailure(serviceType);
                if (callback != null) {
                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                }
            } else if (callback != null) {
                callback.onDone();
            }
        };
    }

    /**
     * The throwable is reported against the endpoint first, and then ApiErrorHelper maps it onto
     * the callback.
     */
    public static Action1<Throwable> onError(ApiEndpoint serviceType, FailureCallback callback) {
        return error ->  {
            EndpointFailureReporter.reportFailureFromThrowable(serviceType, error);
            ApiErrorHelper.handleError(error, callback);
        };
    }

    /**
     * Re-initialises the single-account client and relays its result, but only when a user is
     * stored. With no user the callback is never invoked. The method returns null in every case,
     * so callers get no Subscription to cancel.
     */
    public static Subscription clearUserData(Context context, DoneCallback callback) {
        CacheStore store = new CacheStore();
        if (store.getUser() != null) {
            AuthBaseActivity.initSingleAccountClient(context, new DoneCallback() {
                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    if (callback != null) {
                        callback.onFailure(failureType);
                    }
                }

                @Override
                public void onDone() {
                    if (callback != null) {
                        callback.onDone();
                    }
                }
            });
        }
        // The store is closed on both paths because the client initialisation is not handed the
        // store.
        store.close();

        return null;
    }

    /**
     * Reports a failed API call. Delivers the cached value if there is one, otherwise the failure.
     */
    private static <T extends d0 & Cacheable & IStatusResponse> void deliverResult(boolean valueFromCache, T apiCacheInfo, FailureTypeEnum failureType, Throwable throwable, ApiEndpoint apiEndpoint, CachedValueCallback<T> callback) {
        // A throwable selects the exception reporting path and is printed; without one, a plain
        // failure is reported for the endpoint.
        if (throwable == null) {
            EndpointFailureReporter.reportFailure(apiEndpoint);
        } else {
            throwable.printStackTrace();
            EndpointFailureReporter.reportFailureFromThrowable(apiEndpoint, throwable);
        }

        if (callback != null) {
            // With a cached copy the caller sees a load rather than a failure. CacheInfo carries
            // the copy's last update time and the failure type, which is null on the throwable
            // path.
            if (valueFromCache) {
                callback.onLoaded(apiCacheInfo, new CacheInfo(apiCacheInfo.getLastUpdateTime(), failureType));
            } else if (throwable == null) {
                callback.onFailure(failureType);
            } else {
                ApiErrorHelper.handleError(throwable, callback);
            }
        }
    }

    /**
     * Load data if not in cache or it isn't valid anymore based on the duration set.
     *
     * @param apiEndpoint type of service used in loading data
     */
    public static <T extends d0 & Cacheable & IStatusResponse> Subscription loadWithMaxAge(Context context, Class<T> className, Observable<T> apiModel, boolean allowCache, long durationMillis, ApiEndpoint apiEndpoint, CachedValueCallback<T> callback) {
        // The boxed duration makes loadInternal judge freshness by age instead of by the cached
        // object's isCacheValid.
        return loadInternal(context, className, apiModel, allowCache, durationMillis, null, apiEndpoint, callback);
    }

    /**
     * Load data if not in cache or if it's not valid
     *
     * @param apiEndpoint type of service used in loading data
     */
    public static <T extends d0 & Cacheable & IStatusResponse> Subscription loadCached(Context context, Class<T> className, Observable<T> apiModel, boolean allowCache, ApiEndpoint apiEndpoint, CachedValueCallback<T> callback) {
        // Passing a null duration leaves freshness to the cached object's own isCacheValid.
        return loadInternal(context, className, apiModel, allowCache, null, null, apiEndpoint, callback);
    }

    /**
     * Load data if not in cache or it isn't valid anymore based on the duration set.
     *
     * @param cacheConsumer method for adding data to cache
     * @param apiEndpoint   type of service used in loading data
     * @param durationMillis how long response collected from API is valid
     */
    public static <T extends d0 & Cacheable & IStatusResponse> Subscription loadInternal(Context context, Class<T> className, Observable<T> apiModel, boolean allowCache, Long durationMillis, CacheConsumer<T> cacheConsumer, ApiEndpoint apiEndpoint, CachedValueCallback<T> callback) {
        // A cached object whose data is null counts as no cache. It is not delivered up front and
        // is not used as a fallback.
        T value = CacheUtils.getObjectCopy(className);
        boolean valueFromCache = value != null && value.getData() != null;

        // See if we inject the value right away
        if (allowCache && valueFromCache && callback != null) {
            if (durationMillis != null) {
                if (GeneralHelper.isNotExpired(value.getLastUpdateTime(), durationMillis)) {
                    // Returns null without subscribing, so nothing goes to the network when the
                    // cached copy is young enough.
                    callback.onLoaded(value, new CacheInfo());
                    return null;
                }
            } else if (value.isCacheValid()) {
                callback.onLoaded(value, new CacheInfo());
                return null;
            }
        }

        // The retrier's three handlers cover a response, a throwable and a failure type. The
        // failure handlers reuse value and valueFromCache, which were captured before the request.
        return RequestRetrier.subscribeWithRetry(context, apiModel, response -> {
            // Check if we got proper response from API
            if (response != null && response.getData() != null && ServiceCallStatusEnum.SUCCESS.name().equals(response.getStatus())) {
                // By default CacheUtils.refreshCache stores the response, and a supplied consumer
                // replaces that step. loadWithMaxAge and loadCached both pass null here.
                if (cacheConsumer == null) {
                    CacheUtils.refreshCache(response);
                } else {
                    cacheConsumer.consume(response);
                }

                if (callback != null) {
                    callback.onLoaded(response, new CacheInfo());
                }
            } else {
                // A response that arrived but was unusable is treated as NO_CONTENT with no
                // throwable, so it takes the plain failure report.
                deliverResult(valueFromCache, value, FailureTypeEnum.NO_CONTENT, null, apiEndpoint, callback);
            }
        }, throwable -> deliverResult(valueFromCache, value, null, throwable, apiEndpoint, callback), failureType -> deliverResult(valueFromCache, value, failureType, null, apiEndpoint, callback));
    }
}
