/*
 * Translates API failures into FailureTypeEnum values for callers, and offers small helpers for
 * auth headers, connectivity and error-body parsing. Server error payloads are matched by string
 * against ErrorResponseEnum names, while thrown errors are classified by HTTP status or by a
 * response header. reportAndHandleError chains the Crashlytics report with this classification, so
 * a failure routed through it is both logged and delivered to the FailureCallback.
 */
package com.ralrorel.itriglav.data.api.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.google.gson.Gson;
import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.data.api.endpoints.ApiEndpoint;
import com.ralrorel.itriglav.data.api.endpoints.EndpointFailureReporter;
import com.ralrorel.itriglav.data.api.model.common.ErrorResponse;
import com.ralrorel.itriglav.data.enums.ErrorResponseEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiErrorHelper {

    /**
     * Looks at data first and at errorCode only when data is null. A non-null but unrecognised
     * data string skips the errorCode check and yields REQUEST_ERROR, as do a null errorObj and
     * any unmatched code.
     */
    public static FailureTypeEnum mapErrorToFailureType(ErrorResponse errorObj) {
        String errorString;
        if(errorObj != null && errorObj.getData() != null) {
            errorString = errorObj.getData();

            if (errorString.equals(ErrorResponseEnum.policy_vat_number.name())) {
                return FailureTypeEnum.VAT_NUMBER_NOT_FOUND;
            } else if (errorString.equals(ErrorResponseEnum.pin_request_locked.name())) {
                return FailureTypeEnum.PIN_REQUEST_LOCKED;
            } else if (errorString.equals(ErrorResponseEnum.user_with_vat_exists.name())) {
                return FailureTypeEnum.USER_WITH_VAT_EXISTS;
            } else if (errorString.equals(ErrorResponseEnum.invalid_token.name())) {
                return FailureTypeEnum.PIN_INVALID;
            } else if (errorString.equals(ErrorResponseEnum.pin_already_used.name())) {
                return FailureTypeEnum.PIN_ALREADY_USED;
            } else if (errorString.equals(ErrorResponseEnum.user_already_identified.name())) {
                return FailureTypeEnum.USER_ALREADY_IDENTIFIED;
            } else if (errorString.equals(ErrorResponseEnum.pin_not_exists.name())) {
                return FailureTypeEnum.PIN_NOT_EXISTS;
            } else if (errorString.equals(ErrorResponseEnum.pin_vat_invalid.name())) {
                return FailureTypeEnum.PIN_VAT_INVALID;
            } else if (errorString.equals(ErrorResponseEnum.user_not_exists.name())) {
                return FailureTypeEnum.USER_NOT_EXISTS;
            } else if (errorString.equals(ErrorResponseEnum.wrong_policy_status.name())) {
                return FailureTypeEnum.WRONG_POLICY_STATUS;
            }
        } else if(errorObj != null && errorObj.getErrorCode() != null) {
            errorString = errorObj.getErrorCode();

            if(errorString.equals(ErrorResponseEnum.FIELD_ERROR_OTP_CODE_OR_PHONE_NUMBER_INVALID.name())) {
                return FailureTypeEnum.CHANGE_PIN_INVALID;
            } else if (errorString.equals(ErrorResponseEnum.SYSTEM_ERROR_OTP_CODE_EXPIRED.name())) {
                return FailureTypeEnum.CHANGE_PIN_EXPIRED;
            } else if (errorString.equals(ErrorResponseEnum.SYSTEM_ERROR_SEND_MOBILE_OTP_CODE.name())) {
                return FailureTypeEnum.NOT_SUITABLE_PHONE_NUMBER;
            }
        }

        return FailureTypeEnum.REQUEST_ERROR;
    }

    public static String encodeToken(String accessToken, boolean bearer) {
        // NO_WRAP keeps the encoded value on one line so it can be used in a header, and getBytes
        // uses the platform default charset. For example, "abc" with bearer true gives "Bearer
        // YWJj".
        String enc = Base64.encodeToString(accessToken.getBytes(), Base64.NO_WRAP);
        if (bearer) {
            return "Bearer " + enc;
        } else {
            return enc;
        }
    }

    /**
     * Unlike encodeToken, this uses the token as given, without Base64 encoding.
     */
    public static String toBearerHeader(String token) {
        return "Bearer " + token;
    }

    /**
     * Reports first, then classifies. The throwable's message goes to Crashlytics, while its
     * status or headers decide the value passed to the callback.
     */
    public static void reportAndHandleError(ApiEndpoint endpoint, Throwable t, FailureCallback failureCallback) {
        EndpointFailureReporter.reportFailureFromThrowable(endpoint, t);
        handleError(t, failureCallback);
    }

    /**
     * Status checks run before the header check, so a 401 that also carries WebLoginNeeded is
     * reported as USER_IS_UNAUTHORIZED. Non-HTTP throwables fall through to REQUEST_ERROR, and a
     * null callback makes this a no-op.
     */
    public static void handleError(Throwable t, FailureCallback failureCallback) {
        if (failureCallback != null) {
            FailureTypeEnum failureTypeEnum = FailureTypeEnum.REQUEST_ERROR;

            if (isUnauthorized(t)) {
                failureTypeEnum = FailureTypeEnum.USER_IS_UNAUTHORIZED;
            } else if (isNotFound(t)) {
                failureTypeEnum = FailureTypeEnum.NOT_FOUND;
            } else if (isResourceLocked(t)) {
                failureTypeEnum = FailureTypeEnum.RESOURCE_LOCKED;
            } else if (isWebLoginNeeded(t)) {
                failureTypeEnum = FailureTypeEnum.WEB_LOGIN_NEEDED;
            }

            failureCallback.onFailure(failureTypeEnum);
        }
    }

    /**
     * Any exception while querying the connectivity service is printed and treated as offline, so
     * callers get false rather than a crash.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean isResourceLocked(Throwable t) {
        return t instanceof HttpException && ((HttpException) t).code() == 423;
    }

    public static boolean isNotFound(Throwable t) {
        return t instanceof HttpException && ((HttpException) t).code() == 404;
    }

    public static boolean isUnauthorized(Throwable t) {
        return t instanceof HttpException && ((HttpException) t).code() == 401;
    }

    /**
     * Matches only the exact header value "true", whatever the status code. A missing response or
     * header returns false.
     */
    public static boolean isWebLoginNeeded(Throwable t) {
        if (t instanceof HttpException) {
            HttpException e = ((HttpException) t);
            if (e != null && e.response() != null &&
                    "true".equals(((HttpException) t).response().headers().get("WebLoginNeeded"))) {
                return true;
            }

        }

        return false;
    }

    /**
     * Reads the error body as a string and maps it with Gson into the requested type. A missing
     * body, a read failure or malformed JSON is printed and null is returned, so callers must
     * check for null.
     */
    public static <R, T> R parseErrorBody(Response<T> response, java.lang.Class<R> type) {
        try {
            return new Gson().fromJson(response.errorBody().string(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
