/*
 * Plain holder for a single Message with its status and a lastChangedTimestamp; unlike
 * MessagesResponse it is not a Realm object, and status has a getter but no setter.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class MessageResponse {
    private Message data;
    private long lastChangedTimestamp;
    private ServiceCallStatusEnum status;

    public Message getData() {
        return data;
    }

    public long getLastChangedTimestamp() {
        return lastChangedTimestamp;
    }

    public ServiceCallStatusEnum getStatus() {
        return status;
    }

    public void setData(Message data) {
        this.data = data;
    }

    public void setLastChangedTimestamp(long lastChangedTimestamp) {
        this.lastChangedTimestamp = lastChangedTimestamp;
    }
}
