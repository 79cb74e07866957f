/*
 * Describes a dashboard screen that displays packet, coupon and special-offer content, a packet
 * item, failures and cache data, hides its progress indicator and opens other screens with a
 * bundle of arguments.
 */
package com.ralrorel.itriglav.ui.dashboard.contract2;

import android.content.Context;
import android.os.Bundle;

import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.dashboard.model.BenefitInfo;
import com.ralrorel.itriglav.ui.text.ContentItem;

import java.util.List;

public interface DashboardScreen {

    void showPackets(List<ContentItem> packets);

    void showError(FailureTypeEnum value);

    void showCacheData(CacheInfo cacheInfo);

    /**
     * Opens the given screen class and passes the bundle along to it.
     */
    void navigate(Class<?> screen, Bundle bundle);

    void showSpecialOffers(List<ContentItem> specialOfferEntries);

    void showPacketItem(BenefitInfo item);

    void showCoupons(List<ContentItem> value);

    Context getContext();

    Context getContext2();

    void hideProgress();
}
