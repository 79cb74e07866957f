/*
 * Profile actions: the e-communication consent, password change and reset, and cached reads of
 * profile data and login history. The two reads need a stored JWT and go through
 * ApiCallHelper.loadWithMaxAge, using the inactivity timeout as the maximum age. Write calls
 * report non-success responses to EndpointFailureReporter and pass thrown errors to the handler
 * built by ApiCallHelper.onError. A successful consent change calls CacheUtils.invalidateCache for
 * ProfileResponse before the caller is notified.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;
import android.text.TextUtils;

import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.common.ErrorResponseSSO;
import com.ralrorel.itriglav.data.api.model.login.PasswordResetRequest;
import com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.model.profile.password.ChangePasswordRequest;
import com.ralrorel.itriglav.data.enums.ErrorResponseEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.helpers.SecurityConfig;

import rx.Subscription;
import rx.functions.Action1;

import retrofit2.Response;

public class ProfileService {

    public static void saveEcommunication(Context context, Boolean status, final DoneCallback callback) {
        // No user or token check is made here; the request is sent as soon as the method is
        // called.
        RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.saveEcommunication(status), new Action1<Response<Object>>() {
            @Override
            public void call(Response<Object> response) {
                // A null response triggers neither callback method.
                if (response != null) {
                    if (response.isSuccessful()) {
                        CacheUtils.invalidateCache(ProfileResponse.class);
                        if (callback != null)
                            callback.onDone();
                    } else {
                        EndpointFailureReporter.reportFailureFromResponse(ApiEndpoint.SAVE_ECOMMUNICATION, response);
                        if (callback != null)
                            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                    }
                }
            }
        }, ApiCallHelper.onError(ApiEndpoint.SAVE_ECOMMUNICATION, callback), callback);
    }

    public static void changePassword(Context context, ChangePasswordRequest request, final DoneCallback callback) {
        final CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() != null) {
            // The change itself goes through the azure ProfileService. The store is opened here only
            // for the user check and is closed in both outcomes before the caller is notified.
            com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService.changePassword(context, request, new DoneCallback() {
                @Override
                public void onDone() {
                    cacheStore.close();
                    if (callback != null)
                        callback.onDone();
                }

                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    cacheStore.close();
                    if (callback != null)
                        callback.onFailure(failureType);
                }
            });
        } else {
            // With no stored user the azure ProfileService is never called and the caller gets
            // REQUEST_ERROR.
            cacheStore.close();
            if (callback != null)
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    /**
     * The inactivity timeout is handed to loadWithMaxAge as the age limit for cached profile data,
     * together with the caller's useCache flag.
     */
    public static Subscription getProfile(Context context, boolean useCache, final CachedValueCallback<ProfileResponse> callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            return ApiCallHelper.loadWithMaxAge(context, ProfileResponse.class, ApiClient.getInstance().apiService.getProfileData(), useCache, SecurityConfig.INACTIVITY_TIMEOUT_MILLIS, ApiEndpoint.GET_PROFILE_DATA, callback);
        } else {
            // Without a token the callback is invoked synchronously and null is returned instead
            // of a Subscription.
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            return null;
        }
    }

    public static Subscription getLoginHistory(Context context, boolean useCache, final CachedValueCallback<LoginHistoryResponse> callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            return ApiCallHelper.loadWithMaxAge(context, LoginHistoryResponse.class, ApiClient.getInstance().apiService.getLoginHistoryData(), useCache, SecurityConfig.INACTIVITY_TIMEOUT_MILLIS, ApiEndpoint.GET_LOGIN_HISTORY_DATA, callback);
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            return null;
        }
    }

    public static void resetPassword(Context context, String username, final DoneCallback callback) {
        // Needs neither a token nor a stored user, and uses subscribeIfOnline rather than
        // subscribeWithRetry.
        RequestRetrier.subscribeIfOnline(context, ApiClient.getInstance().apiService.resetPassword(new PasswordResetRequest(username)), response -> {
            if (response != null) {
                if (response.isSuccessful()) {
                    if (callback != null)
                        callback.onDone();
                } else {
                    EndpointFailureReporter.reportFailureFromResponse(ApiEndpoint.RESET_PASSWORD, response);
                    // The error body is parsed only to choose the failure type below.
                    ErrorResponseSSO errorResponse = ApiErrorHelper.parseErrorBody(response, ErrorResponseSSO.class);
                    if (callback != null) {
                        // A 404, or an SSO error text containing the user_not_exists constant
                        // name, maps to USER_NOT_EXISTS. For example, an error value of
                        // "user_not_exists: ..." matches, while any other error gives
                        // REQUEST_ERROR.
                        if (response.code() == 404 || (errorResponse != null && errorResponse.getError() != null && errorResponse.getError().contains(ErrorResponseEnum.user_not_exists.name()))) {
                            callback.onFailure(FailureTypeEnum.USER_NOT_EXISTS);
                        } else {
                            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }
                }
            }
        }, ApiCallHelper.onError(ApiEndpoint.RESET_PASSWORD, callback), callback);
    }

}
