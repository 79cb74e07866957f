// Stand-in for MSAL's com.microsoft.identity.client.AcquireTokenParameters and its Builder (interactive sign-in).
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public class AcquireTokenParameters {
    Activity activity;
    String authority;
    List<String> scopes;
    AuthenticationCallback callback;
    String loginHint;

    public static class Builder {
        private final AcquireTokenParameters parameters = new AcquireTokenParameters();

        public Builder startAuthorizationFromActivity(Activity activity) {
            parameters.activity = activity;
            return this;
        }

        public Builder fromAuthority(String authority) {
            parameters.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            parameters.scopes = scopes;
            return this;
        }

        public Builder withLoginHint(String loginHint) {
            parameters.loginHint = loginHint;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            parameters.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            // Returns the builder's one object, so setters called after build() still change it;
            // MSAL's builder builds a new one.
            return parameters;
        }
    }
}
