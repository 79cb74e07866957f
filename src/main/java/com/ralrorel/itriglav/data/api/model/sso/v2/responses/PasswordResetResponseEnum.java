/*
 * Lists the five outcomes a password reset can report, from success to general failure.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.responses;

public enum PasswordResetResponseEnum {
	PASSWORD_RESET_SUCCESS,
	PASSWORD_RESET_OLD_WRONG,
	PASSWORD_RESET_USER_NOT_FOUND,
	PASSWORD_RESET_ERROR_UPDATE_PASS_USER,
	PASSWORD_RESET_GENERAL_ERROR
}
