/*
 * Calls the data-validity endpoint in two ways. fetchDataValidity subscribes only when online and
 * signals done on any response without reading it. updateDataValidity requires a stored user. It
 * merges the caller's force flag with a persisted force-refresh flag, clears that flag, and then
 * requests validity data with retries, passing the data or a failure to the callback.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import rx.Subscription;

public class DataValidityCalls {
    /**
     * Does a simple data validity call and reports when it is done
     */
    public static Subscription fetchDataValidity(Context context, String token, DoneCallback callback) {
        // The response body is ignored, so any delivered response counts as done. Errors are
        // reported through ApiCallHelper.onError, and the callback is also handed to the retrier.
        return RequestRetrier.subscribeIfOnline(context, ApiClient.getInstance().apiService.getDataValidity(false),
                response -> {
                    if (callback != null) {
                        callback.onDone();
                    }
                }, ApiCallHelper.onError(ApiEndpoint.GET_DATA_VALIDITY, callback), callback);
    }

    /**
     * Gets data validity information, forcing a refresh if requested or flagged
     * If event is delivered to notify that we need to refresh data, reset that flag
     *
     * @param callback optional information callback
     */
    public static Subscription updateDataValidity(Context context, ValidityCallback callback, boolean force) {
        CacheStore store = new CacheStore();
        if (store.getUser() != null) {
            // Either the caller's force argument or the persisted flag is enough to request a
            // forced refresh.
            boolean forceRefresh = force || GeneralHelper.isForceRefresh(context);
            // The flag is reset before the request is sent, so it is used up once even if that
            // request later fails.
            if (GeneralHelper.isForceRefresh(context)) {
                GeneralHelper.setForceRefresh(context, Boolean.FALSE);
            }

            // The store is closed before subscribing because none of the response handlers use it.
            store.close();
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getDataValidity(forceRefresh),
                    response -> {
                        // A null response, a non-SUCCESS status or missing data all count as a
                        // failed call and give REQUEST_ERROR.
                        if (response == null || response.getStatus() != ServiceCallStatusEnum.SUCCESS || response.getData() == null) {
                            EndpointFailureReporter.reportFailure(ApiEndpoint.GET_DATA_VALIDITY);
                            if (callback != null) {
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                            }
                        } else if (callback != null) {
                            callback.onValidity(response.getData());
                        }
                    }, ApiCallHelper.onError(ApiEndpoint.GET_DATA_VALIDITY, callback), callback);
        } else {
            // With no stored user no request is made and the callback gets REQUEST_ERROR right
            // away.
            if (callback != null) {
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }

        // This close and the null return are reached only on the no-user path.
        store.close();
        return null;
    }
}
