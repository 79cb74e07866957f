/*
 * Sends push-notification settings for the signed-in user. Each call opens a CacheStore only to
 * check for a stored user and closes it before the request starts. The request runs through
 * RequestRetrier with retries, and ApiCallHelper's onResponse and onError handlers turn its result
 * into done or failure. Deleting settings and toggling the enabled flag also need a device token
 * from PushTokenManager, and without one they fail with REQUEST_ERROR before any request. No
 * method returns the Subscription, so requests cannot be cancelled from here.
 */
package com.ralrorel.itriglav.data.api.service;

import android.content.Context;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.notifications.PushNotificationDevice;
import com.ralrorel.itriglav.data.api.model.notifications.settings.PushNotificationsEnabledSettingsRequest;
import com.ralrorel.itriglav.data.api.model.notifications.settings.update.PushNotificationsSettingsUpdateRequest;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;
import com.ralrorel.itriglav.notifications.PushTokenManager;

public class PushNotificationCalls {
    public static void deleteSettings(Context context, DoneCallback callback) {
        // Check if user is signed in
        CacheStore store = new CacheStore();
        User user = store.getUser();
        if (user != null) {
            // The device token is resolved from the context and the stored user, and its value is
            // used as the device id in the request path.
            String deviceId = PushTokenManager.resolveDeviceToken(context, user);
            if (deviceId == null) {
                store.close();
                if (callback != null) {
                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                }

                return;
            }

            // The store is closed before subscribing since the response handlers do not touch it.
            store.close();
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.deletePushNotificationsSettings(deviceId),
                    ApiCallHelper.onResponse(ApiEndpoint.DELETE_PUSH_NOTIFICATIONS_SETTINGS, callback),
                    ApiCallHelper.onError(ApiEndpoint.DELETE_PUSH_NOTIFICATIONS_SETTINGS, callback), callback);
        } else {
            store.close();
            if (callback != null) {
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }

    /**
     * Only the stored-user check gates this call, and the device object is sent as given.
     */
    public static void registerDevice(Context context, PushNotificationDevice device, DoneCallback callback) {
        // Check if user is signed in
        CacheStore store = new CacheStore();
        if (store.getUser() != null) {
            // Try sending updated info
            store.close();
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.registerPushNotificationsDevice(device),
                    ApiCallHelper.onResponse(ApiEndpoint.REGISTER_PUSH_NOTIFICATIONS_DEVICE, callback),
                    ApiCallHelper.onError(ApiEndpoint.REGISTER_PUSH_NOTIFICATIONS_DEVICE, callback), callback);
        } else {
            store.close();
            if (callback != null) {
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }

    public static void updateEnabledSettings(Context context, boolean enabled, DoneCallback callback) {
        // Check if user is signed in
        CacheStore store = new CacheStore();
        User user = store.getUser();
        if (user != null) {
            // As in deleteSettings, a null token ends the call with REQUEST_ERROR before anything
            // is sent.
            String deviceId = PushTokenManager.resolveDeviceToken(context, user);
            if (deviceId == null) {
                store.close();
                if (callback != null) {
                    callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
                }

                return;
            }

            // Try sending updated info
            store.close();
            // The request body carries only the enabled flag, and the device is identified by the
            // resolved token.
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.updatePushNotificationsEnabledSettings(deviceId, new PushNotificationsEnabledSettingsRequest(enabled)),
                    ApiCallHelper.onResponse(ApiEndpoint.UPDATE_PUSH_NOTIFICATIONS_ENABLED_SETTINGS, callback),
                    ApiCallHelper.onError(ApiEndpoint.UPDATE_PUSH_NOTIFICATIONS_ENABLED_SETTINGS, callback), callback);
        } else {
            store.close();
            if (callback != null) {
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }

    public static void updateSettings(Context context, PushNotificationsTypeEnum type, boolean enabled, DoneCallback callback) {
        // Check if user is signed in
        CacheStore store = new CacheStore();
        if (store.getUser() != null) {
            // Try sending updated info
            store.close();
            // The type's enum name is used in the request path and the type goes into the body as
            // well, so both must agree on the same constant.
            RequestRetrier.subscribeWithRetry(context, ApiClient.getInstance().apiService.updatePushNotificationsSettings(type.name(), new PushNotificationsSettingsUpdateRequest(type, enabled)),
                    ApiCallHelper.onResponse(ApiEndpoint.UPDATE_PUSH_NOTIFICATIONS_SETTINGS, callback),
                    ApiCallHelper.onError(ApiEndpoint.UPDATE_PUSH_NOTIFICATIONS_SETTINGS, callback), callback);
        } else {
            store.close();
            if (callback != null) {
                callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
            }
        }
    }
}
