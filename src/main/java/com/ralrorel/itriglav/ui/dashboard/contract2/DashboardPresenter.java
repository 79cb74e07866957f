/*
 * Declares what the dashboard presenter offers: starting a load, reading packets, coupons, special
 * offers and the packet item as display content, clearing that content and releasing work on
 * destroy.
 */
package com.ralrorel.itriglav.ui.dashboard.contract2;

import android.content.Context;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.ui.dashboard.model.BenefitInfo;
import com.ralrorel.itriglav.ui.text.ContentItem;

import java.util.List;
import java.util.Map;

public interface DashboardPresenter {

    void clear();

    void load(Context context);

    List<ContentItem> getPackets(Context context);

    Coupon getCoupon(int id);

    boolean hasItems();

    boolean hasCoupons();

    List<ContentItem> getCoupons(Context context);

    BenefitInfo getPacketItem();

    /**
     * Turns an entry's labels into a map keyed by each label's group.
     */
    Map<String, String> getAttributes(ContentItem entry);

    List<ContentItem> getSpecialOffers();

    void onDestroy();
}
