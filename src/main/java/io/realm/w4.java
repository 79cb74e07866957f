/*
 * Declares getter and setter pairs for a stored page of messages: the RealmList of messages,
 * paging numbers, all and unread counts, and a retrieve time.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.messages.Message;

/**
 * Accessors for the persisted fields of MessagesData.
 */
public interface w4 {
    /**
     * The int fields read 0 when unset, never null.
     */
    public int realmGet$all();
    public void realmSet$all(int value);
    public long realmGet$lastRetrieveTime();
    public void realmSet$lastRetrieveTime(long value);
    public RealmList<Message> realmGet$messages();
    public void realmSet$messages(RealmList<Message> value);
    public int realmGet$page();
    public void realmSet$page(int value);
    public int realmGet$perPage();
    public void realmSet$perPage(int value);
    public int realmGet$unread();
    public void realmSet$unread(int value);
}
