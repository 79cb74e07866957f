package com.ralrorel.itriglav.ui.impersonation;

import android.content.Context;

import com.ralrorel.itriglav.ui.lifecycle.OnDestroyListener;

/**
 * Drives the SSO entry screen. It is also notified on destroy so it can drop pending work.
 */
public interface ImpersonationPresenter extends OnDestroyListener {

    /**
     * Sets the entered impersonation sso, fetches the data
     * validity, and manages the error handling.
     *
     * @param context used for the data validity request.
     * @param ssoId   entered impersonation sso
     */
    void impersonate(Context context, String ssoId);
}
