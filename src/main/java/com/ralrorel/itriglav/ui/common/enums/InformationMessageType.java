/*
 * Names the kinds of information message; no constant carries any data.
 */
package com.ralrorel.itriglav.ui.common.enums;

public enum InformationMessageType
{
    POLICY_ADD_FIRST_INTRO,
    POLICY_ADD_FIRST_SUCCESS,
    REGISTRATION_SUCCESS,
    ORDER_AGENT_SUCCESS,
    QUESTION_SUCCESS,
    PASSWORD_RESET_SUCCESS,
    EMAIL_VERIFICATION_SUCCESS
}
