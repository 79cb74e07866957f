/*
 * Holds an error reply as four plain strings, each with a getter and setter, and renders the
 * non-empty ones as a single line of text through toString.
 */
package com.ralrorel.itriglav.data.api.model.common;

public class ErrorResponse {

    private String data;
    private String errorCode;
    private String exception;
    private String status;

    public String getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getException() {
        return exception;
    }

    public String getStatus() {
        return status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds the text in the fixed order status, error code, exception, data, and skips any field
     * that is null or empty. Every part but data ends with a comma and space, so with status "500"
     * and error code "E1" only, the result is "Status: 500, ErrorCode: E1, " with the separator
     * left at the end. If all four fields are empty the result is an empty string.
     */
    @Override
    public String toString() {
        String result = "";
        if (status != null && !status.isEmpty()) {
            result += "Status: " + status + ", ";
        }
        if (errorCode != null && !errorCode.isEmpty()) {
            result += "ErrorCode: " + errorCode + ", ";
        }
        if (exception != null && !exception.isEmpty()) {
            result += "Exception: " + exception + ", ";
        }
        if (data != null && !data.isEmpty()) {
            result += "Data: " + data;
        }
        return result;
    }
}
