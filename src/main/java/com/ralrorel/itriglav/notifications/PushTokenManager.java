package com.ralrorel.itriglav.notifications;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.User;

public class PushTokenManager {
    /**
     * Tells whether the application notifications should be enabled or not.
     *
     * @return True if they should be, false otherwise.
     */
    public static boolean areNotificationsEnabled() {
        // A store is opened just for this check and closed before returning. Notifications follow
        // only the signed-in state.
        CacheStore cacheStore = new CacheStore();
        boolean userSignedIn = cacheStore.isUserSignedIn();
        cacheStore.close();
        return userSignedIn;
    }

    /**
     * Resolve the device push token.
     *
     * @param context The Android context.
     * @param user The user model.
     * @return The resolved device token.
     */
    public static String resolveDeviceToken(Context context, User user) {
        // The user's own token wins; the stored one is used only when it is null. An empty string
        // on the user is returned as is, and a null user throws.
        String fcmToken = user.getDevicePushNotificationId();
        if (fcmToken == null) {
            // Try the stored FCM token.
            fcmToken = getStoredToken(context);
        }
        return fcmToken;
    }

    /**
     * Retrieve the FCM token string from the shared preferences.
     *
     * @param context The Android context.
     * @return The retrieved token string or null if missing.
     */
    public static String getStoredToken(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Same key that storeToken writes; null when nothing was stored yet.
        return prefs.getString("com.ralrorel.itriglav.notifications.FcmRegistrationToken", null);
    }

    /**
     * Store the FCM token string to the shared preferences.
     *
     * @param context The Android context.
     * @param token The FCM token to store.
     */
    @SuppressLint("ApplySharedPref")
    public static void storeToken(Context context, String token) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("com.ralrorel.itriglav.notifications.FcmRegistrationToken", token).commit();
    }
}
