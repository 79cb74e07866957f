/*
 * Holds the status of a message-read call plus an untyped data payload; only status has a setter.
 */
package com.ralrorel.itriglav.data.api.model.messages;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class MessageReadResponse {
    private Object data;
    private ServiceCallStatusEnum status;

    public void setStatus(ServiceCallStatusEnum status) {
        this.status = status;
    }
}
