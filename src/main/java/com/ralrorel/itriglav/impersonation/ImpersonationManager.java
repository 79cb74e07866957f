package com.ralrorel.itriglav.impersonation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralrorel.itriglav.App;
import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.AdSplashActivity;

/**
 * Impersonation state: a flag in the app's preferences, set while an admin acts as another user.
 * The admin's signed-in user stays the session; requests carry the impersonated SSO id, kept in
 * TemporaryUser. Starting or stopping restarts the app from AdSplashActivity, which applies the mode.
 */
public class ImpersonationManager {

    private static final String PREFS = "com.ralrorel.itriglav.Prefs";
    private static final String KEY_ACTIVE = "com.ralrorel.itriglav.ImpersonationActive";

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

        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVE, true).apply();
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
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ACTIVE, false);
    }

    public static void clearImpersonationFlag(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_ACTIVE).apply();
    }

    /**
     * The cached responses belong to another identity or security tier: the next data check
     * fetches them all again.
     */
    public static void registerResponseTypes() {
        GeneralHelper.setForceRefresh(App.getInstance(), true);
    }

    private static void restart(Activity activity) {
        Intent intent = new Intent(activity, AdSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
