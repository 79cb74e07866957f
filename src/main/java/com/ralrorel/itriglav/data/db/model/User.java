/*
 * Realm-persisted record of one app user: account type, credentials, the tokens used to
 * authenticate requests, push notification settings and subscriptions, and onboarding flags such
 * as terms acceptance, email verification and login-flow completion. Callers read and update the
 * fields through plain accessors, while getAuthenticationToken and isUserSignedIn derive values
 * from the stored fields.
 */
package com.ralrorel.itriglav.data.db.model;

import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.cache.entity.CacheEntry;

import io.realm.RealmList;
import io.realm.RealmObject;

public class User extends RealmObject {
    private String type;
    private String username;
    private String password;
    private String pin;
    private String refreshToken;
    private String accessToken;
    private String jwtToken;
    private String devicePushNotificationId;
    private boolean isPushNotificationsSettingsEnabled;
    private String extraIdentityProofingToken;
    private boolean latestTosAccepted;
    private boolean emailVerified;
    private long signingDocuments = 0;
    private boolean completedLoginFlow = false;
    private RealmList<CacheEntry> pushNotificationSubscriptions;

    /**
     * Empty constructor, which Realm needs in order to build instances when reading from the
     * database.
     */
    public User() {

    }

    /**
     * Leaves jwtToken, extraIdentityProofingToken, latestTosAccepted and emailVerified at their
     * Java defaults, and signingDocuments at 0 and completedLoginFlow at false; set them
     * afterwards through their setters.
     */
    public User(String type, String username, String password, String pin, String refreshToken, String accessToken, String devicePushNotificationId, boolean isPushNotificationsSettingsEnabled, RealmList<CacheEntry> pushNotificationSubscriptions) {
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

    /**
     * Prefers the JWT and falls back to the access token when the JWT is null or empty. For
     * example, jwtToken "" with accessToken "abc" yields "abc", while any non-empty jwtToken is
     * returned as is, whatever accessToken holds.
     */
    public String getAuthenticationToken()
    {
        if ((null == jwtToken)||(jwtToken.isEmpty() == true)) {
            return accessToken;
        } else {
            return jwtToken;
        }
    }

    public String getDevicePushNotificationId() {
        return devicePushNotificationId;
    }

    public String getExtraIdentityProofingToken() {
        return extraIdentityProofingToken;
    }

    public String getJwtToken() {
        return jwtToken;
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

    public long getSigningDocuments() {
        return signingDocuments;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public boolean isCompletedLoginFlow() {
        return completedLoginFlow;
    }

    /**
     * True only for a non-null, non-empty id, so an id stored as "" counts as unset.
     */
    public boolean isDevicePushNotificationIdSet()
    {
        return null != devicePushNotificationId && !devicePushNotificationId.isEmpty();
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isLatestTosAccepted() {
        return latestTosAccepted;
    }

    public boolean isPushNotificationsSettingsEnabled() {
        return isPushNotificationsSettingsEnabled;
    }

    /**
     * Calls equals on type, so type must be non-null here. The result is true only when it matches
     * the SIGNED_IN constant's string form exactly.
     */
    public boolean isUserSignedIn() {
        return getType().equals(UserTypeEnum.SIGNED_IN.toString());
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCompletedLoginFlow(boolean completedLoginFlow) {
        this.completedLoginFlow = completedLoginFlow;
    }

    public void setDevicePushNotificationId(String devicePushNotificationId) {
        this.devicePushNotificationId = devicePushNotificationId;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setExtraIdentityProofingToken(String extraIdentityProofingToken) {
        this.extraIdentityProofingToken = extraIdentityProofingToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setLatestTosAccepted(boolean tosAccepted) {
        this.latestTosAccepted = tosAccepted;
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

    public void setSigningDocuments(long signingDocuments) {
        this.signingDocuments = signingDocuments;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
