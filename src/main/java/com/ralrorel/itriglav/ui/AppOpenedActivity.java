/*
 * Entry screen that prepares the app, then hands off to AdSplashActivity. onCreate creates the
 * default notification channel on Android O+, opens the CacheStore and starts a Firebase Remote
 * Config fetch. Each onResume posts a two-second timer that schedules a second one-second timer,
 * and only then runs the update check, for three seconds in total. With no update it forwards the
 * push extras to AdSplashActivity and finishes. Otherwise the activity waits for the
 * UpdateCallback it registered. onPause cancels both timers, and the update dialog ends the
 * activity however it is closed.
 */
package com.ralrorel.itriglav.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import java.util.concurrent.TimeUnit;

public class AppOpenedActivity extends AuthBaseActivity implements AppUpdateChecker.UpdateCallback {

    private static final long SPLASH_DELAY_MS      = TimeUnit.SECONDS.toMillis(2);
    private static final long REDIRECT_DELAY_MS  = TimeUnit.SECONDS.toMillis(1);
    @BindView(R.id.splash_screen_progress_bar)
    ProgressBar progressBar;

    private CacheStore dataStore;
    /**
     * 10 minutes, that is 600 seconds. It is used both as the minimum fetch interval setting and
     * as the cache expiration passed to fetch.
     */
    private long fetchIntervalSeconds = TimeUnit.MINUTES.toSeconds(10);

    /**
     * Two handlers with stored runnables chain the delays, splashRunnable then redirectRunnable.
     * The stored instances let onPause remove whichever one is pending.
     */
    private Handler splashHandler = new Handler();
    private Handler redirectHandler = new Handler();
    private Runnable splashRunnable = this::scheduleRedirect;
    private Runnable redirectRunnable = this::checkAndOpenSplash;
    /**
     * Kept so onResume can see whether the dialog is still showing and skip restarting the timers.
     */
    private AlertDialog updateDialog;

    private void openSplashScreen() {
        if (progressBar != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GeneralHelper.tintProgressBar(this, progressBar, R.color.pinkishRed);
        }

        // The checker is built with this activity as its listener. A true result leaves the
        // activity open and takes no other step here.
        boolean updateAvailable = AppUpdateChecker.builder(this).setListener(this).build().checkForUpdate();

        if (!updateAvailable) {
            // The store is reopened if it is missing or was closed, so the cache read below runs
            // on an open instance.
            if (dataStore == null || dataStore.isClosed()) {
                dataStore = new CacheStore();
            }
            dataStore.getUser();

            Intent intent = new Intent(this, AdSplashActivity.class);
            // Copies the push-related extras onto the intent via the inherited putPushExtras.
            // AdSplashActivity reads its notification fields from these extras.
            putPushExtras(intent);
            startActivity(intent);
            // Finishing keeps this screen out of the back stack once the splash has started.
            finish();
        }
    }

    private void fetchRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        final FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchIntervalSeconds)
                .build();
        // Settings and XML defaults are applied asynchronously. The defaults serve until fetched
        // values are activated.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // The fetch does not hold up navigation, because the timers run independently. Fetched
        // values are activated only on success, and a failure is only logged at debug level.
        remoteConfig.fetch(fetchIntervalSeconds)
            .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        remoteConfig.activate();
                    }
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.d("FETCH","OnFailure");
                }
            });

    }

    private void checkAndOpenSplash() {
        openSplashScreen();
    }

    private void scheduleRedirect() {
        redirectHandler.postDelayed(redirectRunnable, REDIRECT_DELAY_MS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // NotificationChannel exists only from API 26. The default channel is created with low
        // importance using names from resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }

        dataStore = new CacheStore();
        GeneralHelper.tintProgressBar(this, progressBar, R.color.white);
        // The package-activation flag is set to true on every creation of this screen.
        GeneralHelper.setPackageActivationShown(this, true);

        fetchRemoteConfig();
    }

    @Override
    protected void onDestroy() {
        dataStore.close();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Both stages are cancelled so that no navigation happens while paused. onResume restarts
        // from the first two-second stage.
        if (splashHandler != null) splashHandler.removeCallbacks(splashRunnable);
        if (redirectHandler != null) redirectHandler.removeCallbacks(redirectRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the update dialog is still up when the screen returns, no timer is posted, so routing
        // cannot start behind the dialog.
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        splashHandler.postDelayed(splashRunnable, SPLASH_DELAY_MS);
    }

    /**
     * Button clicks on an AlertDialog dismiss it, so the positive path also reaches onDismiss.
     * Every way of closing the dialog therefore ends in finish(), and the positive button also
     * opens the update URL first.
     */
    @Override
    public void onUpdateAvailable(final String url, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        AlertDialog dialog = builder.setTitle(R.string.firebase_remote_config_new_version_available)
                .setMessage(message)
                .setPositiveButton(R.string.firebase_remote_config_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUrl(url);
                    }
                })
                .setNegativeButton(R.string.firebase_remote_config_no_thanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .create();
        updateDialog = dialog;
        dialog.show();
    }

    private void openUrl(String url) {
        Intent openUrlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK launches the viewer for the URL in its own task, separate from this one that is
        // about to finish.
        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(openUrlIntent);
    }


}
