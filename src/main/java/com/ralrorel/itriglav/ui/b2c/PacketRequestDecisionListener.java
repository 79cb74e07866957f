package com.ralrorel.itriglav.ui.b2c;

import com.ralrorel.itriglav.data.api.model.packet.UpdateRalrorelPackage;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;

/**
 * Handles the two navigation buttons. onStart accepts the package and onEnd declines by going
 * back.
 */
class PacketRequestDecisionListener implements ScrollListener {

    final PacketRequestActivity activity;

    PacketRequestDecisionListener(PacketRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading(0L);

        // accept package

        UpdateRalrorelPackage utp = new UpdateRalrorelPackage();
        // The iRalrorel bonus is always requested. The other two follow the flags of the summary
        // last loaded, so that summary must be set before accepting.
        utp.setItriglavBonus(true);
        utp.setEcommunicationBonus(activity.summary.isEnabledECommunication());
        utp.setGdprBonus(activity.summary.isEnabledGdpr());

        CachedApiFetcher.updateRalrorelPackage(activity, utp, new PacketRequestUpdateCallback(this));
    }

    @Override
    public void onEnd() {
        activity.onBackPressed();
    }
}
