/*
 * Runs the impersonation request behind the SSO entry screen. impersonate shows progress, wipes
 * the cache store, sets the SSO id on ApiClient and asks for data validity for that id. On success
 * the ImpersonationManager starts impersonation from the view's base activity. On failure the id
 * is cleared again and an error is shown. The Subscription is kept so onDestroy can cancel a
 * pending request, and onDestroy also nulls the view.
 */
package com.ralrorel.itriglav.ui.impersonation;

import android.content.Context;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.impersonation.ImpersonationManager;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import rx.Subscription;

public class ImpersonationPresenterImpl implements ImpersonationPresenter {

    private ImpersonationView view;
    private ImpersonationManager errorHandler;
    private Subscription subscription;

    ImpersonationPresenterImpl(ImpersonationView view) {
        this.view = view;
        this.errorHandler = new ImpersonationManager();
    }

    /**
     * Returns early when onDestroy has already nulled the view, or when there is no base activity,
     * so a late response starts nothing.
     */
    private void handleSuccess(String ssoId) {
        if (view == null || view.getBaseView() == null) return;
        errorHandler.startImpersonation(view.getBaseView(), ssoId);
    }

    @Override
    public void impersonate(Context context, String ssoId) {
        view.showProgress();

        // The cache is wiped before the new SSO id is set and the request starts, so nothing
        // cached for the previous identity is read afterwards.
        new CacheStore().clearAll();

        ApiClient.setImpersonationSsoId(ssoId);
        subscription = DataValidityCalls.fetchDataValidity(context, ssoId, new DoneCallback() {

            @Override
            public void onDone() {
                handleSuccess(ssoId);
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Undoes the id set before the request, so later API calls don't carry a rejected
                // SSO id.
                ApiClient.setImpersonationSsoId(null);

                // NOT_FOUND (no user has this SSO id) shows the invalid-token message. Every other
                // failure shows its own message.
                view.showErrorMessage(failureType == FailureTypeEnum.NOT_FOUND ?
                        R.string.impersonation_invalid_token : failureType.getErrorMessageResId());
                view.hideProgress();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        view = null;
    }
}
