/*
 * Declares the Retrofit endpoints of the login service for the current account. They cover reading
 * the user, sending and checking an OTP code for a new phone number, reading and accepting terms,
 * asking for the next task, changing the password and email, registering a cookie and updating the
 * last login time. Each method carries an absolute URL, so Retrofit uses it in place of any base
 * URL. Every method returns an ApiCall typed with its response body, and Retrofit builds the query
 * string or form body from the parameter annotations.
 */
package com.ralrorel.itriglav.data.api.services.sso.v2;

import com.ralrorel.itriglav.data.api.model.CustomResponse;
import com.ralrorel.itriglav.data.api.model.profile.MeResponse;
import com.ralrorel.itriglav.data.api.model.sso.v2.models.LanguageEnum;
import com.ralrorel.itriglav.data.api.model.sso.v2.models.OtpChangedType;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.AzureTermsResponse;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.NextTask;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.PasswordResetResponseEnum;

import java.util.Map;

import network.ApiCall;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RalrorelLoginApiService {

    @GET("https://portal.insurer.example/login-api/api/me")
    ApiCall<MeResponse> getMe();

    /**
     * All three values go in the query string of a GET request. The parameter named forgotten
     * fills typeOtpChanged, and Retrofit leaves out any query parameter whose value is null.
     */
    @GET("https://portal.insurer.example/login-api/api/me/check-otp-code-and-save-phone-number")
    ApiCall<Response<Object>> savePhoneNumber(@Query("otpCode") String otp, @Query("phoneNumber") String tel, @Query("typeOtpChanged") OtpChangedType forgotten);

    /**
     * FormUrlEncoded is required for the Field parameter, which sends the language as a form body
     * field.
     */
    @FormUrlEncoded
    @POST("https://portal.insurer.example/login-api/api/me/terms-accept")
    ApiCall<CustomResponse<Boolean>> acceptTerms(@Field("language") LanguageEnum language);

    /**
     * The tier is a boxed Integer, so passing null drops requiredSecurityTier from the request.
     */
    @GET("https://portal.insurer.example/login-api/api/me/next-task")
    ApiCall<CustomResponse<NextTask>> getNextTask(@Query("requiredSecurityTier") Integer securityTier);

    /**
     * Change password.
     * @param oldPass Old password.
     * @param newPass New password.
     */
    @FormUrlEncoded
    @POST("https://portal.insurer.example/login-api/api/me/set-new-password")
    ApiCall<CustomResponse<PasswordResetResponseEnum>> changePassword(@Field("newPassword") String newPass, @Field("oldPassword") String oldPass);

    @GET("https://portal.insurer.example/login-api/api/me/send-otp-code")
    ApiCall<Response<Object>> changePhoneNumber(@Query("phoneNumber") String phoneNumber);

    /**
     * Posts with no parameters and no form body annotation.
     */
    @POST("https://portal.insurer.example/login-api/api/register-cookie")
    ApiCall<Response<Map<String, String>>> registerCookie();

    @FormUrlEncoded
    @POST("https://portal.insurer.example/login-api/api/me/change-email")
    ApiCall<Response<Map<String, String>>> changeEmail(@Field("newEmail") String newEmail);

    @FormUrlEncoded
    @POST("https://portal.insurer.example/login-api/api/me/confirm-new-email")
    ApiCall<Response<Map<String, String>>> confirmEmail(@Field("resetCode") String code);

    @GET("https://portal.insurer.example/login-api/api/me/terms")
    ApiCall<Response<AzureTermsResponse>> getTerms(@Query("language") LanguageEnum language);

    @GET("https://portal.insurer.example/login-api/api/me/update-user-last-login")
    ApiCall<Response<Object>> updateLastLogin();

}
