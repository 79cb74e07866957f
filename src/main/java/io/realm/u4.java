/*
 * Declares getter and setter pairs for a stored message: attachments in a RealmList, body,
 * category, id, title, a read flag and two long times.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;

/**
 * Accessors for the persisted fields of Message.
 */
public interface u4 {
    public RealmList<MessageAttachmentsMobile> realmGet$attachments();
    public void realmSet$attachments(RealmList<MessageAttachmentsMobile> value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * lastRetrieveTime and time are primitive longs, so unset values read 0.
     */
    public long realmGet$lastRetrieveTime();
    public void realmSet$lastRetrieveTime(long value);
    /**
     * Primitive boolean: a message never marked reads false, never null.
     */
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
