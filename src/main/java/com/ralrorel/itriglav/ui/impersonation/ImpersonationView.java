package com.ralrorel.itriglav.ui.impersonation;

import com.ralrorel.itriglav.AuthBaseActivity;

/**
 * Implemented by the entry activity. The presenter calls these from its request callbacks, and
 * getBaseView supplies the activity that starts impersonation.
 */
public interface ImpersonationView {

    /**
     * Shows a progress indicator to the user.
     */
    void showProgress();

    /**
     * @param errorMessageResId resources id of the error message
     *                          shown to the user.
     */
    void showErrorMessage(int errorMessageResId);

    /**
     * Expose the base authentication activity view
     * used to start the impersonation.
     *
     * @return current view of the impersonation activity
     */
    AuthBaseActivity getBaseView();

    /**
     * Hides the progress indicator shown.
     */
    void hideProgress();
}
