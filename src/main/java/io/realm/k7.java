/*
 * Accessor contract for a user record with paired getters and setters. It covers username,
 * password, access and refresh tokens, a type, a push notification device id, a pin and an
 * impersonationSsoId. It also has a primitive boolean switch for push notification settings and a
 * collection of PushNotificationSubscription typed as z.
 */
package io.realm;

import com.ralrorel.itriglav.push.notification.subscription.PushNotificationSubscription;

public interface k7 {
    String realmGet$username();

    String realmGet$password();

    String realmGet$accessToken();

    String realmGet$refreshToken();

    String realmGet$type();

    String realmGet$devicePushNotificationId();

    boolean realmGet$isPushNotificationsSettingsEnabled();

    z<PushNotificationSubscription> realmGet$pushNotificationSubscriptions();

    String realmGet$pin();

    String realmGet$impersonationSsoId();

    void realmSet$username(String value);

    void realmSet$password(String value);

    void realmSet$accessToken(String value);

    void realmSet$refreshToken(String value);

    void realmSet$type(String value);

    void realmSet$devicePushNotificationId(String value);

    void realmSet$isPushNotificationsSettingsEnabled(boolean value);

    void realmSet$pushNotificationSubscriptions(z<PushNotificationSubscription> value);

    void realmSet$pin(String value);

    void realmSet$impersonationSsoId(String value);
}
