/*
 * Loads dashboard data in two asynchronous steps and rebuilds display content from the local cache
 * once both have ended. load resets the flags and cache info. It starts the statics chain
 * (statics, then coupons) unless new packets are enabled, and always starts the packet fetch. Each
 * callback marks its step done. Only when both steps are done and a view is attached does
 * refreshView read content from CacheStore and pass the merged cache info to the view. Fetch
 * subscriptions are collected so onDestroy can cancel them.
 */
package com.ralrorel.itriglav.ui.dashboard.presenter;

import android.content.Context;

import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.BenefitMapper;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardPresenter;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardView;
import com.ralrorel.itriglav.ui.dashboard.model.BenefitInfo;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;
import com.ralrorel.itriglav.ui.text.ContentItem;
import com.ralrorel.itriglav.ui.text.StyledLabel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashboardPresenterImpl implements DashboardPresenter {
    /**
     * Rebuilt from the cache store; clear empties these lists in place, so lists already handed
     * out are emptied too.
     */
    private List<ContentItem> packets;
    private List<ContentItem> coupons;

    private List<ContentItem> specialOffers;
    /**
     * Holds the fetch subscriptions; onDestroy unsubscribes it, and RxJava then unsubscribes
     * anything added afterwards straight away.
     */
    private CompositeSubscription subscription;
    private DashboardView view;
    private BenefitInfo packetItem;
    private CacheInfo cacheInfo;

    /**
     * Package-private so StaticsCallback and CouponsCallback can set it; also set true when new
     * packets skip the statics step.
     */
    boolean staticsLoaded = false;
    private boolean packetLoaded = false;

    public DashboardPresenterImpl(DashboardView view) {
        this.view = view;
        subscription = new CompositeSubscription();
    }


    @Override
    public BenefitInfo getPacketItem() {
        // Lazily reads statics from the cache when unset; the result stays null if the cache has
        // no PACKET entry.
        if (packetItem == null)
            loadStaticItems();

        return packetItem;
    }

    @Override
    public Map<String, String> getAttributes(ContentItem entry) {
        // With duplicate groups the later label wins, so labels (A,"x") then (A,"y") give {A=y}.
        Map<String, String> result = new HashMap<>();

        for (StyledLabel label : entry.getItems())
            result.put(label.getGroup(), label.getText());

        return result;
    }

    @Override
    public Coupon getCoupon(int id) {
        // Opens a fresh CacheStore for this one read and closes it before returning; the same
        // pattern appears in each cache read below.
        CacheStore store = new CacheStore();
        Coupon coupon = store.getCoupon(id);
        store.close();
        return coupon;
    }

    @Override
    public void clear() {
        if (packets != null)
            packets.clear();

        if (coupons != null)
            coupons.clear();

        if (specialOffers != null)
            specialOffers.clear();

        packetItem = null;
    }

    @Override
    public void load(Context context) {

        // A new CacheInfo and cleared flags start each load, so flags from an earlier load don't
        // carry over.
        cacheInfo = new CacheInfo();
        staticsLoaded = false;
        packetLoaded = false;

        // With new packets enabled the statics chain is skipped and its flag is set at once, so
        // readiness waits only on the packet fetch.
        if (!AppUpdateChecker.isNewPacketsEnabled())
            fetchStatics(context);
        else staticsLoaded = true;

        fetchPacket(context);
    }

    @Override
    public List<ContentItem> getSpecialOffers() {
        // An empty list counts as not loaded, so each call made while there are no offers reads
        // the cache again.
        if (!isNotEmpty(specialOffers)) {
            specialOffers = new ArrayList<>();
            loadStaticItems();
        }

        return specialOffers;
    }

    @Override
    public boolean hasItems() {
        // Coupons count only on the old packet flow, matching fetchAll, which skips them when new
        // packets are enabled.
        return isNotEmpty(packets) || (!AppUpdateChecker.isNewPacketsEnabled() && isNotEmpty(coupons)) ||
                isNotEmpty(specialOffers) || packetItem != null;
    }

    @Override
    public List<ContentItem> getPackets(Context context) {
        // Always replaces the list with a new one holding at most one mapped packet; lists
        // returned by earlier calls are left as they were.
        packets = new ArrayList<>();

        if (AppUpdateChecker.isNewPacketsEnabled()) {
            PacketResponse response = loadPacketResponse();
            if (response != null && response.getData() != null) {
                PacketDetails details = loadPacketDetails();

                if (details != null)
                    packets.add(BenefitMapper.mapPacketDetails(context, details));
            }
        } else {
            PacketData packetData = loadPacketData();

            if (packetData != null)
                packets.add(BenefitMapper.mapPacketData(context, packetData));
        }

        return packets;
    }

    @Override
    public boolean hasCoupons() {
        CacheStore store = new CacheStore();
        boolean result = store.hasActivePolicies();
        store.close();
        return result;
    }

    @Override
    public List<ContentItem> getCoupons(Context context) {

        // Reloads only when the list is empty and the store reports active policies; if the first
        // call finds none, coupons is still null and null is returned.
        if (!isNotEmpty(coupons) && hasCoupons()) {
            coupons = new ArrayList<>();
            List<Coupon> list = loadCoupons();

            if (list != null && !list.isEmpty())
                for (Coupon coupon : list)
                    coupons.add(BenefitMapper.mapCouponToBenefit(context, coupon));
        }

        return coupons;
    }

    /**
     * A PACKET entry sets the single packet item, and the last one wins. SPECIAL_OFFER entries
     * refill specialOffers, so a second load does not list them twice. Other types are ignored.
     */
    private void loadStaticItems() {
        List<DashboardStatic> list = loadStaticList();
        if (specialOffers != null)
            specialOffers.clear();
        else specialOffers = new ArrayList<>();

        if (list != null && !list.isEmpty()) {
            for (DashboardStatic ds : list) {

                if (ds.getType() == StaticTypeEnum.PACKET)
                    packetItem = new BenefitInfo(ds.getTitle(), ds.getSubtitle(), ds.getContent(), ds.getImage());
                else if (ds.getType() == StaticTypeEnum.SPECIAL_OFFER)
                    specialOffers.add(new ContentItem(ds.getTitle(), "", ds.getContent(), StaticTypeEnum.SPECIAL_OFFER,
                            new StyledLabel(ds.getSubtitle()), ds.getImage()));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the view below makes isReady false, so callbacks that arrive after destroy
        // neither refresh nor report.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        view = null;
    }

    final void reportFailure(FailureTypeEnum cacheReason) {
        // A failure that arrives before the other step ends is not shown: a packet failure while
        // statics are still pending is dropped, and a later successful statics and coupon load
        // refreshes instead.
        if (isReady())
            view.showFailure(cacheReason);
    }

    final void refreshView(Context context) {
        if (isReady()) {
            // fetchAll runs first so the presenter's content is rebuilt from the cache before the
            // view receives the cache info.
            fetchAll(context);
            view.showCacheInfo(cacheInfo);
        }
    }

    private void fetchAll(Context context) {
        getPackets(context);

        if (!AppUpdateChecker.isNewPacketsEnabled())
            getCoupons(context);

        getSpecialOffers();
        getPacketItem();
    }

    // Only fallback cache info replaces the current one, preferring the older update time.
    final void mergeCacheInfo(CacheInfo newInfo) {
        if (newInfo.isCacheFallback()) {
            // Example: a current fallback at time 500 and a new fallback at 300 give 500 > 300, so
            // the new one replaces it; a new fallback at 700 is dropped.
            if (!cacheInfo.isCacheFallback() || (cacheInfo.getLastUpdateTime() > newInfo.getLastUpdateTime()))
                cacheInfo = newInfo;
        }
    }

    final void addSubscription(Subscription observable) {
        if (observable != null && subscription != null)
            subscription.add(observable);
    }

    private void fetchStatics(Context context) {

        Subscription observable = GeneralApiService.getDashboardStatics(context, true,
                new StaticsCallback(this, context));

        addSubscription(observable);
    }


    private void fetchPacket(final Context context) {

        Subscription observable;

        // The two branches fetch different types but handle their results the same way.
        if (AppUpdateChecker.isNewPacketsEnabled())
            observable = CachedApiFetcher.getPacketDetails(context, false, new CachedValueCallback<PacketDetails>() {
                @Override
                public void onFailure(FailureTypeEnum cacheReason) {
                    packetLoaded = true;
                    // NO_CONTENT is treated as an empty result: the view is refreshed from the
                    // cache instead of showing a failure, and no cache info is merged.
                    if (cacheReason == FailureTypeEnum.NO_CONTENT)
                        refreshView(context);
                    else reportFailure(cacheReason);
                }

                @Override
                public void onLoaded(PacketDetails loadingValue, CacheInfo info) {
                    packetLoaded = true;
                    mergeCacheInfo(info);
                    refreshView(context);
                }
            }, true);

        else
            observable = CachedApiFetcher.getPackets(context, true, new CachedValueCallback<PacketData>() {
                @Override
                public void onFailure(FailureTypeEnum cacheReason) {

                    packetLoaded = true;
                    if (cacheReason == FailureTypeEnum.NO_CONTENT)
                        refreshView(context);
                    else reportFailure(cacheReason);
                }

                @Override
                public void onLoaded(PacketData loadingValue, CacheInfo info) {
                    packetLoaded = true;
                    mergeCacheInfo(info);
                    refreshView(context);
                }
            }, true);

        addSubscription(observable);
    }


    private List<Coupon> loadCoupons() {
        CacheStore store = new CacheStore();
        List<Coupon> benefits = store.getCoupons();
        store.close();

        return benefits;
    }

    private List<DashboardStatic> loadStaticList() {

        CacheStore store = new CacheStore();
        List<DashboardStatic> staticList = store.getDashboardStatics();
        store.close();

        return staticList;
    }

    private PacketDetails loadPacketDetails() {
        CacheStore store = new CacheStore();
        PacketDetails details = store.getPacketDetails().getData();
        store.close();
        return details;
    }

    private PacketData loadPacketData() {
        CacheStore store = new CacheStore();
        PacketData packet = store.getPackets().getData();
        store.close();
        return packet;
    }

    private PacketResponse loadPacketResponse() {
        CacheStore store = new CacheStore();
        PacketResponse response = store.getPacket();
        store.close();
        return response;
    }

    private boolean isReady() {
        // Both steps must have ended, whatever their outcome, and a view must still be attached.
        return packetLoaded && staticsLoaded && view != null;
    }

    private boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

}
