/*
 * Receives the coupon fetch that StaticsCallback starts, and reaches the presenter and context
 * through that callback. Either outcome marks statics as loaded; a failure is reported, while
 * success merges the cache info and refreshes the view.
 */
package com.ralrorel.itriglav.ui.dashboard.presenter;

import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import java.util.List;

class CouponsCallback implements CachedValueCallback<List<Coupon>> {
    final StaticsCallback staticsCallback;

    CouponsCallback(StaticsCallback callback) {
        staticsCallback = callback;
    }

    @Override
    public void onFailure(FailureTypeEnum cacheReason) {
        // Set before reporting, since reportFailure only reaches the view once both loaded flags
        // are true.
        staticsCallback.presenter.staticsLoaded = true;
        staticsCallback.presenter.reportFailure(cacheReason);
    }

    @Override
    public void onLoaded(List<Coupon> loadingValue, CacheInfo info) {
        staticsCallback.presenter.staticsLoaded = true;
        staticsCallback.presenter.mergeCacheInfo(info);
        staticsCallback.presenter.refreshView(staticsCallback.context);
    }
}
