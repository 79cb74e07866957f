// Stand-in for MSAL's com.microsoft.identity.client.IMultipleAccountPublicClientApplication.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void acquireTokenSilentAsync(AcquireTokenSilentParameters acquireTokenSilentParameters);

    void getAccounts(IPublicClientApplication.LoadAccountsCallback callback);

    boolean removeAccount(IAccount account) throws MsalException, InterruptedException;

    interface RemoveAccountCallback {
        void onRemoved();

        void onError(MsalException exception);
    }
}
