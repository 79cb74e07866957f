/*
 * Runs the dashboard's load and refresh cycle. A refresh first asks the server which data has
 * changed. Each stale data type then becomes an entry in a pending map, whose value is the force
 * flag for that type's loader. If the validity check fails, every type is loaded with force set
 * instead. Each loader reports through onRequestFinished, which records the outcome, posts the
 * BENEFITS section state once its request group completes, and when every pending request has
 * reported, shows an error dialog or the HOME last-update state and calls finishRefresh. The
 * loading flag makes startRefresh a no-op until finishRefresh clears it.
 */
package com.ralrorel.itriglav.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.dashboard.DashboardPlaceholder;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.dashboard.NavigationItem;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;
import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessagesResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.messages.MessagesData;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.api.service.AssetsService;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.data.api.service.MessageCalls;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.dashboard.DashboardRestCallType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.b2c.PacketRequestActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.dashboard.cards.ClickWindow;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.NavigationFlagItem;
import com.ralrorel.itriglav.ui.dashboard.items.rows.EmptyRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.ErrorRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.FooterRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.HeaderRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.LoaderRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.ViewRow;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.state.NavigationState;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Base activity for the dashboard; it posts section rows, flags and states on the default EventBus
 * rather than drawing them itself.
 */
public class DashboardActivity2 extends BaseToolbarActivity {

    /**
     * Section currently shown; startRefresh falls back to HOME when its ClickWindow is inactive,
     * and applyPendingRefresh reloads it when an update touched it.
     */
    protected NavigationItemType currentNavigationItem = NavigationItemType.HOME;
    protected int unreadMessages;
    protected int combinedChangeCount;
    /**
     * True once every request of the round has reported without failure, or when nothing was
     * pending; finishRefresh passes it into the HOME state and LoaderRow.
     */
    protected boolean loadingFinished;
    /**
     * When set, a failed round posts a HOME button wired to onRetryButtonClick instead of a plain
     * HOME item.
     */
    private boolean blockingError;
    /**
     * Set in onCreate and cleared at the end of the first successful validity check; while set,
     * sections whose cache is still valid get a data state posted so they render without a
     * request.
     */
    private boolean initialLoad;
    /**
     * Set when the validity call fails and cleared when it succeeds; at round completion it makes
     * lastUpdateTime come from DataValidityUtils.getEarliestValidity.
     */
    private boolean cacheFallbackNeeded;
    protected boolean navigationSuppressed;

    /**
     * Long.MAX_VALUE means no cache fallback was seen this round; otherwise it is the oldest
     * fallback timestamp, which decides whether HOME shows a dated button.
     */
    private long lastUpdateTime = Long.MAX_VALUE;

    /**
     * Set by onPacketsUpdated or onInsurancesUpdated; while either is set postNavigationState
     * posts nothing, and applyPendingRefresh clears it after the round ends.
     */
    protected boolean benefitsRefreshPending;
    protected boolean insurancesRefreshPending;

    protected boolean loading;

    /**
     * A key's presence means that request has reported; a null value means success, otherwise the
     * failure type. Its size is compared with pendingRequests to detect the end of a round.
     */
    private HashMap<DashboardRestCallType, FailureTypeEnum> requestFailures;
    /**
     * Keys are the requests started this round; each value is the force flag handed to that
     * request's loader.
     */
    private HashMap<DashboardRestCallType, Boolean> pendingRequests;

    /**
     * Holds a ClickWindow per section; HOME, INSURANCES, BENEFITS and the current section must be
     * present, because several methods dereference their entries without a null check.
     */
    protected HashMap<NavigationItemType, ClickWindow> navigationItems;

    /**
     * The four requests whose joint outcome decides the BENEFITS section state; coupons are
     * ignored in this group when new packets are enabled.
     */
    private final DashboardRestCallType[] benefitsRequestTypes = {
            DashboardRestCallType.REQUEST_TYPE_INSURANCES,
            DashboardRestCallType.REQUEST_TYPE_STATIC,
            DashboardRestCallType.REQUEST_TYPE_COUPONS,
            DashboardRestCallType.REQUEST_TYPE_PACKETS
    };

    /**
     * Marks every dashboard request as pending and starts loading them.
     */
    protected void initRequestFlags(){
        // New maps drop every outcome from an earlier round, so completion counting starts from
        // zero.
        requestFailures = new HashMap<>();
        pendingRequests = new HashMap<>();

        // Each value is true, so every loader runs with force set; checkDataValidity takes this
        // path after the validity call fails.
        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_USER, true);
        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_INSURANCES, true);
        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_DASHBOARD_MESSAGES, true);
        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_STATIC, true);

        // Coupons are tracked only in the legacy packets mode; in the new mode loadCoupons returns
        // without reporting, so a coupons entry would keep the round from ever completing.
        if(!AppUpdateChecker.isNewPacketsEnabled())
            pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_COUPONS, true);

        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_PACKETS, true);
        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_MESSAGES, true);
        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_ASSETS_OVERVIEW, true);

        loadPendingRequests();
    }

    // First: all pending benefits requests have finished; second: none of them failed
    private Pair<Boolean, Boolean> getBenefitsLoadState(){
        // Returns (false, false) as soon as a pending benefits request has not reported. Example:
        // insurances reported null and packets has not reported, giving (false, false); once
        // packets reports WEB_LOGIN_NEEDED the result is (true, false). With no benefits request
        // pending it returns (true, true).
        boolean success = true;

        for(DashboardRestCallType requestType : benefitsRequestTypes){
            if(AppUpdateChecker.isNewPacketsEnabled() && requestType == DashboardRestCallType.REQUEST_TYPE_COUPONS)
                continue;

            if(!pendingRequests.containsKey(requestType))
                continue;

            if(!requestFailures.containsKey(requestType))
                return new Pair<>(false, false);

            if(requestFailures.get(requestType) != null)
                success = false;
        }

        return new Pair<>(true, success);
    }

    /**
     * Opens a CacheStore just long enough to delete the policy-group-added record; both update
     * handlers call it before refreshing.
     */
    private void clearCaches(){
        final CacheStore cacheStore = new CacheStore();

        cacheStore.deletePolicyGroupAdded();

        cacheStore.close();
    }

    /**
     * Empty hook that finishRefresh calls last, after the loading flags and the refresh indicator
     * are reset.
     */
    protected void onRefreshComplete(){

    }

    /**
     * This and the next two handlers are click listeners for the HOME buttons posted in
     * onRequestFinished; each starts a non-forced refresh.
     */
    private void onRetryButtonClick(View view) {
        startRefresh(false);
    }

    private void onCacheRetryClick(View view) {
        startRefresh(false);
    }

    private void onHomeRetryClick(View view) {
        startRefresh(false);
    }

    @Override
    public void onRefresh() {
        startRefresh(false);
    }

    /**
     * Builds a failure state for the section and, except for HOME, wraps it in that section's row
     * type (INSURANCES as EmptyRow, INVESTMENTS as HeaderRow, BENEFITS as FooterRow, MESSAGES as
     * ErrorRow). The row is posted sticky so subscribers registered later still receive it, while
     * the bare state is posted normally.
     */
    private void postNavigationFailure(NavigationItemType type, FailureTypeEnum failureType){
        NavigationState stateObject = new NavigationState(type, failureType);
        ViewRow item = null;

        switch(type){
            case HOME:
                break;
            case INSURANCES:
                item = new EmptyRow(stateObject);
                break;
            case INVESTMENTS:
                item = new HeaderRow(stateObject);
                break;
            case BENEFITS:
                item = new FooterRow(stateObject);
                break;
            case MESSAGES:
                item = new ErrorRow(stateObject);
                break;
        }

        if(item != null)
            EventBus.getDefault().postSticky(item);

        EventBus.getDefault().post(stateObject);
    }

    /**
     * Same section-to-row mapping as postNavigationFailure; a null cacheInfo produces a state
     * without cache details, which is how sections with still-valid caches are announced.
     */
    private void postNavigationData(NavigationItemType type, CacheInfo cacheInfo){
        NavigationState stateObject;

        if(cacheInfo != null)
            stateObject = new NavigationState(type, cacheInfo);
        else
            stateObject = new NavigationState(type);

        ViewRow item = null;

        switch(type){
            case HOME:
                break;
            case INSURANCES:
                item = new EmptyRow(stateObject);
                break;
            case INVESTMENTS:
                item = new HeaderRow(stateObject);
                break;
            case BENEFITS:
                item = new FooterRow(stateObject);
                break;
            case MESSAGES:
                item = new ErrorRow(stateObject);
                break;
        }

        if(item != null)
            EventBus.getDefault().postSticky(item);

        EventBus.getDefault().post(stateObject);
    }

    private void postNavigationState(NavigationItemType type, boolean active){
        // Active flags are dropped while navigationSuppressed is set, and every flag is dropped
        // while a pending update refresh is set. Example: suppressed and active=false with no
        // pending refresh still posts.
        if(!navigationSuppressed || !active) {
            if (!benefitsRefreshPending && !insurancesRefreshPending) {
                EventBus.getDefault().post(new NavigationFlagItem(type, active));
            }
        }
    }

    private void notifyAllNavigationItems(boolean active){
        // Posts one flag for each of the five sections; startRefresh sends true and finishRefresh
        // sends false.
        postNavigationState(NavigationItemType.HOME, active);
        postNavigationState(NavigationItemType.INSURANCES, active);
        postNavigationState(NavigationItemType.MESSAGES, active);
        postNavigationState(NavigationItemType.BENEFITS, active);
        postNavigationState(NavigationItemType.INVESTMENTS, active);
    }

    protected void loadPendingRequests(){
        // An empty map means every cached type was still valid, so the round finishes at once as
        // successful.
        if(pendingRequests.isEmpty()){
            loadingFinished = true;
            finishRefresh();
            hideProgress();
            return;
        }

        // Post pending navigation state
        postNavigationState(NavigationItemType.HOME, true);

        // Each key starts its loader with the stored force flag, and each loader reports back
        // through onRequestFinished.
        for(DashboardRestCallType requestType : pendingRequests.keySet()){
            switch(requestType){
                case REQUEST_TYPE_USER:
                    loadUser(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_INSURANCES:
                    loadInsurances(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_DASHBOARD_MESSAGES:
                    loadDashboardMessages(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_STATIC:
                    loadStaticData(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_COUPONS:
                    // When statics are also pending, coupons are started from loadStaticData after
                    // statics finish, so they are not started here as well.
                    if (!AppUpdateChecker.isNewPacketsEnabled() && !pendingRequests.containsKey(DashboardRestCallType.REQUEST_TYPE_STATIC))
                        loadCoupons(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_PACKETS:
                    loadPackets(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_MESSAGES:
                    loadMessages(pendingRequests.get(requestType));
                    break;
                case REQUEST_TYPE_ASSETS_OVERVIEW:
                    loadAssetsOverview(pendingRequests.get(requestType));
                    break;
            }
        }
    }

    protected void finishRefresh(){
        // Re-enables new refreshes and restores defaultEnabled, which startRefresh turned off.
        loading = false;

        defaultEnabled = true;

        // lastUpdateTime is still Long.MAX_VALUE here when no response came from the cache
        // fallback.
        EventBus.getDefault().postSticky(new LoaderRow(new NavigationState(NavigationItemType.HOME, loadingFinished, new CacheInfo(lastUpdateTime)), loadingFinished));
        EventBus.getDefault().post(new NavigationState(NavigationItemType.HOME, loadingFinished, new CacheInfo(lastUpdateTime)));

        // This runs before applyPendingRefresh clears the update flags, so while one of them is
        // set these inactive flags are dropped by postNavigationState.
        notifyAllNavigationItems(false);

        applyPendingRefresh();

        navigationSuppressed = false;

        setRefreshing(false);
        onRefreshComplete();
    }

    private void updateLastUpdateTime(CacheInfo cacheInfo){
        // Only fallback responses count, and the smallest time is kept. Example: fallbacks at 1000
        // and then 800 leave 800, and a non-fallback response changes nothing.
        if(!cacheInfo.isCacheFallback())
            return;

        if(cacheInfo.getLastUpdateTime() < lastUpdateTime)
            lastUpdateTime = cacheInfo.getLastUpdateTime();
    }

    /**
     * Generic callback for requests that have no section of their own (user, dashboard messages);
     * it only records the outcome and the fallback time.
     */
    private <T> CachedValueCallback<T> createRequestCallback(DashboardRestCallType requestType){
        return new CachedValueCallback<T>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                onRequestFinished(requestType, failureType);
            }

            @Override
            public void onLoaded(T value, CacheInfo cacheInfo) {
                updateLastUpdateTime(cacheInfo);
                onRequestFinished(requestType, null);
            }
        };
    }

    private boolean isBenefitsRequest(DashboardRestCallType requestType){
        return Arrays.asList(benefitsRequestTypes).contains(requestType);
    }

    protected void onRequestFinished(DashboardRestCallType requestType, FailureTypeEnum failureType){
        // The first outcome per type wins. Coupons can be reported both from the statics failure
        // path and by its own loader, and the later report does not overwrite the first.
        if(!requestFailures.containsKey(requestType))
            requestFailures.put(requestType, failureType);

        if(isBenefitsRequest(requestType)){
            Pair<Boolean, Boolean> benefitsLoadResult = getBenefitsLoadState();

            if(benefitsLoadResult.first){
                // Benefits load finished
                if(benefitsLoadResult.second)
                    postNavigationData(NavigationItemType.BENEFITS, null);
                else
                    postNavigationFailure(NavigationItemType.BENEFITS, failureType);
            }
        }

        // Completion test: only pending types are started, so equal sizes mean every started
        // request has reported.
        if(requestFailures.size() != pendingRequests.size())
            return;

        // All requests finished, find a failure type
        boolean failureOccurred = false;

        loadingFinished = true;

        // Only the first non-null failure is acted on, because the loop breaks after it;
        // WEB_LOGIN_NEEDED leads to logout and other failures lead to a retry.
        for(FailureTypeEnum requestFailure : requestFailures.values()){
            if(requestFailure == null)
                continue;

            if(requestFailure == FailureTypeEnum.WEB_LOGIN_NEEDED){
                showErrorWithAction(requestFailure.getErrorMessageResId(), (dialog, action) -> retryAfterLogin(dialog, action));
            } else {
                showErrorWithCancel(requestFailure.getErrorMessageResId(), (dialog, action) -> retryAfterError(dialog, action));
            }

            loadingFinished = false;
            failureOccurred = true;

            if(!blockingError)
                EventBus.getDefault().post(new NavigationItem(NavigationItemType.HOME));
            else
                EventBus.getDefault().post(new NavigationButton(NavigationItemType.HOME, view -> onRetryButtonClick(view)));

            finishRefresh();
            hideProgress();

            break;
        }

        if(failureOccurred)
            return;

        // After a failed validity check, the earliest known validity replaces the fallback time
        // collected from the responses, but only when one is known.
        if(cacheFallbackNeeded){
            long validity = DataValidityUtils.getEarliestValidity();
            if(validity < Long.MAX_VALUE)
                lastUpdateTime = validity;
        }

        // A known fallback time gives a dated cache button; otherwise a still-visible secondary
        // HOME message gives a retry button; otherwise a plain HOME item is posted.
        if(lastUpdateTime < Long.MAX_VALUE){
            EventBus.getDefault().post(new NavigationButton(NavigationItemType.HOME, lastUpdateTime, view -> onCacheRetryClick(view)));
        } else if (navigationItems.get(NavigationItemType.HOME).getSecondaryVisible()) {
            EventBus.getDefault().post(new NavigationButton(NavigationItemType.HOME, view -> onHomeRetryClick(view)));
        } else {
            EventBus.getDefault().post(new NavigationItem(NavigationItemType.HOME));
        }

        loadingFinished = true;
        finishRefresh();
        hideProgress();
    }

    private void retryAfterLogin(MaterialDialog dialog, DialogAction action) {
        // The dialog action for a WEB_LOGIN_NEEDED failure; it logs out instead of retrying.
        logout();
    }

    private void retryAfterError(MaterialDialog dialog, DialogAction action) {
        startRefresh(false);
    }

    protected void retryRefresh(){
        // Overridable hook that checkPendingRefresh uses to start a non-forced refresh.
        startRefresh(false);
    }

    protected void checkPendingRefresh(){
        // Removing the sticky DashboardPlaceholder consumes it, so one posted placeholder triggers
        // at most one refresh here.
        DashboardPlaceholder placeholder = EventBus.getDefault().removeStickyEvent(DashboardPlaceholder.class);

        if(placeholder != null)
            retryRefresh();
    }

    protected void applyPendingRefresh(){
        // An insurances update resets the primary state of HOME, INSURANCES and BENEFITS. It takes
        // precedence: when both flags are set, benefitsRefreshPending stays set until the next
        // finishRefresh.
        if(insurancesRefreshPending){
            navigationItems.get(NavigationItemType.HOME).setPrimaryActive(false);
            navigationItems.get(NavigationItemType.INSURANCES).setPrimaryActive(false);
            navigationItems.get(NavigationItemType.BENEFITS).setPrimaryActive(false);

            navigationItems.get(NavigationItemType.HOME).setPrimaryTime(0L);
            navigationItems.get(NavigationItemType.INSURANCES).setPrimaryTime(0L);
            navigationItems.get(NavigationItemType.BENEFITS).setPrimaryTime(0L);

            insurancesRefreshPending = false;

            // The shown section is reloaded only if the update affected it.
            if (currentNavigationItem == NavigationItemType.HOME || currentNavigationItem == NavigationItemType.INSURANCES || currentNavigationItem == NavigationItemType.BENEFITS) {
                loadNavigationItem(currentNavigationItem, true);
            }
        } else if(benefitsRefreshPending){
            // A packets update resets the secondary state (active flag and time) of HOME and
            // BENEFITS only.
            navigationItems.get(NavigationItemType.HOME).setSecondaryActive(false);
            navigationItems.get(NavigationItemType.BENEFITS).setSecondaryActive(false);

            navigationItems.get(NavigationItemType.HOME).setSecondaryTime(0L);
            navigationItems.get(NavigationItemType.BENEFITS).setSecondaryTime(0L);

            benefitsRefreshPending = false;

            if (currentNavigationItem == NavigationItemType.HOME || currentNavigationItem == NavigationItemType.BENEFITS) {
                loadNavigationItem(currentNavigationItem, true);
            }
        }
    }

    /**
     * Starts refreshing if not already loading
     * @param forceRefresh Force refresh regardless of cache state.
     */
    protected void startRefresh(boolean forceRefresh){
        // Calls made while a round is running return here, so rounds never overlap.
        if(loading)
            return;

        defaultEnabled = false;

        loading = true;
        // Reset so updateLastUpdateTime can find this round's minimum.
        lastUpdateTime = Long.MAX_VALUE;

        // If the section on screen has no active ClickWindow, HOME is posted before the sections
        // are flagged as loading.
        if(!navigationItems.get(currentNavigationItem).isActive())
            EventBus.getDefault().post(new NavigationItem(NavigationItemType.HOME));

        notifyAllNavigationItems(true);

        checkDataValidity(forceRefresh);
    }

    protected void checkDataValidity(boolean forceRefresh){
        // Set here too, because checkDataValidity can be called without going through
        // startRefresh.
        loading = true;
        addSubscription(DataValidityCalls.updateDataValidity(this, new ValidityCallback() {
            @Override
            public void onFailure(FailureTypeEnum failureType){
                // NO_INTERNET offers a retry that keeps the original force flag, and
                // WEB_LOGIN_NEEDED offers logout. Either way the round continues with every
                // request forced.
                if (failureType == FailureTypeEnum.NO_INTERNET) {
                    ErrorDialogs.showRetryDialog(DashboardActivity2.this, failureType.getErrorMessageResId(), null, (dialog, action) -> {
                        refreshAfterNetwork(forceRefresh, dialog, action);
                    });
                } else if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                    showErrorWithAction(failureType.getErrorMessageResId(), (dialog, action) -> loginAfterFailure(dialog, action));
                }

                cacheFallbackNeeded = true;
                initRequestFlags();
            }

            @Override
            public void onValidity(DataValidity validity) {
                // Compares each server validity value with the saved one. A stale type is added
                // with force false and its cached response is invalidated.
                DataValidity savedValidity = CacheUtils.getDataValidity();

                // Discards outcomes from any earlier round before the pending set is rebuilt.
                requestFailures = new HashMap<>();
                pendingRequests = new HashMap<>();

                CacheStore cacheStore = new CacheStore();
                cacheStore.setSigningDocuments(validity.getSIGNATURE_JOB());
                cacheStore.close();

                // Check if user information is out of date
                if(DataValidityUtils.isStale(validity.getUSER(), savedValidity.getUSER()) || !CacheUtils.isCacheValid(ProfileResponse.class)){
                    pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_USER, false);
                    CacheUtils.invalidateCache(ProfileResponse.class);
                }

                // Check if messages are out of date
                if (DataValidityUtils.isStale(validity.getMESSAGES(), savedValidity.getMESSAGES())) {
                    pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_MESSAGES, false);
                    CacheUtils.invalidateCache(MessagesResponse.class);
                    postNavigationState(NavigationItemType.MESSAGES, true);
                } else if (initialLoad) {
                    postNavigationData(NavigationItemType.MESSAGES, null);
                }

                // Check dashboard messages
                if (DataValidityUtils.isStale(validity.getMESSAGE_BOX(), savedValidity.getMESSAGE_BOX())) {
                    pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_DASHBOARD_MESSAGES, false);
                    CacheUtils.invalidateCache(DashboardMessagesResponse.class);
                }

                // Starts from the insurances check and becomes false if statics, packets or
                // coupons are stale. Example: insurances fresh and statics stale gives false, so
                // BENEFITS is flagged active.
                boolean benefitsValid;

                // Check insurances
                if (!DataValidityUtils.isStale(validity.getINSURANCES(), savedValidity.getINSURANCES()) && CacheUtils.isCacheValid(InsurancesResponse.class)) {
                    if (initialLoad)
                        postNavigationData(NavigationItemType.INSURANCES, null);
                    benefitsValid = true;
                } else {
                    pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_INSURANCES, false);
                    CacheUtils.invalidateCache(InsurancesResponse.class);
                    postNavigationState(NavigationItemType.INSURANCES, true);
                    benefitsValid = false;
                }

                // Check static
                if (DataValidityUtils.isStale(validity.getSTATIC(), savedValidity.getSTATIC())) {
                    pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_STATIC, false);
                    CacheUtils.invalidateCache(DashboardStaticsResponse.class);
                    benefitsValid = false;
                }

                // Check packages
                if (AppUpdateChecker.isNewPacketsEnabled()) {
                    // The new packets mode caches PacketResponse; the legacy branch checks
                    // CouponsResponse and PacketsResponse instead.
                    if (DataValidityUtils.isStale(validity.getPACKETS(), savedValidity.getPACKETS()) || !CacheUtils.isCacheValid(PacketResponse.class)) {
                        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_PACKETS, false);
                        CacheUtils.invalidateCache(PacketResponse.class);
                        benefitsValid = false;
                    }
                } else {
                    // Check coupons
                    if (DataValidityUtils.isStale(validity.getCOUPONS(), savedValidity.getCOUPONS()) || !CacheUtils.isCacheValid(CouponsResponse.class)) {
                        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_COUPONS, false);
                        CacheUtils.invalidateCache(CouponsResponse.class);
                        benefitsValid = false;
                    }

                    // Check packets
                    if (DataValidityUtils.isStale(validity.getPACKETS(), savedValidity.getPACKETS()) || !CacheUtils.isCacheValid(PacketsResponse.class)) {
                        pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_PACKETS, false);
                        CacheUtils.invalidateCache(PacketsResponse.class);
                        benefitsValid = false;
                    }
                }

                if(benefitsValid && initialLoad)
                    postNavigationData(NavigationItemType.BENEFITS, null);
                else if(!benefitsValid)
                    postNavigationState(NavigationItemType.BENEFITS, true);

                boolean assetsValid = true;

                // Check assets
                if (DataValidityUtils.isStale(validity.getASSETS_OWERVIEW(), savedValidity.getASSETS_OWERVIEW())) {
                    pendingRequests.put(DashboardRestCallType.REQUEST_TYPE_ASSETS_OVERVIEW, false);
                    CacheUtils.invalidateCache(AssetsOverviewResponse.class);
                    assetsValid = false;
                }

                // Invalidate if assets trends (policies) is stale
                if (DataValidityUtils.isStale(validity.getASSETS_TRENDS_POLICIES(), savedValidity.getASSETS_TRENDS_POLICIES())) {
                    CacheUtils.invalidateCache(AssetsTrendsPoliciesResponse.class);
                }

                // Invalidate if assets structure (policies) is stale
                if (DataValidityUtils.isStale(validity.getASSETS_STRUCTURE_POLICIES(), savedValidity.getASSETS_STRUCTURE_POLICIES())) {
                    CacheUtils.invalidateCache(AssetsStructurePoliciesResponse.class);
                    CacheUtils.invalidateCache(AssetsStructureGraphResponse.class);
                }

                if(assetsValid && initialLoad)
                    postNavigationData(NavigationItemType.INVESTMENTS, null);
                else if(!assetsValid)
                    postNavigationState(NavigationItemType.INVESTMENTS, true);

                // Cleared before loading starts, so later rounds post states only for stale
                // sections.
                initialLoad = false;

                cacheFallbackNeeded = false;

                loadPendingRequests();
            }
        }, forceRefresh));
    }

    private void refreshAfterNetwork(boolean forceRefresh, MaterialDialog dialog, DialogAction action) {
        // Restarts with the force flag of the refresh that failed.
        startRefresh(forceRefresh);
    }

    private void loginAfterFailure(MaterialDialog dialog, DialogAction action) {
        // Logs out after a WEB_LOGIN_NEEDED validity failure.
        logout();
    }

    protected void loadAssetsOverview(boolean force){
        // The INVESTMENTS state is posted before the outcome is recorded, so the section updates
        // before a possible finishRefresh.
        addSubscription(AssetsService.getAssetsOverview(this, force, new CachedValueCallback<AssetsOverviewResponse>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                postNavigationFailure(NavigationItemType.INVESTMENTS, failureType);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_ASSETS_OVERVIEW, failureType);
            }

            @Override
            public void onLoaded(AssetsOverviewResponse assetsOverviewResponse, CacheInfo cacheInfo) {
                postNavigationData(NavigationItemType.INVESTMENTS, cacheInfo);
                updateLastUpdateTime(cacheInfo);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_ASSETS_OVERVIEW, null);
            }
        }));
    }

    protected void loadNavigationItem(NavigationItemType type, boolean forceLoad){
       // Picks one cache message in priority order: synchronizing while active, try-again with the
       // item's listener when secondary is visible, last-refreshed when primary is visible with an
       // expiry, otherwise hide.
       if(navigationItems.get(type).isActive()){
            showSynchronizingAsync(forceLoad);
        } else if(navigationItems.get(type).getSecondaryVisible()) {
            showTryAgainAsync(navigationItems.get(type).getClickListener(), forceLoad);
        } else if(navigationItems.get(type).getPrimaryVisible() && navigationItems.get(type).getExpiresAt() != null){
            showLastRefreshedAsync(navigationItems.get(type).getExpiresAt(), navigationItems.get(type).getClickListener(), forceLoad);
        }else{
            hideCacheMessageOnUi(forceLoad);
        }
    }

    protected void onInsurancesUpdated(){
        // Coupons are invalidated only in legacy mode, because only that mode caches them.
        CacheUtils.invalidateCache(InsurancesResponse.class);

        if(!AppUpdateChecker.isNewPacketsEnabled())
            CacheUtils.invalidateCache(CouponsResponse.class);

        clearCaches();

        // The flag is consumed by applyPendingRefresh at the end of a round, so it still takes
        // effect if startRefresh below returns early because a round is running.
        insurancesRefreshPending = true;

        startRefresh(false);
    }

    protected void onPacketsUpdated(){
        // This invalidates the legacy PacketsResponse class whatever the packets mode.
        CacheUtils.invalidateCache(PacketsResponse.class);
        benefitsRefreshPending = true;

        clearCaches();
        startRefresh(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Makes the first validity check post data states for sections whose caches are still
        // valid.
        initialLoad = true;
    }

    /**
     * Loads user information from {@see ProfileService}
     * @param force Force refresh regardless of cache state.
     */
    protected void loadUser(boolean force){
        // It reports through the generic callback, so the profile affects only completion and
        // lastUpdateTime.
        addSubscription(ProfileService.getProfile(this, force, createRequestCallback(DashboardRestCallType.REQUEST_TYPE_USER)));
    }

    protected void loadDashboardMessages(boolean force){
        // Same generic callback as loadUser; dashboard messages have no section state of their
        // own.
        addSubscription(GeneralApiService.getDashboardMessages(this, force, createRequestCallback(DashboardRestCallType.REQUEST_TYPE_DASHBOARD_MESSAGES)));
    }

    /**
     * Loads general statics from {@see GeneralApiService}
     * @param force Force refresh regardless of cache state.
     */
    protected void loadStaticData(boolean force){
        addSubscription(GeneralApiService.getDashboardStatics(this, force, new CachedValueCallback<DashboardStaticsResponse>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_STATIC, failureType);

                // Coupons wait for statics, so a statics failure also marks pending coupons as
                // failed with the same type.
                if(!AppUpdateChecker.isNewPacketsEnabled() && pendingRequests.containsKey(DashboardRestCallType.REQUEST_TYPE_COUPONS))
                    onRequestFinished(DashboardRestCallType.REQUEST_TYPE_COUPONS, failureType);
            }

            @Override
            public void onLoaded(DashboardStaticsResponse response, CacheInfo cacheInfo) {
                updateLastUpdateTime(cacheInfo);

                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_STATIC, null);

                // Starts coupons only after statics load, with the same force flag.
                if(!AppUpdateChecker.isNewPacketsEnabled() && pendingRequests.containsKey(DashboardRestCallType.REQUEST_TYPE_COUPONS))
                    loadCoupons(force);
            }
        }));
    }

    /**
     * Loads coupons from {@see CachedApiFetcher}
     * @param force Force refresh regardless of cache state.
     */
    protected void loadCoupons(boolean force){
        // Returns without reporting in new packets mode; callers must not leave coupons pending
        // there.
        if(AppUpdateChecker.isNewPacketsEnabled())
            return;

        addSubscription(CachedApiFetcher.getCoupons(this, force, new CachedValueCallback<List<Coupon>>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_COUPONS, failureType);
            }

            @Override
            public void onLoaded(List<Coupon> value, CacheInfo cacheInfo) {
                updateLastUpdateTime(cacheInfo);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_COUPONS, null);
            }
        }, true));
    }

    /**
     * Loads packets from {@see CachedApiFetcher}
     * @param force Force refresh regardless of cache state.
     */
    protected void loadPackets(boolean force){
        if(!AppUpdateChecker.isNewPacketsEnabled()){
            addSubscription(CachedApiFetcher.getPackets(this, force, new CachedValueCallback<PacketData>() {
                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    // A WEB_LOGIN_NEEDED failure posts the BENEFITS failure immediately; other
                    // failures reach the section only once the benefits group completes.
                    if(failureType == FailureTypeEnum.WEB_LOGIN_NEEDED){
                        postNavigationFailure(NavigationItemType.BENEFITS, failureType);
                        onRequestFinished(DashboardRestCallType.REQUEST_TYPE_PACKETS, failureType);
                    } else
                        onRequestFinished(DashboardRestCallType.REQUEST_TYPE_PACKETS, failureType);
                }

                @Override
                public void onLoaded(PacketData value, CacheInfo cacheInfo) {
                    updateLastUpdateTime(cacheInfo);
                    onRequestFinished(DashboardRestCallType.REQUEST_TYPE_PACKETS, null);
                }
            }, true));
        } else {
            addSubscription(CachedApiFetcher.getRalrorelPackage(this, force, new CachedValueCallback<PacketSummary>() {
                @Override
                public void onFailure(FailureTypeEnum failureType) {
                    if(failureType == FailureTypeEnum.WEB_LOGIN_NEEDED){
                        postNavigationFailure(NavigationItemType.BENEFITS, failureType);
                        onRequestFinished(DashboardRestCallType.REQUEST_TYPE_PACKETS, failureType);
                    } else
                        onRequestFinished(DashboardRestCallType.REQUEST_TYPE_PACKETS, failureType);
                }

                @Override
                public void onLoaded(PacketSummary response, CacheInfo cacheInfo) {
                    updateLastUpdateTime(cacheInfo);
                    onRequestFinished(DashboardRestCallType.REQUEST_TYPE_PACKETS, null);

                    // The activation-shown flag is cleared before the request screen opens, so an
                    // inactive packet opens it once until the flag is set again.
                    if(!response.isPacketActivated() && GeneralHelper.isPackageActivationShown(DashboardActivity2.this)){
                        GeneralHelper.setPackageActivationShown(DashboardActivity2.this, false);
                        startActivityWithTransition(new Intent(DashboardActivity2.this, PacketRequestActivity.class), ActivityTransitionType.SLIDE_BOTTOM);
                    }
                }
            }, true));
        }

    }

    /**
     * Loads user's insurances from {@see GeneralApiService}
     * @param force Force refresh regardless of cache state.
     */
    protected void loadInsurances(boolean force){
        addSubscription(GeneralApiService.getInsurances(this, force, new CachedValueCallback<InsurancesResponse>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                postNavigationFailure(NavigationItemType.INSURANCES, failureType);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_INSURANCES, failureType);
            }

            @Override
            public void onLoaded(InsurancesResponse response, CacheInfo cacheInfo) {
                postNavigationData(NavigationItemType.INSURANCES, cacheInfo);

                // combinedChangeCount keeps its previous value when the response carries no data.
                if(response.getData() != null)
                    combinedChangeCount = response.getData().getCombinedChangeCount();

                updateLastUpdateTime(cacheInfo);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_INSURANCES, null);
            }
        }));
    }

    /**
     * Loads user's messages from {@see MessageCalls}
     * @param force Force refresh regardless of cache state.
     */
    protected void loadMessages(boolean force){
        addSubscription(MessageCalls.getMessages(this, force, new CachedValueCallback<MessagesData>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                postNavigationFailure(NavigationItemType.MESSAGES, failureType);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_MESSAGES, failureType);
            }

            @Override
            public void onLoaded(MessagesData messagesData, CacheInfo cacheInfo) {
                postNavigationData(NavigationItemType.MESSAGES, cacheInfo);
                // unreadMessages is updated before onRequestFinished, so it is current by the time
                // the round may finish.
                unreadMessages = messagesData.getUnread();

                updateLastUpdateTime(cacheInfo);
                onRequestFinished(DashboardRestCallType.REQUEST_TYPE_MESSAGES, null);
            }
        }));
    }
}
