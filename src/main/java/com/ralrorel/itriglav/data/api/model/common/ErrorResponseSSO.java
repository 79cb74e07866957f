package com.ralrorel.itriglav.data.api.model.common;

/**
 * Error body of the sign-in server's calls, e.g. {"error": "user_not_exists"}.
 */
public class ErrorResponseSSO {
    private String error;

    public String getError() {
        return error;
    }
}
