/*
 * Drives the benefits tab of the dashboard, standing between a DashboardScreen that renders and
 * navigates and a DashboardPresenterImpl that holds the data and reports back through the
 * DashboardView callbacks implemented here. start draws what the data source already holds, or
 * only hides progress when it holds nothing, while sync asks it to load. Taps reach onItemClicked,
 * which records an analytics event and opens an activity chosen by the item type and the remote
 * packet flag. onDestroy nulls the data source, so no other method that reads it may run
 * afterwards.
 */
package com.ralrorel.itriglav.ui.dashboard.benefits;

import android.os.Bundle;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.PackageEvent;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.text.ContentItem;
import com.ralrorel.itriglav.ui.b2c.PacketRequestActivity;
import com.ralrorel.itriglav.ui.benefits.activities.CouponActivity;
import com.ralrorel.itriglav.ui.benefits.activities.PacketActivity;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardPresenter;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardScreen;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardView;
import com.ralrorel.itriglav.ui.dashboard.model.BenefitInfo;
import com.ralrorel.itriglav.ui.dashboard.presenter.DashboardPresenterImpl;
import com.ralrorel.itriglav.ui.messages.MessageActivity;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import java.util.List;
import java.util.Map;

public class BenefitsPresenter implements DashboardView
{
    /**
     * Despite its type name this is the data source; it is built with this presenter as its
     * callback, so its cache and failure notices arrive through showCacheInfo and showFailure.
     */
    private DashboardPresenter repository;
    private DashboardScreen view;

    public BenefitsPresenter(DashboardScreen screen)
    {
        view = screen;
        repository = new DashboardPresenterImpl(this);
    }

    @Override
    public void showCacheInfo(CacheInfo info)
    {
        if (view != null) {
            view.showCacheData(info);
        }
    }

    @Override
    public void showFailure(FailureTypeEnum fte)
    {
        if (view != null) {
            view.showError(fte);
        }
    }

    public void loadBenefits()
    {
        // Example: hasCoupons true with an empty list falls to the packet branch, and if
        // getPacketItem is null there too the screen receives no call at all.
        List<ContentItem> specialOffers = repository.getPackets(view.getContext2());

        //show the item list when coupons exist and the list is not empty, else the packet item
        if(repository.hasCoupons() && specialOffers != null && !specialOffers.isEmpty())
        {
            view.showSpecialOffers(specialOffers);
        }
        else
        {
            //show packet item, if not null
            if (repository.getPacketItem() != null) view.showPacketItem(repository.getPacketItem());
        }
    }

    public void refreshSummary()
    {
        // Coupons are fetched from the data source on each call; start only calls this while the
        // old packets are active.
        view.showCoupons(repository.getCoupons(view.getContext2()));
    }

    public void sync()
    {
        repository.load(view.getContext2());
    }

    public void showOffers()
    {
        view.showPackets(repository.getSpecialOffers());
    }

    /**
     * Every path records an analytics event before navigating, except a COUPON tap while new
     * packets are enabled, which returns silently; a type with no case does nothing because the
     * switch has no default.
     */
    public void onItemClicked(ContentItem item)
    {
        //a null item opens the packet entry
        if (item == null)
        {
            AnalyticsTracker.trackEvent(ScreenCategory.BENEFITS, PackageEvent.PACKAGE_TAP);

            if (AppUpdateChecker.isNewPacketsEnabled())
            {
                // The store is opened only for the status lookup and closed after either
                // navigation, so the close must stay below the if/else.
                CacheStore cacheStore = new CacheStore();

                //now that new packets are active, check if user has packets
                if (cacheStore.getPacket().getStatus().equals(FailureTypeEnum.NO_CONTENT.name()))
                {
                    // A NO_CONTENT status shows a message screen built from the data source's
                    // packet item; any other status opens the packet request screen.
                    BenefitInfo info = repository.getPacketItem();

                    view.navigate(
                            MessageActivity.class,
                            MessageActivity.buildExtras(
                                    R.string.dashboard_navigation_benefits,
                                    info.getTitle(),
                                    info.getDescription(),
                                    info.getUrl(),
                                    MessageActivity.ScreenType.BENEFIT
                            )
                    );
                }
                else
                {
                    view.navigate(PacketRequestActivity.class, null);
                }

                cacheStore.close();
            }
            else // old packets are active
            {
                // With the old packets the packet entry always opens that message screen without
                // reading the cache.
                BenefitInfo info = repository.getPacketItem();

                view.navigate(
                        MessageActivity.class,
                        MessageActivity.buildExtras(
                                R.string.dashboard_navigation_benefits,
                                info.getTitle(),
                                info.getDescription(),
                                info.getUrl(),
                                MessageActivity.ScreenType.BENEFIT
                        )
                );
            }

            return;
        }

        switch (item.getType())
        {

            case PACKET:
                AnalyticsTracker.trackEvent(ScreenCategory.BENEFITS, PackageEvent.PACKAGE_TAP);

                if (AppUpdateChecker.isNewPacketsEnabled())
                {
                    // Only the old flow passes cached packet values; here PacketActivity gets null
                    // extras.
                    view.navigate(PacketActivity.class, null);
                }
                else
                {
                    CacheStore cacheStore = new CacheStore();
                    // Copies the id, the holder, the value and maximum of property, life and
                    // health, and the discount from the cached packet; the store is closed as soon
                    // as the bundle is built.
                    PacketData data = cacheStore.getPackets().getData();
                    Bundle extras = PacketActivity.buildExtras(
                            data.getPacketId(),
                            data.getPacketHolder(),
                            data.getPropertyValue().getValue(),
                            data.getPropertyValue().getMaxValue(),
                            data.getLifeValue().getValue(), data.getLifeValue().getMaxValue(),
                            data.getHealthValue().getValue(),
                            data.getHealthValue().getMaxValue(),
                            data.getDiscountValue()
                    );
                    cacheStore.close();

                    view.navigate(PacketActivity.class, extras);
                }

                break;
            case COUPON:

                // coupons are only opened while the old packets are active
                if (AppUpdateChecker.isNewPacketsEnabled()) break;

                AnalyticsTracker.trackEvent(ScreenCategory.BENEFITS, PackageEvent.COUPON_TAP);

                // The coupon is looked up by the item's level, while the attributes come from the
                // whole item.
                Coupon coupon = repository.getCoupon(item.getLevel());
                Map<String, String> attributes = repository.getAttributes(item);

                view.navigate(CouponActivity.class, CouponActivity.buildExtras(
                        coupon.getCode(),
                        coupon.getTitle(),
                        coupon.getDescription(),
                        coupon.getAmount(),
                        attributes
                ));
                break;
            case SPECIAL_OFFER:
                AnalyticsTracker.trackEvent(ScreenCategory.BENEFITS, PackageEvent.BENEFIT_TAP);

                view.navigate(MessageActivity.class, MessageActivity.buildExtras(
                        R.string.dashboard_navigation_benefits,
                        item.getTitle(),
                        item.getDescription(),
                        item.getUrl(),
                        MessageActivity.ScreenType.BENEFIT
                ));
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        // clear runs before onDestroy; the field is nulled either way, so a second onDestroy call
        // skips the data source.
        if (repository != null)
        {
            repository.clear();
            repository.onDestroy();
        }
        repository = null;
    }

    public void start()
    {
        // When the data source has items, the list or packet item, then the coupons, then the
        // offers are drawn in that order.
        if (this.needsFetch())
        {
            view.hideProgress();
        }
        else
        {
            loadBenefits();
            if (!AppUpdateChecker.isNewPacketsEnabled()) refreshSummary();
            showOffers();
        }
    }

    public boolean needsFetch()
    {
        return !repository.hasItems();
    }
}
