/*
 * Reads app settings from Firebase Remote Config and decides whether the installed version is
 * older than the one published there. checkForUpdate copies the identity provider setting into
 * default shared preferences, compares versions and, when an update URL is set and a listener
 * exists, hands the URL and text to that listener. The builder wires the optional listener, and
 * buildAndCheck runs the check once and stores its result in the dismissed flag. The static
 * helpers read the packet flag and the identity provider straight from the remote config instance.
 */
package com.ralrorel.itriglav.ui.utils.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUpdateChecker
{
    private static final String TAG = "a";

    private Context context;
    private UpdateCallback listener;
    private boolean dismissed = false, inProgress = false;

    public AppUpdateChecker(Context context, UpdateCallback listener)
    {
        this.context = context;
        this.listener = listener;
    }

    public boolean isDismissed()
    {
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public boolean checkForUpdate()
    {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // save value to preferences...
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // The value is copied on every check, whatever the update outcome.
        editor.putString("user_identity_provider", remoteConfig.getString("user_identity_provider"));
        editor.apply();


        String appVersion = remoteConfig.getString("app_version");
        String currentVersion = getCurrentVersion(context);
        String markeLink = remoteConfig.getString("update_app_url");
        String updateText = remoteConfig.getString("update_app_text");

        // All three conditions must hold; without a listener the method returns false even when a
        // newer version exists.
        if (
                GeneralHelper.isNotEmpty(markeLink) &&
                isVersionOlder(appVersion, currentVersion) &&
                this.listener != null
        )
        {
            //notify listener....
            listener.onUpdateAvailable(markeLink, updateText);
            return true;
        }

        return false;
    }

    public static boolean isNewPacketsEnabled() {
        // Read on every call, so callers such as BenefitsPresenter see the currently active config
        // each time they branch on it.
        return FirebaseRemoteConfig.getInstance().getBoolean("use_new_packets");
    }

    public static String getIdentityProvider() {
        return FirebaseRemoteConfig.getInstance().getString("user_identity_provider");
    }

    /**
     * Compares dot-separated numeric parts left to right and returns true only when the installed
     * version is lower. Example: installed "1.2" against remote "1.10" compares 2 with 10 and
     * returns true; installed "1.2" against "1.2.1" ties on the shared parts, and the shorter
     * installed version counts as older. Each part goes through Integer.valueOf, which throws
     * NumberFormatException for a non-numeric part.
     */
    private boolean isVersionOlder(String onlineVersion, String offlineVersion)
    {
        final String[] offline = offlineVersion.split("\\.");
        final String[] online = onlineVersion.split("\\.");
        final int minLength = Math.min(offline.length, online.length);
        int result = 0, currentOffline, currentOnline;

        for (int i = 0; i < minLength; i++)
        {
            currentOffline = Integer.valueOf(offline[i]);
            currentOnline = Integer.valueOf(online[i]);

            if (currentOffline < currentOnline)
            {
                result = -1;
                break;
            }
            else if (currentOffline > currentOnline)
            {
                result = 1;
                break;
            }
        }

        //if string arrays have a different lengths
        if (result == 0 && offline.length != online.length)
        {
            if (offline.length > online.length)
            {
                result = 1;
            }
            else
            {
                result = -1;
            }
        }

        return result == -1;
    }

    private String getCurrentVersion(Context context)
    {
        String version = "";

        try
        {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;

            // Keeps the first run of digits and dots that holds at least one dot, so "2.4.1-beta"
            // becomes "2.4.1"; if the package is not found the empty string is returned.
            Pattern pattern = Pattern.compile("(?:(\\d+\\.[.\\d]*\\d+))");
            Matcher matcher = pattern.matcher(version);
            matcher.find();
            version = matcher.group(1);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.e(TAG, e.getMessage());
        }

        return version;
    }

    public static Builder builder(Context context)
    {
        return new Builder(context);
    }

    public static class Builder
    {
        private Context context;
        private UpdateCallback listener;

        public Builder(Context context)
        {
            this.context = context;
        }

        public AppUpdateChecker build()
        {
            return new AppUpdateChecker(context, listener);
        }

        public AppUpdateChecker buildAndCheck()
        {
            AppUpdateChecker checker = build();
            // The dismissed flag becomes true exactly when the listener was told about an update.
            checker.setDismissed(checker.checkForUpdate());
            return checker;
        }

        /**
         * Optional; a checker built without a listener never reports an update.
         */
        public Builder setListener(UpdateCallback listener)
        {
            this.listener = listener;
            return this;
        }
    }

    public interface UpdateCallback
    {
        void onUpdateAvailable(String url, String content);
    }

}
