/*
 * Names the situations for security code entry; constants carry no data.
 */
package com.ralrorel.itriglav.ui.common.enums;

public enum SecurityCodeEntryType
{
    FIRST_TIME,
    CONFIRMATION_ON_SUCCESS_CLOSE,
    CONFIRMATION_ON_SUCCESS_CLOSE_AND_REFRESH,
    CONFIRMATION_ON_SUCCESS_DASHBOARD,
    ACTIVITY_RESEND_VERIFICATION_EMAIL,
    ACTIVITY_TERMS_ACCEPTED
}
