// Stand-in for MSAL's MsalUiRequiredException: silent sign-in without a signed-in account.
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {
    public MsalUiRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
