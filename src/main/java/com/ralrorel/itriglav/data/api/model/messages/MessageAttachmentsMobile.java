/*
 * An attachment reference made of an id and a file name, usable both as a Realm object and as a
 * Serializable value. Message.getAttachments calls setFileName to replace long names with a
 * shortened form, so the stored fileName may differ from the name first received.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.q4;

import java.io.Serializable;

public class MessageAttachmentsMobile extends RealmObject implements Serializable, q4 {
    private String fileName;
    private String id;

    public MessageAttachmentsMobile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context first and then sets id and file name, so both fields are filled
     * before the object is handed out.
     */
    public MessageAttachmentsMobile(String id, String fileName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$fileName(fileName);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
