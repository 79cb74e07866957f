/*
 * Kinds of dashboard messages, as plain constants with no attached data.
 */
package com.ralrorel.itriglav.data.enums;

public enum DashboardMessageType {

    CLAIM_STATUS_UPDATE,
    POLICY_EXPIRATION,
    POLICY_EXPIRATION_CLOSE,
    STATIC_MESSAGE,
    SYSTEM_MESSAGE
}
