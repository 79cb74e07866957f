/*
 * One page of the message list: the Message entries, an unread counter, a lastRetrieveTime value,
 * and the paging fields all, page and perPage, which are reachable only through the
 * realmGet$/realmSet$ accessors. getMessages hands back the stored RealmList itself, and
 * updateUnreadCount changes the counter in place.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w4;

import java.util.List;

public class MessagesData extends RealmObject implements w4 {
    private int all;
    private long lastRetrieveTime;
    private RealmList<Message> messages;
    private int page;
    private int perPage;
    private int unread;

    /**
     * Unlike Premium, no list is created here, so getMessages returns null until setMessages or
     * realmSet$messages supplies one.
     */
    public MessagesData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getLastRetrieveTime() {
        return realmGet$lastRetrieveTime();
    }

    public List<Message> getMessages() {
        return realmGet$messages();
    }

    public int getUnread() {
        return realmGet$unread();
    }

    public void setLastRetrieveTime(long lastRetrieveTime) {
        realmSet$lastRetrieveTime(lastRetrieveTime);
    }

    public void setMessages(RealmList<Message> messages) {
        realmSet$messages(messages);
    }

    /**
     * Subtracts exactly one per call with no lower bound and no check that any message was unread,
     * so 3 becomes 2 and 0 becomes -1.
     */
    public void updateUnreadCount() {
        realmSet$unread(realmGet$unread() - 1);
    }

    @Override
    public int realmGet$all() {
        return all;
    }

    @Override
    public long realmGet$lastRetrieveTime() {
        return lastRetrieveTime;
    }

    @Override
    public RealmList realmGet$messages() {
        return messages;
    }

    @Override
    public int realmGet$page() {
        return page;
    }

    @Override
    public int realmGet$perPage() {
        return perPage;
    }

    @Override
    public int realmGet$unread() {
        return unread;
    }

    @Override
    public void realmSet$all(int all) {
        this.all = all;
    }

    @Override
    public void realmSet$lastRetrieveTime(long lastRetrieveTime) {
        this.lastRetrieveTime = lastRetrieveTime;
    }

    @Override
    public void realmSet$messages(RealmList messages) {
        this.messages = messages;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public void realmSet$perPage(int perPage) {
        this.perPage = perPage;
    }

    @Override
    public void realmSet$unread(int unread) {
        this.unread = unread;
    }
}
