/*
 * Handles the dashboard statics fetch for the presenter. Success does not refresh the view itself;
 * it chains the coupon fetch, and that callback does the refresh. A failure ends the statics step
 * and reports it.
 */
package com.ralrorel.itriglav.ui.dashboard.presenter;

import android.content.Context;

import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import rx.Subscription;

class StaticsCallback implements CachedValueCallback<DashboardStaticsResponse> {
    final DashboardPresenterImpl presenter;

    final Context context;

    StaticsCallback(DashboardPresenterImpl presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onFailure(FailureTypeEnum cacheReason) {
        presenter.staticsLoaded = true;
        presenter.reportFailure(cacheReason);
    }

    @Override
    public void onLoaded(DashboardStaticsResponse response, CacheInfo info) {

        // The coupon subscription joins the presenter's composite, so onDestroy cancels it too.
        Subscription observable = CachedApiFetcher.getCoupons(context, false,
                new CouponsCallback(this), true);
        presenter.addSubscription(observable);
        // Set here as well as in CouponsCallback, so a packet callback arriving before the coupons
        // finish already sees statics as loaded.
        presenter.staticsLoaded = true;
    }
}
