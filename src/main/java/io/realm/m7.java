/*
 * Declares accessors for a Message list and a last retrieve time; the time is a primitive long, so
 * it cannot be null.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.messages.Message;

public interface m7 {
    public RealmList<Message> realmGet$messagesList();
    public void realmSet$messagesList(RealmList<Message> value);
    public long realmGet$lastRetrieveTime();
    public void realmSet$lastRetrieveTime(long value);
}
