/*
 * Generic envelope pairing a payload of type T with a call status; no constructor or setter here
 * assigns either field, so both stay null unless set reflectively.
 */
package com.ralrorel.itriglav.data.api.model.common;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class DataResponse<T> {

    private T data;
    private ServiceCallStatusEnum status;

    public T getData() {
        return data;
    }

    public ServiceCallStatusEnum getStatus() {
        return status;
    }
}
