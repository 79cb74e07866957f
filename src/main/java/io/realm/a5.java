/*
 * Declares getter and setter pairs for a stored settings object's three boolean push-notification
 * switches; as primitives, unset switches read false.
 */
package io.realm;

/**
 * Accessors for the persisted fields of PushNotificationsSettingsData.
 */
public interface a5 {
    public boolean realmGet$CLAIM_STATUS_UPDATE();
    public void realmSet$CLAIM_STATUS_UPDATE(boolean value);
    public boolean realmGet$POLICY_EXPIRATION();
    public void realmSet$POLICY_EXPIRATION(boolean value);
    public boolean realmGet$SYSTEM_MESSAGE();
    public void realmSet$SYSTEM_MESSAGE(boolean value);
}
