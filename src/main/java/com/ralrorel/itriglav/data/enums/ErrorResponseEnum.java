/*
 * Error codes as plain constants. The names mix lower-case and upper-case forms, and Enum.valueOf
 * and name() use them exactly as written, case included.
 */
package com.ralrorel.itriglav.data.enums;

public enum ErrorResponseEnum {

    email_exists,
    user_exists,
    policy_vat_number,
    pin_request_locked,
    pin_already_used,
    invalid_token,
    user_not_exists,
    user_with_vat_exists,
    wrong_policy_status,
    user_already_identified,
    pin_not_exists,
    pin_vat_invalid,
    FIELD_ERROR_OTP_CODE_OR_PHONE_NUMBER_INVALID,
    SYSTEM_ERROR_OTP_CODE_EXPIRED,
    SYSTEM_ERROR_SEND_MOBILE_OTP_CODE
}
