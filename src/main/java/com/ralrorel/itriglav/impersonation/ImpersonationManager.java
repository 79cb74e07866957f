package com.ralrorel.itriglav.impersonation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser;
import com.ralrorel.itriglav.ui.AdSplashActivity;

/**
 * Admin impersonation: the admin's signed-in user stays the session, requests carry the
 * impersonated SSO id (kept in TemporaryUser), and a flag in the default preferences marks the
 * mode. Starting or stopping restarts the app from AdSplashActivity, which applies the mode.
 */
public class ImpersonationManager {

    private static final String IMPERSONATION_ACTIVE = "com.ralrorel.itriglav.impersonation.ImpersonationActive";

    /**
     * The signed-in user, read before the entry screen clears the cache.
     */
    private final User signedInUser;

    public ImpersonationManager() {
        CacheStore cacheStore = new CacheStore();
        User user = cacheStore.getUser();
        signedInUser = user == null ? null : cacheStore.copyFromRealm(user);
        cacheStore.close();
    }

    public void startImpersonation(AuthBaseActivity activity, String ssoId) {
        CacheStore cacheStore = new CacheStore();
        if (cacheStore.getUser() == null && signedInUser != null) {
            cacheStore.saveObject(signedInUser);
        }
        TemporaryUser temporaryUser = new TemporaryUser();
        temporaryUser.setImpersonationSsoId(ssoId);
        cacheStore.saveObject(temporaryUser);
        cacheStore.close();

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(IMPERSONATION_ACTIVE, true).apply();
        restart(activity);
    }

    public void stopImpersonation(Activity activity) {
        // The impersonated customer's cached data goes; the admin's user stays signed in.
        CacheStore cacheStore = new CacheStore();
        cacheStore.clearAll();
        if (signedInUser != null) {
            cacheStore.saveObject(signedInUser);
        }
        cacheStore.close();

        clearImpersonationFlag(activity);
        ApiClient.setImpersonationSsoId(null);
        restart(activity);
    }

    public static boolean isImpersonationActive(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(IMPERSONATION_ACTIVE, false);
    }

    /**
     * Rebuilds the API client so no response of the previous identity or security tier is reused;
     * the impersonation id survives the reset.
     */
    public static void registerResponseTypes() {
        ApiClient.resetInstance();
    }

    public static void clearImpersonationFlag(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(IMPERSONATION_ACTIVE).apply();
    }

    private static void restart(Activity activity) {
        Intent intent = new Intent(activity, AdSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
