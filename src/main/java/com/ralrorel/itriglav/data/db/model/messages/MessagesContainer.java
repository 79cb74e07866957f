/*
 * Realm-persisted holder that pairs a list of messages with the time they were last retrieved,
 * read and replaced through plain getters and setters.
 */
package com.ralrorel.itriglav.data.db.model.messages;

import com.ralrorel.itriglav.data.api.model.messages.Message;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MessagesContainer extends RealmObject {

    private RealmList<Message> messagesList;
    /**
     * Primitive long, so it reads as 0 until setLastRetrieveTime is called.
     */
    private long lastRetrieveTime;

    public MessagesContainer() {
    }

    public long getLastRetrieveTime() {
        return lastRetrieveTime;
    }

    public RealmList<Message> getMessagesList() {
        return messagesList;
    }

    public void setLastRetrieveTime(long lastRetrieveTime) {
        this.lastRetrieveTime = lastRetrieveTime;
    }

    public void setMessagesList(RealmList<Message> messagesList) {
        this.messagesList = messagesList;
    }
}
