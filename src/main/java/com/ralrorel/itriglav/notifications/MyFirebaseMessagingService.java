/*
 * Handles push data messages and token refreshes. onMessageReceived drops messages without a
 * notificationType and messages arriving while no user is signed in. It then routes the two sync
 * types to handlers that save a flag and start time in the default shared preferences and post
 * them on EventBus. Every other type goes to showNotification, which builds a system notification
 * that opens the app with the type and related id as extras. Refreshed tokens are saved through
 * PushTokenManager.
 */
package com.ralrorel.itriglav.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrorel.itriglav.App;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.dashboard.DashboardPlaceholder;
import com.ralrorel.itriglav.dashboard.DashboardSpacer;
import com.ralrorel.itriglav.dashboard.TimestampedFlag;
import com.ralrorel.itriglav.dashboard.TimestampedState;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;
import com.ralrorel.itriglav.ui.AppOpenedActivity;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private void putBooleanPreference(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Takes a boxed Long that is unboxed by putLong. The only callers pass primitive longs, so it
     * never receives null here.
     */
    private void putLongPreference(SharedPreferences prefs, String key, Long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * A missing syncInProgress value means nothing is stored or posted. Boolean.parseBoolean
     * yields true only for "true" in any letter case; any other text stores false.
     */
    private void handleInsurancesSync(Map<String, String> data) {
        String arg = data.get("syncInProgress");
        if (arg == null) {
            return;
        }

        boolean insurancesSync = Boolean.parseBoolean(arg);
        // The start time is the moment this message was handled on the device, not a time sent in
        // the payload.
        long startTime = (new Date()).getTime();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        putBooleanPreference(prefs, "com.ralrorel.itriglav.notifications.FcmInsurancesSync", insurancesSync);
        putLongPreference(prefs, "com.ralrorel.itriglav.notifications.FcmInsurancesSyncStartTime", startTime);

        // Propagate the data.
        EventBus.getDefault().post(new TimestampedFlag(insurancesSync, startTime));
    }

    private void showNotification(Map<String, String> data) {
        // Retrieve the message data.
        String messageText = data.get("message");
        String notificationType = data.get("notificationType");
        String relatedEntityType;

        // Verify that everything is good.
        if (notificationType == null || messageText == null || messageText.isEmpty()) {
            return;
        }

        // Document-signature pushes take their id from jobId, while all other types take it from
        // relatedEntityId. Either may be absent, which leaves relatedEntityType null in the
        // extras.
        if (notificationType.equals(PushNotificationsTypeEnum.DOCUMENT_SIGNATURE.toString())) {
            relatedEntityType = data.get("jobId");
        } else {
            relatedEntityType = data.get("relatedEntityId");

            // Invalidate message cache if necessary.
            if (notificationType.equals(PushNotificationsTypeEnum.ITRIGLAV_MESSAGE.toString())
                    || notificationType.equals(PushNotificationsTypeEnum.SYSTEM_MESSAGE.toString())) {
                // Message pushes clear the cached MessagesResponse, so the next read does not
                // serve the list fetched before this message arrived.
                CacheUtils.invalidateCache(MessagesResponse.class);
            }
        }

        // The sticky post is kept by EventBus and is delivered to subscribers that register later.
        // DashboardSpacer is a plain post and reaches only subscribers registered at this moment.
        EventBus.getDefault().postSticky(new DashboardPlaceholder());
        EventBus.getDefault().post(new DashboardSpacer());

        App appContext = (App) getApplication();
        Class<?> targetActivity;
        // With no activity counted, the app is started through AppOpenedActivity; otherwise the
        // tap goes straight to the dashboard.
        if (appContext.getActivityCount() == 0) {
            // No activity is running, open the app through AppOpenedActivity.
            targetActivity = AppOpenedActivity.class;
        } else {
            // An activity is already running, open the dashboard directly.
            targetActivity = DashboardActivity.class;
        }


        Intent intent = new Intent(this, targetActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.ralrorel.itriglav.PushReceived", true);
        bundle.putString("com.ralrorel.itriglav.NotificationType", notificationType);
        bundle.putString("com.ralrorel.itriglav.RelatedEntityType", relatedEntityType);
        intent.putExtras(bundle);
        // CLEAR_TOP closes any activities above an existing instance of the target in the task, so
        // the tap returns to that instance instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Random rnd = new Random();
        // The cast keeps only the low 32 bits of the current millisecond time, and 1 to 99 is
        // added to it. For example, a truncated time of 1000 gives an id between 1001 and 1099.
        // The id serves as both the PendingIntent request code and the notification id, so a new
        // push normally gets its own intent and does not replace an earlier notification.
        Integer notificationId = (int) System.currentTimeMillis() + (rnd.nextInt(99) + 1);

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older versions use ONE_SHOT alone. ONE_SHOT
        // lets the intent be sent only once.
        if (Build.VERSION.SDK_INT >= 23) {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.notification_icon)
                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.pinkishRed))
                        .setContentTitle(getString(R.string.general_app_name))
                        .setContentText(messageText)
                        .setAutoCancel(true)
                        .setPriority(2)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // BigTextStyle shows the full message text when the notification is expanded instead of a
        // single truncated line.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(messageText);
        style.setBigContentTitle(getString(R.string.general_app_name));
        notificationBuilder.setStyle(style);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O onward, a notification needs a channel to be shown. Creating a channel
        // whose id already exists keeps the existing channel, so repeating this call on every push
        // does no harm.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.general_app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channelId);
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    private void handlePacketsSync(Map<String, String> data) {
        String arg = data.get("syncInProgress");
        if (arg == null) {
            return;
        }

        // This mirrors handleInsurancesSync but uses its own preference keys and posts a
        // TimestampedState. Subscribers can therefore tell packet syncs from insurance syncs by
        // the event type.
        boolean packetsSync = Boolean.parseBoolean(arg);
        long startTime = (new Date()).getTime();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        putBooleanPreference(prefs, "com.ralrorel.itriglav.notifications.FcmPacketsSync", packetsSync);
        putLongPreference(prefs, "com.ralrorel.itriglav.notifications.FcmPacketsSyncStartTime", startTime);

        // Propagate the data.
        EventBus.getDefault().post(new TimestampedState(packetsSync, startTime));
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed FireBase Messaging token");
        storeFcmToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "FireBase Messaging onMessageReceived: START");

        // Check if message contains a data payload.
        if (remoteMessage == null
                || remoteMessage.getData() == null
                || remoteMessage.getData().size() <= 0
                || remoteMessage.getData().get("notificationType") == null
                || remoteMessage.getData().get("notificationType").isEmpty()) {
            return;
        }

        // Notifications count as enabled only while a user is signed in. Otherwise even the sync
        // flags are left untouched.
        if (!PushTokenManager.areNotificationsEnabled()) {
            return;
        }

        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

        String notificationType = remoteMessage.getData().get("notificationType");
        // Check if it's an insurances sync message (which isn't a message shown in the notification bar).
        if (notificationType.equals(PushNotificationsTypeEnum.INSURANCES_SYNC.toString())) {
            handleInsurancesSync(remoteMessage.getData());
        } else if (notificationType.equals(PushNotificationsTypeEnum.PACKETS_SYNC.toString())) {
            handlePacketsSync(remoteMessage.getData());
        } else {
            showNotification(remoteMessage.getData());
        }

        Log.d("MyFirebaseMsgService", "FireBase Messaging onMessageReceived: END");
    }

    private void storeFcmToken(String token) {
        // Null or empty tokens are ignored, so an earlier stored token is not overwritten with an
        // unusable value.
        if (token == null || token.isEmpty()) {
            return;
        }

        PushTokenManager.storeToken(this, token);
    }
}
