/*
 * Builds a readable failure message for an API endpoint and records it in Crashlytics as a
 * non-fatal ReportedException. The public entry points turn a throwable, an HTTP response or
 * nothing into a message string, and each of them funnels into reportFailureWithMessage.
 */
package com.ralrorel.itriglav.data.api.endpoints;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Response;

public class EndpointFailureReporter {

    public static void reportFailure(ApiEndpoint endpoint) {
        reportFailureWithMessage(endpoint, "");
    }

    /**
     * A null message means no response was received, and an empty one means no detail. For
     * example, a 500 response gives "NAME failed with following message: Server responded with
     * 500".
     */
    private static void reportFailureWithMessage(ApiEndpoint enpoint, @Nullable String message) {
        String fullMessage = enpoint.name();
        if (message == null) {
            fullMessage += " failed with null response";
        } else {
            if (message.isEmpty()) {
                fullMessage += " failed with no message.";
            } else {
                fullMessage += " failed with following message: " + message;
            }
        }
        FirebaseCrashlytics.getInstance().recordException(new ReportedException(fullMessage));
    }

    public static void reportFailureFromThrowable(ApiEndpoint endpoint, @Nullable Throwable throwable) {
        if(throwable != null && throwable.getMessage() != null) {
            reportFailureWithMessage(endpoint, throwable.getMessage());
        } else {
            reportFailure(endpoint);
        }
    }

    public static void reportFailureFromResponse(ApiEndpoint endpoint, @Nullable Response response) {
        if(response != null) {
            reportFailureWithMessage(endpoint, "Server responded with " + response.code());
        } else {
            reportFailureWithMessage(endpoint, null);
        }
    }

    /**
     * Extends Throwable so recordException can accept it and show the composed message.
     */
    private static class ReportedException extends Throwable {
        ReportedException(String s) {
            super(s);
        }
    }
}
