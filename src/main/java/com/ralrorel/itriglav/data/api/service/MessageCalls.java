/*
 * Handles user messages: the cached message list, attachment downloads and single-message details.
 * getMessages goes through ApiCallHelper.loadCached and unwraps the response into MessagesData.
 * downloadAttachment uses a plain Retrofit callback, saves the body to the Downloads directory and
 * exposes the file through a FileProvider URI with a MIME type from its extension. getMessage
 * merges a cached detail body into the cached message. It serves that merged message when it is
 * newer than the cached list and otherwise fetches it again, keeping the CacheStore open until one
 * of the asynchronous handlers closes it.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.AttachmentsCallback;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.FileCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.messages.AttachmentsInfo;
import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessageDetail;
import com.ralrorel.itriglav.data.api.model.messages.MessagesData;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.impersonation.FileDownloader;

import rx.Subscription;

import java.io.File;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageCalls {

    /**
     * The list is loaded only when a JWT token is cached. The inner callback adapts a
     * MessagesResponse callback to the caller's MessagesData callback.
     */
    public static Subscription getMessages(Context context, boolean allowCache, CachedValueCallback<MessagesData> callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            return ApiCallHelper.loadCached(context, MessagesResponse.class, ApiClient.getInstance().apiService.getMessages(), allowCache, ApiEndpoint.GET_MESSAGES,
                    new CachedValueCallback<MessagesResponse>() {
                        @Override
                        public void onFailure(FailureTypeEnum failureType) {
                            if (callback != null) {
                                callback.onFailure(failureType);
                            }
                        }

                        @Override
                        public void onLoaded(MessagesResponse data, CacheInfo cacheInfo) {
                            if (callback != null) {
                                // Only the payload is unwrapped; cacheInfo passes through
                                // unchanged, including any stale-cache failure type.
                                callback.onLoaded(data.getData(), cacheInfo);
                            }
                        }
                    });
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }

        // Returns null on both branches, so the Subscription from loadCached is dropped and the
        // load cannot be cancelled through this method.
        return null;
    }

    /**
     * Uses Retrofit's enqueue instead of Rx, so no Subscription exists and no retries happen.
     * Without a JWT token the callback fails at once.
     */
    public static void downloadAttachment(Context context, String groupId, String messageId, String attachmentId, AttachmentsCallback callback) {
        if (!TextUtils.isEmpty(CacheUtils.getJwtToken())) {
            ApiClient.getInstance().apiService.getMessageAttachment(groupId, messageId, attachmentId).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Content-Disposition: form-data; name="image"; filename="cool.jpg"
                        String disposition = response.headers().get("Content-Disposition");
                        // A missing Content-Disposition header throws NullPointerException here,
                        // inside the Retrofit callback.
                        Objects.requireNonNull(disposition);
                        // values[1] is the text after the first "filename=". For example,
                        // "attachment; filename=report.pdf" gives "report.pdf". The header must
                        // contain that key. Surrounding quotes are dropped from the file name.
                        String[] values = disposition.split("filename=");
                        // lastPathSegment keeps only the part after the last slash or backslash,
                        // so the saved file cannot take a directory from the header value.
                        String fileName = lastPathSegment(values[1].replace("\"", ""));
                        // The name is split at the last dot. For example, "report.v2.pdf" gives
                        // name "report.v2" and extension ".pdf" with its dot, while "README" gives
                        // the whole name and an empty extension.
                        int dot = fileName.lastIndexOf('.');
                        String name = dot >= 0 ? fileName.substring(0, dot) : fileName; // Remove extension
                        String extension = dot >= 0 ? fileName.substring(dot) : "";

                        FileCallback fileCallback = new FileCallback() {
                            @Override
                            public void onFile(File file) {
                                // The authority string must match a FileProvider configured for
                                // the app, or getUriForFile throws.
                                Uri downloadUri = FileProvider.getUriForFile(context, "com.ralrorel.itriglav.provider", file);
                                String mimeType = FileDownloader.getMimeType(extension);
                                AttachmentsInfo data = new AttachmentsInfo(downloadUri, mimeType, file);

                                // A null URI, or a null or empty MIME type from the extension
                                // lookup, is delivered as REQUEST_ERROR and not as an attachment.
                                if (data.getUri() == null || data.getMimeType() == null || data.getMimeType().isEmpty()) {
                                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                                } else {
                                    callback.onAttachments(data);
                                }
                            }

                            @Override
                            public void onFailure(FailureTypeEnum failureType) {
                                callback.onFailure(failureType);
                            }
                        };

                        // The downloader receives the split name and extension, and reports
                        // through fileCallback once the file exists or the save fails.
                        FileDownloader.downloadFile(Environment.DIRECTORY_DOWNLOADS, name, extension, response.body(), fileCallback);
                    } else {
                        if (callback != null) {
                            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable error) {
                    // Transport failures, as opposed to HTTP error codes, go through
                    // ApiErrorHelper.
                    ApiErrorHelper.handleError(error, callback);
                }
            });
        } else {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
    }

    /**
     * For example, "dir/sub\\a.txt" gives "a.txt". With no separator both indexes are -1, the
     * start is 0, and the whole string is kept.
     */
    private static String lastPathSegment(String value) {
        return value.substring(Math.max(value.lastIndexOf('/'), value.lastIndexOf('\\')) + 1);
    }

    /**
     * Load message information
     * If message body wasn't loaded or is older than the cached messages list, load new information
     */
    public static Subscription getMessage(Context context, String groupId, String messageId, boolean allowCache, CachedValueCallback<Message> callback) {
        // The store stays open on the network path and is closed by whichever handler finishes,
        // because the success handler still writes through it.
        CacheStore store = new CacheStore();
        Message value = store.getMessage(messageId);

        // See if we have value in cache
        MessageDetail details = store.getMessageDetail(messageId);
        // A cached detail counts only if it has a body, and that body is copied into the cached
        // message so both cache and network fallbacks deliver full text.
        boolean hasDetails = details != null && details.getBody() != null;
        if (hasDetails) { // Put details into base message
            value.setBody(details.getBody());
        }

        // If cached value is valid, just return it
        MessagesResponse value2 = store.findObject(MessagesResponse.class);
        // The cache is served only when caching is allowed, a detail body exists, the cached list
        // is still valid and the detail was retrieved after the list's last update. A list
        // refreshed after the detail forces a new fetch.
        if (allowCache && hasDetails && value2.isCacheValid() && GeneralHelper.isAfter(details.getLastRetrieveTime(), value2.getLastUpdateTime())) {
            store.close();
            if (callback != null) {
                callback.onLoaded(value, new CacheInfo());
            }

            return null;
        }

        // Check if user is signed in
        if (store.getUser() != null) {
            // Try getting newer info
            final boolean hasCache = hasDetails;
            // hasCache keeps the cache decision made above for the three handlers below.
            return RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.getSingleMessage(groupId, messageId), message -> {
                if (message != null && message.getData() != null && message.getStatus() == ServiceCallStatusEnum.SUCCESS) {
                    // The retrieve time is recorded on every good response, but the body is saved
                    // only when the server returned one.
                    store.updateMessageRetrieveTime(message.getData());
                    if (message.getData().getBody() != null) {
                        // Save updated value to cache
                        store.saveMessageDetail(message.getData().getId(), message.getData().getBody());
                    }

                    if (callback != null) {
                        callback.onLoaded(message.getData(), new CacheInfo());
                    }
                } else {
                    EndpointFailureReporter.reportFailure(ApiEndpoint.GET_SINGLE_MESSAGE);
                    if (callback != null) {
                        // On a bad response, a cached detail is delivered with its retrieve time
                        // and no failure type, and only a missing cache becomes REQUEST_ERROR.
                        if (hasCache) {
                            callback.onLoaded(value, new CacheInfo(details.getLastRetrieveTime()));
                        } else {
                            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                        }
                    }
                }

                store.close();
            }, error -> {
                EndpointFailureReporter.reportFailureFromThrowable(ApiEndpoint.GET_SINGLE_MESSAGE, error);
                // On a throwable, a cached detail is delivered with its retrieve time, and
                // otherwise ApiErrorHelper maps the error. The cache fallback is taken only when
                // there is a callback.
                if (hasCache && callback != null) {
                    // We have something in cache, deliver this
                    callback.onLoaded(value, new CacheInfo(details.getLastRetrieveTime()));
                } else {
                    ApiErrorHelper.handleError(error, callback);
                }

                store.close();
            }, failureType -> {
                EndpointFailureReporter.reportFailure(ApiEndpoint.GET_SINGLE_MESSAGE);
                if (callback != null) {
                    if (hasCache) {
                        // The failure-type path is the only fallback that also puts the failure
                        // type into CacheInfo.
                        callback.onLoaded(value, new CacheInfo(details.getLastRetrieveTime(), failureType));
                    } else {
                        callback.onFailure(failureType);
                    }
                }

                store.close();
            });
        } else {
            // With no signed-in user no request is made. A cached detail is still delivered, and
            // otherwise the result is REQUEST_ERROR.
            if (callback != null) {
                if (hasDetails) {
                    // We have something in cache, deliver this
                    callback.onLoaded(value, new CacheInfo(details.getLastRetrieveTime()));
                } else {
                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                }
            }

            store.close();
        }

        return null;
    }
}
