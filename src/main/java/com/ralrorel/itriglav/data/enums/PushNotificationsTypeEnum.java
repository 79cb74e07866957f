/*
 * Push-notification kinds covering messages, sync, document signature and redirect cases, as plain
 * constants with no data.
 */
package com.ralrorel.itriglav.data.enums;

public enum PushNotificationsTypeEnum {

    POLICY_EXPIRATION,
    CLAIM_STATUS_UPDATE,
    SYSTEM_MESSAGE,
    INSURANCES_SYNC,
    PACKETS_SYNC,
    ITRIGLAV_MESSAGE,
    DOCUMENT_SIGNATURE,
    REDIRECT_TO_POLICY,
    REDIRECT_TO_DASHBOARD

}
