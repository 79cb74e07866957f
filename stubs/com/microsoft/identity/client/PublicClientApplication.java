// Stand-in for MSAL's com.microsoft.identity.client.PublicClientApplication (multiple-account mode).
// No browser and no identity service: interactive sign-in signs the one local account in at once
// and gives it a new access token; silent sign-in gives the account a token back while it is
// signed in and throws MsalUiRequiredException when not; removing the account signs it out.
// The account lives in the app's SharedPreferences, as MSAL keeps its cache there.
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    private static final String USERNAME = "uporabnik@example.com";
    private final SharedPreferences store;

    private PublicClientApplication(Context context) {
        store = context.getApplicationContext().getSharedPreferences("com.microsoft.identity.client.account", Context.MODE_PRIVATE);
    }

    public static void createMultipleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication(context));
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        // The policy is the authority's path segment after the tenant, as in a B2C authority URL.
        List<String> segments = Uri.parse(parameters.authority).getPathSegments();
        store.edit().putString("policy", segments.get(segments.size() - 1)).commit();
        IAuthenticationResult result = result(account());
        new Handler(Looper.getMainLooper()).post(() -> parameters.callback.onSuccess(result));
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        IAccount account = account();
        if (account == null || parameters.account == null) {
            parameters.callback.onError(new MsalUiRequiredException("no_account_found", "No signed-in account."));
        } else {
            parameters.callback.onSuccess(result(account));
        }
    }

    @Override
    public void getAccounts(IPublicClientApplication.LoadAccountsCallback callback) {
        List<IAccount> accounts = new ArrayList<>();
        if (account() != null) {
            accounts.add(account());
        }
        callback.onTaskCompleted(accounts);
    }

    @Override
    public boolean removeAccount(IAccount account) throws MsalException {
        return store.edit().clear().commit();
    }

    private IAccount account() {
        String policy = store.getString("policy", null);
        if (policy == null) {
            return null;
        }
        Map<String, Object> claims = new HashMap<>();
        claims.put("sub", USERNAME);
        claims.put("tfp", policy);
        return new IAccount() {
            @Override
            public Map<String, ?> getClaims() {
                return claims;
            }

            @Override
            public String getUsername() {
                return USERNAME;
            }
        };
    }

    private static IAuthenticationResult result(IAccount account) {
        String token = UUID.randomUUID().toString();
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public IAccount getAccount() {
                return account;
            }
        };
    }
}
