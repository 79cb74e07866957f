// Stand-in for MSAL's com.microsoft.identity.client.IAccount.
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    Map<String, ?> getClaims();

    String getUsername();
}
