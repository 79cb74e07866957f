/*
 * Calls for insurance details, policy badges, adding a policy, requesting and confirming a PIN,
 * and lookup by reference number. Each opens a CacheStore and goes to the network only when a user
 * is stored, sending the request through RequestRetrier.subscribeWithRetry. The details call works
 * cache-first: it keeps cached details only while they are newer than the cached insurances
 * overview, and falls back to them on failure. The three request-only calls share one shape. On a
 * 401 with allowRetry set, they clear user data through ApiCallHelper.clearUserData and then
 * repeat the call once with allowRetry false.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;
import android.text.TextUtils;

import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.common.ErrorResponse;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData;
import com.ralrorel.itriglav.data.api.model.pin.ConfirmPinRequest;
import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;
import com.ralrorel.itriglav.data.api.model.policies.AddPolicyRequest;
import com.ralrorel.itriglav.data.api.model.policies.badge.BadgeTypeEnum;
import com.ralrorel.itriglav.data.api.model.policies.badge.CancelBadgeRequest;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.StringCallback;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import rx.Subscription;

public class InsuranceService {

    /**
     * The store is opened here and stays open across the asynchronous call; each of the three
     * handlers closes it once the callback outcome is set.
     */
    public static Subscription getInsuranceDetails(Context context, final boolean useCache, final String insuranceId, final CachedValueCallback<InsuranceDetailsData> callback) {

        final CacheStore cacheStore = new CacheStore();
        final InsuranceDetailsData cachedData = cacheStore.getInsuranceDetails(insuranceId);
        // Cached details with no policy containers count as absent, so they are neither served as
        // fresh nor used as a fallback on failure.
        boolean cacheFound = cachedData != null && !GeneralHelper.isListEmpty(cachedData.getPolicyContainers());
        final InsurancesResponse resOverview = cacheStore.findObject(InsurancesResponse.class);
        // The cached details are served only if the overview response is cached and valid and the
        // details were updated after it. For example, details saved at time 200 against an
        // overview saved at 150 are reused, while an overview refreshed at 250 forces a new fetch.
        boolean useCached = useCache
                && cacheFound
                && resOverview != null
                && resOverview.isCacheValid()
                && GeneralHelper.isAfter(cachedData.getLastUpdateTime(), resOverview.getLastUpdateTime()); // retrieve data again when overview has been updated.

        if (useCached) {
            callback.onLoaded(cachedData, new CacheInfo());
            cacheStore.close();
            return null;
        }
        if (cacheStore.getUser() != null) {
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getInsuranceDetails(insuranceId), response -> {
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null) {
                            // The id is set from the request before saving, so the stored record
                            // carries the same id that is later passed to getInsuranceDetails.
                            response.getData().setId(insuranceId);
                            cacheStore.saveInsuranceDetails(response.getData());
                            if (callback != null)
                                callback.onLoaded(response.getData(), new CacheInfo());
                        } else {
                            EndpointFailureReporter.reportFailure(ApiEndpoint.GET_INSURANCE_DETAILS);
                            if (callback != null) {
                                // A failed status falls back to the cached details, tagged with
                                // their own last update time; only when nothing is cached does the
                                // caller get REQUEST_ERROR.
                                if (cacheFound)
                                    callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime()));
                                else
                                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                            }
                        }
                        cacheStore.close();
                    }, throwable -> {
                        EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_INSURANCE_DETAILS, throwable);
                        if (cacheFound && callback != null)
                            callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime()));
                        else
                            ApiErrorHelper.handleError(throwable, callback);
                        cacheStore.close();
                    }
                    ,
                    failureType -> {
                        if (callback != null) {
                            // When cached details exist, the retrier's failure type is passed
                            // along inside the CacheInfo rather than as a failure.
                            if (cacheFound)
                                callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime(), failureType));
                            else
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                        cacheStore.close();
                    });
        } else {
            if (callback != null) {
                // No user: fall back to cached data if there is any.
                if (cacheFound)
                    callback.onLoaded(cachedData, new CacheInfo(cachedData.getLastUpdateTime()));
                else
                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
        // Reached only from the no-user branch, since the network branch has already returned.
        cacheStore.close();
        return null;
    }

    /**
     * Asks the server to cancel one badge type on a policy and delivers the badgesCanceled value
     * from the reply; nothing is read from or written to the cache.
     */
    public static Subscription cancelBadge(Context context, int policyId, BadgeTypeEnum badgeType, CachedValueCallback<Long> callback) {
        CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() != null) {
            CancelBadgeRequest request = new CancelBadgeRequest(policyId, badgeType);
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.cancelBadge(request),
                    response -> {
                        // Each handler closes the store before notifying, because the store serves
                        // only the user check.
                        cacheStore.close();
                        // A success without data, or any other status, gives REQUEST_ERROR; that
                        // failure is reported only when a callback is present.
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null && callback != null) {
                            callback.onLoaded(response.getData().getBadgesCanceled(), new CacheInfo());
                        } else {
                            if (callback != null) {
                                EndpointFailureReporter.reportFailure(ApiEndpoint.CANCEL_BADGE);
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                            }
                        }
                    }, throwable -> {
                        cacheStore.close();
                        ApiErrorHelper.reportAndHandleError(ApiEndpoint.CANCEL_BADGE, throwable, callback);
                    },
                    failureType -> {
                        cacheStore.close();
                        EndpointFailureReporter.reportFailure(ApiEndpoint.CANCEL_BADGE);
                        if (callback != null) {
                            // The retrier's own failure type is passed through as it is, not
                            // replaced by REQUEST_ERROR.
                            callback.onFailure(failureType);
                        }
                    });
        } else {
            cacheStore.close();
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
        // Reached only when no user is stored; the network branch returns its Subscription above.
        return null;
    }

    /**
     * allowRetry guards the 401 path: the first call passes true and the single retry passes
     * false, so a second 401 ends as an ordinary failure.
     */
    public static void addPolicy(final Context context, final AddPolicyRequest addPolicyRequest, final DoneCallback callback, final boolean allowRetry) {
        CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() != null) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.addPolicy(addPolicyRequest), response -> {
                // REQUEST_ERROR is the result for a null response; a non-null error response
                // replaces it with the type mapped from its parsed error body.
                FailureTypeEnum failureType = FailureTypeEnum.REQUEST_ERROR;
                if (response != null) {
                    // Success is judged by the HTTP status alone; the body is not read.
                    if (response.isSuccessful()) {
                        cacheStore.close();
                        if (callback != null)
                            callback.onDone();
                        return;
                    }
                    // On 401, retry once after ApiCallHelper.clearUserData completes.
                    if (response.code() == 401 && allowRetry) {
                        // The retry starts only after clearUserData reports done. If clearing
                        // fails, its failure type goes to the caller and no retry happens.
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                addPolicy(context, addPolicyRequest, callback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                if (callback != null)
                                    callback.onFailure(failureType);
                            }
                        });
                        // The store is closed at once without waiting for the retry, which opens
                        // its own CacheStore.
                        cacheStore.close();
                        return;
                    }
                    ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
                    failureType = ApiErrorHelper.mapErrorToFailureType(errorResponse);
                }
                // The failure is reported together with the raw response, which may be null at
                // this point.
                EndpointFailureReporter.reportFailureFromResponse(ApiEndpoint.ADD_POLICY, response);
                cacheStore.close();
                if (callback != null)
                    callback.onFailure(failureType);
            }, throwable -> {
                // Thrown errors are both reported and forwarded to the callback by ApiErrorHelper,
                // which receives the callback even when it is null.
                ApiErrorHelper.reportAndHandleError(ApiEndpoint.ADD_POLICY, throwable, callback);
                cacheStore.close();
            }, callback);
        } else {
            cacheStore.close();
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    /**
     * Follows the same success check, 401 retry and error-body mapping as addPolicy, for the PIN
     * request endpoint.
     */
    public static void requestPin(final Context context, final RequestPinRequest pinRequest, final DoneCallback callback, final boolean allowRetry) {
        CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() != null) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.requestPin(pinRequest), response -> {
                FailureTypeEnum failureType = FailureTypeEnum.REQUEST_ERROR;
                if (response != null) {
                    if (response.isSuccessful()) {
                        cacheStore.close();
                        if (callback != null)
                            callback.onDone();
                        return;
                    }
                    // On 401, retry once after ApiCallHelper.clearUserData completes.
                    if (response.code() == 401 && allowRetry) {
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                requestPin(context, pinRequest, callback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                if (callback != null)
                                    callback.onFailure(failureType);
                            }
                        });
                        cacheStore.close();
                        return;
                    }
                    ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
                    failureType = ApiErrorHelper.mapErrorToFailureType(errorResponse);
                }
                EndpointFailureReporter.reportFailureFromResponse(ApiEndpoint.REQUEST_PIN, response);
                cacheStore.close();
                if (callback != null)
                    callback.onFailure(failureType);
            }, throwable -> {
                ApiErrorHelper.reportAndHandleError(ApiEndpoint.REQUEST_PIN, throwable, callback);
                cacheStore.close();
            }, callback);
        } else {
            cacheStore.close();
            if (callback != null)
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    public static void confirmPin(final Context context, final ConfirmPinRequest pinRequest, final DoneCallback callback, final boolean allowRetry) {
        CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() != null) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.confirmPin(pinRequest), response -> {
                FailureTypeEnum failureType = FailureTypeEnum.REQUEST_ERROR;
                if (response != null) {
                    if (response.isSuccessful()) {
                        // On success the stored RequestPinRequest is deleted before the store is
                        // closed, so no pending PIN request remains once it is confirmed.
                        cacheStore.deleteRequestPinRequest();
                        cacheStore.close();
                        if (callback != null)
                            callback.onDone();
                        return;
                    }
                    // On 401, retry once after ApiCallHelper.clearUserData completes.
                    if (response.code() == 401 && allowRetry) {
                        ApiCallHelper.clearUserData(context, new DoneCallback() {
                            @Override
                            public void onDone() {
                                // The retry is built from the same pinRequest object, with
                                // allowRetry set to false.
                                confirmPin(context, pinRequest, callback, false);
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                if (callback != null)
                                    callback.onFailure(failureType);
                            }
                        });
                        cacheStore.close();
                        return;
                    }
                    ErrorResponse errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
                    failureType = ApiErrorHelper.mapErrorToFailureType(errorResponse);
                }
                EndpointFailureReporter.reportFailureFromResponse(ApiEndpoint.CONFIRM_PIN, response);
                cacheStore.close();
                if (callback != null)
                    callback.onFailure(failureType);
            }, throwable -> {
                ApiErrorHelper.reportAndHandleError(ApiEndpoint.CONFIRM_PIN, throwable, callback);
                cacheStore.close();
            }, callback);
        } else {
            cacheStore.close();
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    /**
     * Resolves a reference number to a policy number. A reply counts only when its status is
     * SUCCESS and its policy number is non-empty; anything else gives REQUEST_ERROR.
     */
    public static void getInsuranceByReferenceNumber(Context context, String referenceNumber, StringCallback callback) {
        CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() != null) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getInsuranceByReferenceNumber(referenceNumber),
                    response -> {
                        // With no callback the response is ignored entirely.
                        if (callback == null)
                            return;
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().getPolicyNumber())) {
                            callback.onResult(response.getData().getPolicyNumber());
                        } else {
                            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }, throwable -> {
                        ApiErrorHelper.reportAndHandleError(ApiEndpoint.GET_INSURANCE_BY_REFERENCE, throwable, callback);
                        cacheStore.close();
                    },
                    callback);
        } else {
            if (callback != null)
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
        // The store is closed as soon as the request is subscribed, since it serves only the user
        // check above.
        cacheStore.close();
    }
}
