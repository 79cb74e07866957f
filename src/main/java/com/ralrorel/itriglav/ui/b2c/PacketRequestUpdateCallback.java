/*
 * Completes the accept request sent by PacketRequestDecisionListener. Success sets bonusAccepted,
 * which stops onResume from reloading the offer, and loads the confirmation page. Failure shows a
 * retry dialog and hides the loader.
 */
package com.ralrorel.itriglav.ui.b2c;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

class PacketRequestUpdateCallback implements DoneCallback {

    final PacketRequestDecisionListener listener;

    PacketRequestUpdateCallback(PacketRequestDecisionListener decisionListener) {
        this.listener = decisionListener;
    }

    @Override
    public void onDone() { listener.activity.bonusAccepted = true; listener.activity.loadConfirmedPage(); }

    @Override
    public void onFailure(FailureTypeEnum fte) {
        // Retry calls listener.onStart again, which rebuilds the request from the activity's
        // current summary. Dismiss closes the activity with a side slide.
        ErrorDialogs.showRetryDialog(listener.activity, fte.getErrorMessageResId(), (dialog, action) -> finishWithSlide(dialog, action), (dialog, action) -> retryAccept(dialog, action));
        listener.activity.hideProgress();
    }

    private void finishWithSlide(MaterialDialog dialog, DialogAction action) {
        listener.activity.finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    private void retryAccept(MaterialDialog dialog, DialogAction action) {
        listener.onStart();
    }
}
