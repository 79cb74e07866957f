/*
 * Groups MSAL accounts by their "sub" claim, then acts on one group at a time. Groups are made
 * only by groupByPolicy, because the constructor is private. acquireTokenSilently picks the
 * group's account whose policy claim matches and asks MSAL for a token from that policy's
 * authority. removeAllAccounts signs out every account of the group off the calling thread. Both
 * report results only through the callbacks passed in.
 */
package com.ralrorel.itriglav.auth;

import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountGroup {

    /**
     * Filled only by groupByPolicy, and emptied by removeAllAccounts once every removal has
     * succeeded.
     */
    private List<IAccount> accounts;

    private AccountGroup() {
        accounts = new ArrayList<>();
    }

    //Azure contains different attr for policy name in IDToken
    private static String getPolicyName(IAccount account) {
        String claim = (String) account.getClaims().get("tfp");

        if (claim == null) {
            claim = (String) account.getClaims().get("acr");
        }

        return claim;
    }

    /**
     * The key is the "sub" claim, so one user signed in under two policies ends up in one group,
     * and accounts with no "sub" share the null key. The order of the groups follows HashMap
     * iteration.
     */
    public static List<AccountGroup> groupByPolicy(List<IAccount> accounts) {
        Map<String, AccountGroup> groupMap = new HashMap<>();
        for (IAccount account : accounts) {
            String subject = getSubject(account);

            AccountGroup group = groupMap.get(subject);
            if (group == null) {
                group = new AccountGroup();
                groupMap.put(subject, group);
            }

            group.accounts.add(account);
        }

        List<AccountGroup> groups = new ArrayList<>();
        groups.addAll(groupMap.values());

        return groups;
    }

    private static String getSubject(IAccount account) {
        String claim = (String) account.getClaims().get("sub");

        return claim;
    }

    public void acquireTokenSilently(IMultipleAccountPublicClientApplication pca, String policyName,
                                     List<String> scopes,
                                     SilentAuthenticationCallback callback) {
        for (IAccount account : accounts) {
            // The comparison ignores case, so a policyName "B2C_1_SignIn" matches a claim
            // "b2c_1_signin". policyName must not be null, and the first matching account wins.
            if (policyName.equalsIgnoreCase(getPolicyName(account))) {
                AcquireTokenSilentParameters.Builder paramsBuilder = new AcquireTokenSilentParameters.Builder()
                        .fromAuthority(AuthUrls.getPolicyUrl(policyName));

                // The call is asynchronous, so the token or its error reaches callback later. The
                // return right after it means at most one request is made.
                pca.acquireTokenSilentAsync(paramsBuilder.withScopes(scopes).forAccount(account).withCallback(callback).build());

                return;
            }
        }

        // no account found for policy
        callback.onError(new MsalUiRequiredException("no_account_found", "Account associated to the policy is not found."));
    }

    public void removeAllAccounts(
            final IMultipleAccountPublicClientApplication pca,
            final IMultipleAccountPublicClientApplication.RemoveAccountCallback callback) {

        // removeAccount here is the blocking form, hence the new thread, and both callbacks run on
        // that thread rather than the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (IAccount account : accounts) {
                        pca.removeAccount(account);
                    }

                    // Reached only if every removal succeeded. If one throws, accounts removed
                    // before it stay in the list and onRemoved is not called.
                    accounts.clear();
                    callback.onRemoved();

                } catch (MsalException e) {
                    callback.onError(e);
                } catch (InterruptedException e) {
                }
            }
        }).start();
    }
}
