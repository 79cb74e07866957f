/*
 * Names three kinds of OTP change: one for onboarding and two for profile, mobile and web.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.models;

public enum OtpChangedType {
    OTP_ONBOARDING, OTP_PROFILE_MOBILE, OTP_PROFILE_WEB
}
