/*
 * Generic response envelope holding a typed data payload plus status, exception and errorCode
 * strings, with plain getters and setters and no validation. The fields are package-private, so
 * code in the same package can also set them directly.
 */
package com.ralrorel.itriglav.data.api.model;

public class CustomResponse<T> {

    T data;
    String status;
    String exception;
    String errorCode;

    public T getData() {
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

    public void setData(T data) {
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

}
