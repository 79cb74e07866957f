/*
 * Carries a single email for a password reset; there is no setter.
 */
package com.ralrorel.itriglav.data.api.model.login;

public class PasswordResetRequest {
    private String email;

    public PasswordResetRequest(String email) {
        this.email = email;
    }
}
