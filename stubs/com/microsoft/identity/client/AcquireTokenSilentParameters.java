// Stand-in for MSAL's com.microsoft.identity.client.AcquireTokenSilentParameters and its Builder.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    String authority;
    List<String> scopes;
    IAccount account;
    SilentAuthenticationCallback callback;

    public static class Builder {
        private final AcquireTokenSilentParameters parameters = new AcquireTokenSilentParameters();

        public Builder fromAuthority(String authority) {
            parameters.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            parameters.scopes = scopes;
            return this;
        }

        public Builder forAccount(IAccount account) {
            parameters.account = account;
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            parameters.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            // Gives back the same object on every call; MSAL's builder makes a new one each time.
            return parameters;
        }
    }
}
