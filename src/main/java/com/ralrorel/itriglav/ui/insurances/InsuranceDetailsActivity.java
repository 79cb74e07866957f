/*
 * Shows the containers of one insurance policy as a list. onCreate reads the insurance id from the
 * intent, finishing if it is missing, together with an optional policy number and a
 * close-to-expiry flag. It then loads the details, which fill the adapter, set the title from the
 * first GENERAL container, post navigation state over EventBus and, when flagged, cancel the
 * expiration badge. onContentReady reloads without a dialog when cached insurances are stale.
 * While resumed, container taps open either another instance of this screen or the container
 * details screen.
 */
package com.ralrorel.itriglav.ui.insurances;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.PolicyDetailEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.dashboard.NavigationItem;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailsData;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.policies.badge.BadgeTypeEnum;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.api.service.InsuranceService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.state.NavigationState;
import com.ralrorel.itriglav.ui.state.Placeholder;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.rows.EmptyRow;
import com.ralrorel.itriglav.ui.insurances.details.InsuranceContainerDetailsActivity;
import com.ralrorel.itriglav.ui.insurances.details.adapters.InsuranceDetailsAdapter;
import com.ralrorel.itriglav.ui.insurances.model.ContainerDetailsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InsuranceDetailsActivity extends BaseToolbarActivity {

    @BindView(R.id.insurance_details_empty_view)
    EmptyDataView emptyDataView;
    @BindView(R.id.insurance_details_recycler_view)
    RecyclerView recyclerView;

    private InsuranceDetailsAdapter adapter;
    /**
     * Always non-null after onCreate, because the screen finishes when the extra is missing. The
     * badge call parses it as an int.
     */
    private String insuranceId;
    /**
     * Null until known. It comes either from the intent or from the first loaded GENERAL
     * container, and updateTitle switches on it.
     */
    private String policyNumber;
    /**
     * True while the expiration badge still needs cancelling. It is cleared when the cancel is
     * sent and set again if the cancel fails.
     */
    private boolean closeToExpiry;

    /**
     * Always sets the close-to-expiry flag to true, so a screen opened with these args tries to
     * cancel the badge after its first load. No policy number is added, so that screen's title
     * comes from the loaded data.
     */
    public static Bundle createArgs(String insuranceId) {
        Bundle args = new Bundle();
        args.putString("com.ralrorel.itriglav.ui.insurances.InsuranceId", insuranceId);
        args.putBoolean("com.ralrorel.itriglav.ui.insurances.CloseToExpiry", true);
        return args;
    }

    private void updateTitle() {
        if (policyNumber != null)
            setTitleText(String.format(getString(R.string.insurance_detail_title), policyNumber));
        else setTitleResource(R.string.dashboard_navigation_policies);
    }

    /**
     * showProgressDialog only controls the initial loading dialog. The cache-fallback button and
     * the error dialog pass it on unchanged, so a retry behaves like the load it repeats.
     */
    private void loadInsuranceDetails(final boolean showProgressDialog) {
        if (showProgressDialog) showLoading(200L);
        addSubscription(InsuranceService.getInsuranceDetails(this, true, insuranceId, new CachedValueCallback<InsuranceDetailsData>() {
            @Override
            public void onLoaded(InsuranceDetailsData data, CacheInfo cacheInfo) {
                if (data.isManaged()) {
                    adapter.setContainers(CacheUtils.copyList(data.getPolicyContainers()));
                } else {
                    adapter.setContainers(data.getPolicyContainers());
                }
                // The title is taken from the data only when none came from the intent and the
                // first container is GENERAL with non-null data.
                if (policyNumber == null && !GeneralHelper.isListEmpty(data.getPolicyContainers())
                    && data.getPolicyContainers().get(0).getContainerEnum() == PolicyContainerTypeEnum.GENERAL
                    && data.getPolicyContainers().get(0).getData() != null) {
                    policyNumber = data.getPolicyContainers().get(0).getData().getPolicyNumber();
                    updateTitle();
                }
                emptyDataView.setVisibility(View.GONE);

                // Data served from a cache fallback posts a navigation button whose action retries
                // this load. Fresh data posts a plain navigation item.
                if (cacheInfo.isCacheFallback()) {
                    EventBus.getDefault().post(new NavigationButton(NavigationItemType.INSURANCES, v -> loadInsuranceDetails(showProgressDialog)));
                } else EventBus.getDefault().post(new NavigationItem(NavigationItemType.INSURANCES));
                hideProgress();

                // Runs after the first successful load while closeToExpiry is true, and again only
                // if the previous badge cancel failed.
                if (closeToExpiry) {
                    // Cleared before the request, so reloads that finish while the cancel is
                    // pending or after it succeeded don't send it again.
                    closeToExpiry = false;
                    loadExpirationBadge();
                }

                enableSwipeRefresh();
                setRefreshing(false);
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                EventBus.getDefault().post(new NavigationItem(NavigationItemType.INSURANCES));
                // One action closes the screen with a side slide, and the other retries with the
                // same dialog setting. The empty view stays visible until a later load succeeds.
                showErrorWithTwoActions(
                        failureType.getErrorMessageResId(),
                        this::finishWithSlide,
                        (materialDialog, dialogAction) -> loadInsuranceDetails(showProgressDialog)
                );
                hideProgress();

                emptyDataView.setVisibility(View.VISIBLE);

                enableSwipeRefresh();
                setRefreshing(false);
            }

            private void finishWithSlide(MaterialDialog materialDialog, DialogAction dialogAction) {
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
            }
        }));
    }

    private void loadExpirationBadge() {
        // On success, removes the local close-to-expiry warning for this insurance and lowers the
        // stored warning count. It then posts a sticky Placeholder so that screens registering
        // later still receive it. The returned Long is not read.
        addSubscription(InsuranceService.cancelBadge(this, Integer.parseInt(insuranceId), BadgeTypeEnum.POLICY_EXPIRATION, new CachedValueCallback<Long>() {
            @Override
            public void onLoaded(Long value, CacheInfo cacheInfo) {
                try {
                    CacheStore cacheStore = new CacheStore();
                    cacheStore.clearCloseToExpiryWarning(Integer.parseInt(insuranceId));
                    cacheStore.lowerCloseToExpiryCount();
                    cacheStore.close();
                    EventBus.getDefault().postSticky(new Placeholder());

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Re-arms the flag so that the next successful details load tries the cancel
                // again.
                closeToExpiry = true;
            }
        }));
    }

    // Reloads the details when the cached insurances are stale
    @Override
    public void onContentReady() {
        super.onContentReady();
        // Compares the server's INSURANCES validity with the cached one. If the data is stale, the
        // cached InsurancesResponse is invalidated, a sticky empty INSURANCES row is posted and
        // the details reload without a dialog. Otherwise only the refresh indicator stops.
        addSubscription(DataValidityCalls.updateDataValidity(this, new ValidityCallback() {
            @Override
            public void onValidity(DataValidity dataValidity) {
                boolean validityInvalid = DataValidityUtils.isStale(
                        dataValidity.getINSURANCES(), CacheUtils.getDataValidity().getINSURANCES());
                if (validityInvalid) {
                    CacheUtils.invalidateCache(InsurancesResponse.class);
                    EventBus.getDefault().postSticky(new EmptyRow(new NavigationState(NavigationItemType.INSURANCES)));
                    loadInsuranceDetails(false);
                } else InsuranceDetailsActivity.this.setRefreshing(false);
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                InsuranceDetailsActivity.this.setRefreshing(false);
            }
        }, true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_details);

        showLeftBackButton();

        // With no insurance id nothing can be loaded. The return skips the list setup and the load
        // while the finish transition runs.
        if (getIntent() == null || getIntent().getStringExtra(
            "com.ralrorel.itriglav.ui.insurances.InsuranceId") == null) {
            finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
            return;
        } else {
            insuranceId = getIntent().getStringExtra(
                "com.ralrorel.itriglav.ui.insurances.InsuranceId");
            policyNumber = getIntent().getStringExtra(
                "com.ralrorel.itriglav.ui.policy.PolicyNumber");
            closeToExpiry = getIntent().getBooleanExtra(
                "com.ralrorel.itriglav.ui.insurances.CloseToExpiry", false);
        }

        updateTitle();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        adapter = new InsuranceDetailsAdapter();
        recyclerView.setAdapter(adapter);

        loadInsuranceDetails(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Registration follows onResume and onPause, so container events are handled only by the
        // screen in front and not by instances lower in the back stack.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        AnalyticsTracker.trackScreen(ScreenName.POLICY_DETAILS);
    }

    @Subscribe
    public void onOpenContainerDetailEvent(ContainerDetailsEvent detailsEvent) {
        Intent intent;
        // Linked policies open a new details screen for the event's id, which also gets the badge
        // flag through createArgs. Every other type opens the container screen for this insurance,
        // and the two payment types also log a tap event.
        if (detailsEvent.getContainerType() == PolicyContainerTypeEnum.LINKED_POLICIES) {
            intent = new Intent(this, InsuranceDetailsActivity.class);
            intent.putExtras(createArgs(Long.toString(detailsEvent.getId())));
        } else {
            intent = new Intent(this, InsuranceContainerDetailsActivity.class);
            intent.putExtra("com.ralrorel.itriglav.ui.insurances.ContainerType", detailsEvent.getContainerType());
            intent.putExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId", insuranceId);

            if (detailsEvent.getContainerType() == PolicyContainerTypeEnum.PREMIUM_PAYMENTS || detailsEvent.getContainerType() == PolicyContainerTypeEnum.RECEIVED_PAYMENTS)
                AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.PAYMENT_DETAILS_TAP);
        }
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
    }

}
