/*
 * Failure categories, each bound to the Android string resource id of the message to show for it,
 * which getErrorMessageResId returns. More than one constant can share a resource, so the message
 * alone does not identify the failure.
 */
package com.ralrorel.itriglav.data.enums;

import com.ralrorel.itriglav.R;

public enum FailureTypeEnum {

    /**
     * NO_INTERNET and INTERNET_NOT_ENABLED use the long and short forms of the no-network message.
     */
    NO_INTERNET(R.string.general_no_network_error),
    INTERNET_NOT_ENABLED(R.string.general_no_network_error_short),
    REQUEST_ERROR(R.string.general_api_request_error),
    /**
     * USER_CANCELED shows the same general request-error text as REQUEST_ERROR, so code that must
     * tell them apart has to compare the constants, not the messages.
     */
    USER_CANCELED(R.string.general_api_request_error),
    USER_CREDENTIALS(R.string.login_error_authorization),
    USER_EXISTS(R.string.registration_user_exists_error),
    NOT_FOUND(R.string.general_not_found_error),
    RESOURCE_LOCKED(R.string.general_resource_locked_error),
    FILE_ERROR(R.string.file_error),
    VAT_NUMBER_NOT_FOUND(R.string.policy_add_vat_number_not_found),
    PIN_REQUEST_LOCKED(R.string.policy_add_pin_request_locked),
    PIN_ALREADY_USED(R.string.policy_add_pin_already_used),
    PIN_INVALID(R.string.policy_add_pin_invalid),
    USER_WITH_VAT_EXISTS(R.string.policy_add_pin_user_exists),
    BARCODE_INVALID(R.string.barcode_invalid),
    USER_NOT_EXISTS(R.string.forgotten_password_user_not_found),
    USER_ALREADY_IDENTIFIED(R.string.policy_confirm_pin_alredy_identified),
    PIN_NOT_EXISTS(R.string.policy_confirm_pin_not_exists),
    PIN_VAT_INVALID(R.string.policy_confirm_pin_vat_invalid),
    WRONG_POLICY_STATUS(R.string.policy_wrong_policy_status),
    UNAUTHORIZED(R.string.general_unauthorized),
    USER_IS_UNAUTHORIZED(R.string.general_unauthorized_error),
    WEB_LOGIN_NEEDED(R.string.general_web_login_needed),
    EXTRA_IDENTITY_PROOFING(R.string.general_extra_identity_proofing),
    PASSWORD_OLD_WRONG(R.string.validation_invalid_password),

    CHANGE_PIN_INVALID(R.string.validation_invalid_otp_pin),
    CHANGE_PIN_EXPIRED(R.string.validation_expired_otp_pin),
    NOT_SUITABLE_PHONE_NUMBER(R.string.validation_otp_phone_not_suitable),

    NO_CONTENT(R.string.general_no_content);


    /**
     * Final and set once per constant by the constructor, so the message resource for a failure
     * never changes at run time.
     */
    private final int errorMessageResId;

    FailureTypeEnum(final int errorMessageResId) {
        this.errorMessageResId = errorMessageResId;
    }

    public int getErrorMessageResId() {
        return errorMessageResId;
    }
}
