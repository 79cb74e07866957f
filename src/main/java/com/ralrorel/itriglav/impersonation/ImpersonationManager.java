package com.ralrorel.itriglav.impersonation;

import android.content.Context;

import com.ralrorel.itriglav.App;
import com.ralrorel.itriglav.helpers.GeneralHelper;

/**
 * Impersonation state: a flag in the app's preferences, set while an admin acts as another user.
 */
public class ImpersonationManager {

    private static final String PREFS = "com.ralrorel.itriglav.Prefs";
    private static final String KEY_ACTIVE = "com.ralrorel.itriglav.ImpersonationActive";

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
}
