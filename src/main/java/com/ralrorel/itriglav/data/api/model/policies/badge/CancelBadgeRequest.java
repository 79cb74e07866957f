/*
 * Pairs a policy id with a badge type; both are fixed at construction and have no getters here.
 */
package com.ralrorel.itriglav.data.api.model.policies.badge;

public class CancelBadgeRequest {

    private long policyId;
    private BadgeTypeEnum badgeType;

    public CancelBadgeRequest(long policyId, BadgeTypeEnum badgeType) {
        this.policyId = policyId;
        this.badgeType = badgeType;
    }
}
