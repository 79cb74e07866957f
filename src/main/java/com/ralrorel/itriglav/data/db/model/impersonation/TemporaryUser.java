/*
 * Realm-persisted record of one user's session data: user type, username, password, PIN, access
 * and refresh tokens, the push-notification device id and its on/off setting, an impersonation SSO
 * id and a list of push-notification subscriptions held as cache entries. Callers fill it either
 * through the full constructor or through the no-argument constructor followed by setters, and
 * read it back through getters. Two derived checks, isDevicePushNotificationIdSet and
 * isUserSignedIn, build their answers from the getters.
 */
package com.ralrorel.itriglav.data.db.model.impersonation;

import com.ralrorel.itriglav.cache.entity.CacheEntry;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TemporaryUser extends RealmObject {

    private String type;
    private String username;
    private String password;
    private String pin;
    private String refreshToken;
    private String accessToken;
    private String devicePushNotificationId;
    private boolean isPushNotificationsSettingsEnabled;
    private String impersonationSsoId;
    /**
     * The list passed to the constructor or setter is assigned directly to this field.
     */
    private RealmList<CacheEntry> pushNotificationSubscriptions;

    public TemporaryUser() {
    }

    /**
     * Sets every field except impersonationSsoId, so that field stays null until
     * setImpersonationSsoId is called.
     */
    public TemporaryUser(String type, String username, String password, String pin, String refreshToken, String accessToken,
                         String devicePushNotificationId, boolean isPushNotificationsSettingsEnabled, RealmList<CacheEntry> pushNotificationSubscriptions) {
        this.type = type;
        this.username = username;
        this.password = password;
        this.pin = pin;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.devicePushNotificationId = devicePushNotificationId;
        this.isPushNotificationsSettingsEnabled = isPushNotificationsSettingsEnabled;
        this.pushNotificationSubscriptions = pushNotificationSubscriptions;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDevicePushNotificationId() {
        return devicePushNotificationId;
    }

    public String getImpersonationSsoId() {
        return impersonationSsoId;
    }

    public String getPassword() {
        return password;
    }

    public String getPin() {
        return pin;
    }

    public RealmList<CacheEntry> getPushNotificationSubscriptions() {
        return pushNotificationSubscriptions;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    /**
     * True only for an id that is both non-null and non-empty; a string of spaces still counts as
     * set, because only isEmpty is checked.
     */
    public boolean isDevicePushNotificationIdSet() {
        return getDevicePushNotificationId() != null && !getDevicePushNotificationId().isEmpty();
    }

    public boolean isPushNotificationsSettingsEnabled() {
        return isPushNotificationsSettingsEnabled;
    }

    /**
     * Compares the stored type string with the SIGNED_IN constant's name, case-sensitively: type
     * "SIGNED_IN" gives true, and "GUEST" or "signed_in" gives false. A null type makes this call
     * throw a NullPointerException.
     */
    public boolean isUserSignedIn() {
        return getType().equals(UserTypeEnum.SIGNED_IN.toString());
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDevicePushNotificationId(String devicePushNotificationId) {
        this.devicePushNotificationId = devicePushNotificationId;
    }

    public void setImpersonationSsoId(String impersonationSsoId) {
        this.impersonationSsoId = impersonationSsoId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPushNotificationSubscriptions(RealmList<CacheEntry> pushNotificationSubscriptions) {
        this.pushNotificationSubscriptions = pushNotificationSubscriptions;
    }

    public void setPushNotificationsSettingsEnabled(boolean pushNotificationsSettingsEnabled) {
        isPushNotificationsSettingsEnabled = pushNotificationsSettingsEnabled;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
