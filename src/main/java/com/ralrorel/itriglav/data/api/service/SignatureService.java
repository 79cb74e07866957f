/*
 * Three calls for document signing: the signing URL for a token, the list of documents to sign,
 * and the status of a signing job. Each reads the session JWT from CacheUtils and fails with
 * REQUEST_ERROR without sending a request when the JWT is empty. Otherwise the JWT is sent encoded
 * by ApiErrorHelper.encodeToken, along with any signing token. A reply counts only when its status
 * is SUCCESS and its data non-null, and anything else becomes REQUEST_ERROR. Thrown errors go to
 * the handler from ApiCallHelper.onError under each call's own endpoint tag.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;
import android.text.TextUtils;

import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.JobStatusCallback;
import com.ralrorel.itriglav.callback.TextCallback;
import com.ralrorel.itriglav.callback.SignDocumentsCallback;

public class SignatureService {

    /**
     * The encoded session token is the first request argument; the signing token follows
     * unchanged.
     */
    public static void getSignatureUrl(Context context, String token, final TextCallback callback) {
        String sessionToken = CacheUtils.getJwtToken();
        if (!TextUtils.isEmpty(sessionToken)) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getSignatureDocumentUrl(ApiErrorHelper.encodeToken(sessionToken, true), token),
                    response -> {
                        // The URL text is delivered as received; a missing value or a non-SUCCESS
                        // status gives the same REQUEST_ERROR as a missing session token.
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null) {
                            if (callback != null)
                                callback.onText(response.getData());
                        } else {
                            if (callback != null)
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }, ApiCallHelper.onError(ApiEndpoint.GET_SIGNATURE_URL, callback), callback);
        } else {
            if (callback != null)
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    /**
     * Only the encoded session token is sent; no signing token is involved.
     */
    public static void getSignatureDocuments(Context context, final SignDocumentsCallback callback) {
        String sessionToken = CacheUtils.getJwtToken();
        if (!TextUtils.isEmpty(sessionToken)) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getSignatureDocuments(ApiErrorHelper.encodeToken(sessionToken, true)),
                    response -> {
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null) {
                            if (callback != null)
                                callback.onSignDocuments(response.getData());
                        } else {
                            if (callback != null)
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }, ApiCallHelper.onError(ApiEndpoint.GET_SIGNATURES_LIST, callback), callback);
        } else {
            if (callback != null)
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    /**
     * Same shape as getSignatureUrl; the job status object is handed to onJobStatus as it is.
     */
    public static void getSignatureStatus(Context context, String token, JobStatusCallback callback) {
        String sessionToken = CacheUtils.getJwtToken();
        if (!TextUtils.isEmpty(sessionToken)) {
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getSignatureDocumentStatus(ApiErrorHelper.encodeToken(sessionToken, true), token),
                    response -> {
                        if (response != null && response.getStatus() == ServiceCallStatusEnum.SUCCESS && response.getData() != null) {
                            if (callback != null)
                                callback.onJobStatus(response.getData());
                        } else {
                            if (callback != null)
                                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }, ApiCallHelper.onError(ApiEndpoint.GET_SIGNATURE_STATUS, callback), callback);
        } else {
            if (callback != null)
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }
}
