/*
 * Names the two kinds of badge that a cancel request can target.
 */
package com.ralrorel.itriglav.data.api.model.policies.badge;

public enum BadgeTypeEnum {
    CLAIM_STATUS_UPDATE,
    POLICY_EXPIRATION;
}
