/*
 * Wraps a badge-cancel result: a call status plus a data payload that holds a badgesCanceled
 * count. Both are read-only here.
 */
package com.ralrorel.itriglav.data.api.model.policies.badge;

import com.ralrorel.itriglav.data.enums.ServiceCallStatusEnum;

public class CancelBadgeResponse {

    private CancelBadgeResponseData data;
    private ServiceCallStatusEnum status;

    public CancelBadgeResponseData getData() {
        return data;
    }

    public ServiceCallStatusEnum getStatus() {
        return status;
    }
}
