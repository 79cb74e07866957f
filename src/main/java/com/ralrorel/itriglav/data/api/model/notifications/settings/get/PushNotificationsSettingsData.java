/*
 * Stores three push notification switches, for claim status updates, policy expiration and system
 * messages, as a Realm object. Each public is/set method passes to the matching
 * realmGet$/realmSet$ accessor, which reads or writes the field on a plain instance. Going through
 * the accessor lets a Realm proxy subclass, when this instance is one, answer instead.
 */
package com.ralrorel.itriglav.data.api.model.notifications.settings.get;

import io.realm.RealmObject;
import io.realm.a5;
import io.realm.internal.RealmObjectProxy;

public class PushNotificationsSettingsData extends RealmObject implements a5
{
    /**
     * The upper-case field names carry through into the accessor names built from them, and all
     * three switches start false on a new unmanaged object.
     */
    private boolean CLAIM_STATUS_UPDATE;
    private boolean POLICY_EXPIRATION;
    private boolean SYSTEM_MESSAGE;

    public PushNotificationsSettingsData() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field, so a managed proxy's override is the one
     * used.
     */
    public boolean isCLAIM_STATUS_UPDATE() {
        return realmGet$CLAIM_STATUS_UPDATE();
    }

    public boolean isPOLICY_EXPIRATION() {
        return realmGet$POLICY_EXPIRATION();
    }

    public boolean isSYSTEM_MESSAGE() {
        return realmGet$SYSTEM_MESSAGE();
    }

    public void setCLAIM_STATUS_UPDATE(boolean CLAIM_STATUS_UPDATE) {
        realmSet$CLAIM_STATUS_UPDATE(CLAIM_STATUS_UPDATE);
    }

    public void setPOLICY_EXPIRATION(boolean POLICY_EXPIRATION) {
        realmSet$POLICY_EXPIRATION(POLICY_EXPIRATION);
    }

    public void setSYSTEM_MESSAGE(boolean SYSTEM_MESSAGE) {
        realmSet$SYSTEM_MESSAGE(SYSTEM_MESSAGE);
    }

    @Override
    public boolean realmGet$CLAIM_STATUS_UPDATE() {
        return CLAIM_STATUS_UPDATE;
    }

    @Override
    public boolean realmGet$POLICY_EXPIRATION() {
        return POLICY_EXPIRATION;
    }

    @Override
    public boolean realmGet$SYSTEM_MESSAGE() {
        return SYSTEM_MESSAGE;
    }

    @Override
    public void realmSet$CLAIM_STATUS_UPDATE(boolean CLAIM_STATUS_UPDATE) {
        this.CLAIM_STATUS_UPDATE = CLAIM_STATUS_UPDATE;
    }

    @Override
    public void realmSet$POLICY_EXPIRATION(boolean POLICY_EXPIRATION) {
        this.POLICY_EXPIRATION = POLICY_EXPIRATION;
    }

    @Override
    public void realmSet$SYSTEM_MESSAGE(boolean SYSTEM_MESSAGE) {
        this.SYSTEM_MESSAGE = SYSTEM_MESSAGE;
    }
}
