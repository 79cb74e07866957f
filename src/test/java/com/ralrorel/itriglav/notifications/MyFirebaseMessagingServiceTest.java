/*
 * Checks what happens when a message push arrives while a user is signed in. The test first loads
 * the messages so that their cache is valid. It then delivers a push of type ITRIGLAV_MESSAGE to
 * the service and checks that a notification shows the push text and that the cached messages are
 * no longer valid.
 */
package com.ralrorel.itriglav.notifications;

import com.ralrorel.itriglav.StartTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.MessageCalls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** Push messages received while a user is signed in. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    Context context = RuntimeEnvironment.getApplication();
    BackendServer server;

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void messagePushShowsANotificationAndDropsTheCachedMessages() throws Exception {
        // Signing in happens inside the test, not in a setUp, and tearDown stops whichever server
        // this field then holds.
        server = ApiServicesTest.signIn(context);
        AtomicReference<Object> messages = new AtomicReference<>();
        // Loading with the second argument true fills the MessagesResponse cache, so the later
        // invalidation has something to drop.
        MessageCalls.getMessages(context, true, ApiServicesTest.loaded(messages));
        ApiServicesTest.await(messages);
        assertTrue(CacheUtils.isCacheValid(MessagesResponse.class));

        // The push data holds the type, the text shown to the user and the id of the related
        // message.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("notificationType", "ITRIGLAV_MESSAGE").addData("message", "A new message")
                .addData("relatedEntityId", "m1").build());

        // The first notification recorded by Robolectric's notification manager is the one the
        // push produced.
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("A new message", shown.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(CacheUtils.isCacheValid(MessagesResponse.class));
    }
}
