/*
 * Holds a message body keyed by message id, together with a lastRetrieveTime value, all filled
 * through the three-argument constructor. Among the public getters and setters only
 * lastRetrieveTime can be changed afterwards; body and id change only through the realmSet$
 * accessors.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s4;

public class MessageDetail extends RealmObject implements s4 {
    private String body;
    private String id;
    private long lastRetrieveTime;

    /**
     * Leaves id and body null and lastRetrieveTime at 0; it only injects the proxy context for
     * Realm-generated subclasses.
     */
    public MessageDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MessageDetail(String id, String body, long lastRetrieveTime) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$body(body);
        realmSet$lastRetrieveTime(lastRetrieveTime);
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getId() {
        return realmGet$id();
    }

    public long getLastRetrieveTime() {
        return realmGet$lastRetrieveTime();
    }

    /**
     * Lets the retrieval time be refreshed without rebuilding the object, leaving id and body
     * untouched.
     */
    public void setLastRetrieveTime(long lastRetrieveTime) {
        realmSet$lastRetrieveTime(lastRetrieveTime);
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastRetrieveTime() {
        return lastRetrieveTime;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastRetrieveTime(long lastRetrieveTime) {
        this.lastRetrieveTime = lastRetrieveTime;
    }
}
