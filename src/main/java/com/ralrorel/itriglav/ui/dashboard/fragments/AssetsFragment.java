/*
 * Investments tab of the dashboard: it loads the assets overview through AssetsService, then
 * either shows an empty message or attaches the assets pager, whose first two pages are titled
 * trends and structure. Child pages report failures through onFailure, which merges the failed
 * section types into fragmentType and records a failure type. showPendingError raises a retry
 * dialog once the fragment is visible, and the retry either reloads the overview or posts an
 * AssetsTypeList for the failed sections. Pull-to-refresh first fetches data validity, invalidates
 * the stale cached responses and reloads only if something was invalidated. The tab's state is
 * published on the event bus as a NavigationItem or NavigationButton.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.GraphEvent;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.dashboard.NavigationItem;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;
import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.api.service.AssetsService;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.dashboard.DashboardRestCallType;
import com.ralrorel.itriglav.ui.assets.adapters.AssetsPagerAdapter;
import com.ralrorel.itriglav.ui.assets.enums.AssetsFragmentType;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.assets.callbacks.AssetsFailureListener;
import com.ralrorel.itriglav.ui.assets.model.AssetsTypeList;
import com.ralrorel.itriglav.ui.state.NavigationState;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

import java.util.Arrays;
import java.util.Collections;

public class AssetsFragment extends BaseDashboardNavigationFragment implements AssetsFailureListener {
    @BindView(R.id.fragment_assets_view_pager)
    ViewPager viewPager;
    @BindView(R.id.fragment_assets_loading_view)
    LoadingView loadingView;
    @BindView(R.id.fragment_assets_empty_view)
    EmptyDataView emptyDataView;
    private AssetsPagerAdapter pagerAdapter;
    /**
     * Starts null and is set back to null when a retry begins; onFailure merges each new failure
     * into it.
     */
    private AssetsFragmentType fragmentType;

    /**
     * Set to true once the pager is shown with data; onVisibilityChanged uses it to choose the
     * indicator visibility and the toolbar title.
     */
    private boolean contentLoaded = false;
    /**
     * Last selected page, restored when a reload attaches the adapter again.
     */
    private int currentPage = 0;
    /**
     * Marks a failure that has not yet been shown, so a failure that arrives while the tab is
     * hidden still gets its dialog when the tab becomes visible.
     */
    private boolean errorPending;

    /**
     * Retries whatever has failed so far. fragmentType has been merged across failures by
     * AssetsFragmentType.getNew and is cleared here before the retry starts, so later failures
     * start a new set. MAIN reloads the whole overview, while the other types re-request
     * only the failed sections through an AssetsTypeList.
     */
    private void handleErrorRetry(MaterialDialog dialog, DialogAction action) {
        AssetsFragmentType failedType = this.fragmentType;
        this.fragmentType = null;
        switch (failedType) {
            case MAIN:
                loadOverview(true);
                break;
            case OVERVIEW:
            case INVESTMENTS:
                // A single failed section is sent on its own, and the event bus delivers it to
                // whatever subscribes to AssetsTypeList.
                org.greenrobot.eventbus.EventBus.getDefault().post(new AssetsTypeList(Collections.singletonList(failedType)));
                break;
            case OVERVIEW_AND_INVESTMENTS:
                // The combined type is split into its two sections, so subscribers receive the
                // same per-section types as in the single cases.
                org.greenrobot.eventbus.EventBus.getDefault().post(new AssetsTypeList(Arrays.asList(new AssetsFragmentType[]{AssetsFragmentType.OVERVIEW, AssetsFragmentType.INVESTMENTS})));
                break;
        }
    }

    /**
     * Shows the loader only when preparePage is true, then requests the overview; each callback
     * touches views only while the fragment is still added, because the response can arrive after
     * the fragment is detached.
     */
    private void loadOverview(final boolean preparePage) {
        onShowLoader(preparePage);
        // Resets the tab to a plain NavigationItem before the request; the callbacks below replace
        // it with a NavigationButton on failure or on cache fallback.
        org.greenrobot.eventbus.EventBus.getDefault().post(new NavigationItem(NavigationItemType.INVESTMENTS));
        postEvent(AssetsService.getAssetsOverview(getContext(), true, new CachedValueCallback<AssetsOverviewResponse>() {
            // Keeps the original preparePage, so the cache-fallback button after a
            // refresh-triggered load (false) retries without showing the full loader.
            private void retryLoad(boolean preparePage, View view) {
                loadOverview(preparePage);
            }

            // A retry after a failure always reloads with the loader shown.
            private void retry(View view) {
                loadOverview(true);
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                if (isAdded()) {
                    // Replaces the tab entry with a button whose click reloads the overview.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new NavigationButton(NavigationItemType.INVESTMENTS, view -> {
                        retry(view);
                    }));

                    // true selects the general no-data text rather than the no-investments text.
                    showEmptyState(true);
                    // Refresh is re-enabled and its spinner stopped whether or not this load came
                    // from pull-to-refresh.
                    setRefreshEnabled(true);
                    setRefreshing(false);
                }
            }

            @Override
            public void onLoaded(AssetsOverviewResponse response, CacheInfo cacheInfo) {
                if (isAdded()) {
                    // With no data, or with noPolicies set, the no-investments empty state is
                    // shown; only data with policies brings up the pager.
                    if (response.getData() != null) {
                        if (response.getData().getNoPolicies()) {
                            AssetsFragment.this.showEmptyState(false);
                        } else {
                            // 8 and 0 are View.GONE and View.VISIBLE.
                            AssetsFragment.this.loadingView.setVisibility(8);
                            AssetsFragment.this.emptyDataView.setVisibility(8);

                            // The adapter is attached only here, on each successful load with
                            // policies, and currentPage puts the user back on the page selected
                            // before.
                            AssetsFragment.this.viewPager.setAdapter(AssetsFragment.this.pagerAdapter);
                            AssetsFragment.this.viewPager.setVisibility(0);
                            AssetsFragment.this.viewPager.setCurrentItem(currentPage);
                            contentLoaded = true;

                            // The toolbar is tied to this pager only while the tab is visible;
                            // otherwise onVisibilityChanged does this when the tab appears.
                            if (getActivity() != null && isFragmentVisible()) {
                                ((BaseToolbarActivity) getActivity()).setPagerIndicatorVisible(true);
                                ((BaseToolbarActivity) getActivity()).setViewPager(viewPager);
                                updateTitle(viewPager.getCurrentItem());
                            }
                        }
                    } else {
                        showEmptyState(false);
                    }

                    // On a cache fallback the tab entry carries the last update time and a retry
                    // that reuses this load's preparePage; otherwise it is reset to plain
                    // navigation.
                    if (cacheInfo.isCacheFallback()) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new NavigationButton(NavigationItemType.INVESTMENTS, cacheInfo.getLastUpdateTime(),
                                view -> retryLoad(preparePage, view)));
                    } else {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new NavigationItem(NavigationItemType.INVESTMENTS));
                    }

                    // Reached for every outcome of a loaded response, so the refresh spinner never
                    // stays on after a reload.
                    setRefreshEnabled(true);
                    setRefreshing(false);
                }
            }
        }));
    }

    /**
     * The arguments tag the fragment with the INVESTMENTS navigation item for the base class.
     */
    public static AssetsFragment newInstance() {
        AssetsFragment fragment = new AssetsFragment();
        fragment.setArguments(BaseDashboardNavigationFragment.createArguments(NavigationItemType.INVESTMENTS));
        return fragment;
    }

    /**
     * Page 0 maps to the trends title and page 1 to the structure title, and any other position
     * keeps the trends default; nothing is set without an activity.
     */
    private void updateTitle(int position) {
        int title = R.string.investments_trends_title;

        switch (position) {
            case 0:
                title = R.string.investments_trends_title;
                break;
            case 1:
                title = R.string.investments_structure_title;
                break;
        }

        if (getActivity() != null) {
            ((BaseToolbarActivity) getActivity()).setTitleResource(title);
        }
    }

    @Override
    protected void onDataLoaded(NavigationState state) {
        loadOverview(true);
    }

    @Override
    public void onVisibilityChanged() {
        if (isFragmentVisible() && getActivity() != null && viewPager != null) {
            BaseToolbarActivity baseToolbarActivity = (BaseToolbarActivity) getActivity();
            baseToolbarActivity.setViewPager(viewPager);
            baseToolbarActivity.setPagerIndicatorVisible(contentLoaded);
            viewPager.setCurrentItem(viewPager.getCurrentItem());

            // Until content has loaded, the tab's navigation title is shown instead of a page
            // title.
            if (!contentLoaded) {
                baseToolbarActivity.setTitleResource(R.string.dashboard_navigation_investments);
            } else if (viewPager.getCurrentItem() == 0) {
                baseToolbarActivity.setTitleResource(R.string.investments_trends_title);
            } else {
                baseToolbarActivity.setTitleResource(R.string.investments_structure_title);
            }
        }

        showPendingError();
    }

    @Override
    protected void refreshData() {
        postEvent(DataValidityCalls.updateDataValidity(getContext(), new ValidityCallback() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                setRefreshing(false);
            }

            @Override
            public void onValidity(DataValidity dataValidity) {
                DataValidity savedValidity = CacheUtils.getDataValidity();
                boolean upToDate = true;

                if (DataValidityUtils.shouldRefresh(DashboardRestCallType.REQUEST_TYPE_ASSETS_OVERVIEW, dataValidity,
                        savedValidity)) {
                    upToDate = false;
                    CacheUtils.invalidateCache(AssetsOverviewResponse.class);
                }

                if (DataValidityUtils.isStale(dataValidity.getASSETS_TRENDS_POLICIES(), savedValidity
                        .getASSETS_TRENDS_POLICIES())) {
                    upToDate = false;
                    CacheUtils.invalidateCache(AssetsTrendsPoliciesResponse.class);
                }

                // A stale structure-policies entry drops both the structure policies cache and the
                // structure graph cache.
                if (DataValidityUtils.isStale(dataValidity.getASSETS_STRUCTURE_POLICIES(), savedValidity
                        .getASSETS_STRUCTURE_POLICIES())) {
                    upToDate = false;
                    CacheUtils.invalidateCache(AssetsStructurePoliciesResponse.class);
                    CacheUtils.invalidateCache(AssetsStructureGraphResponse.class);
                }

                // Reload only when some cached assets data was invalidated
                if (!upToDate) {
                    // false keeps the loader hidden so the current content stays on screen during
                    // the refresh reload.
                    loadOverview(false);
                } else {
                    setRefreshing(false);
                }
            }
        }, true));
    }

    @Override
    protected void onShowLoader(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(AssetsFragmentType fragmentType, FailureTypeEnum failureType) {
        errorPending = true;
        this.fragmentType = AssetsFragmentType.getNew(this.fragmentType, fragmentType);

        if (getFailureType() != null) {
            setFailureType(FailureTypeEnum.REQUEST_ERROR);
        } else {
            setFailureType(failureType);
        }

        showPendingError();
    }

    /**
     * requestFailed selects the general no-data text; false means the request succeeded but there
     * is nothing to show.
     */
    protected void showEmptyState(boolean requestFailed) {
        loadingView.setVisibility(8);

        if (requestFailed) {
            emptyDataView.setText(getString(R.string.general_no_data_message));
        } else {
            emptyDataView.setText(getString(R.string.investments_empty));
        }

        emptyDataView.setVisibility(0);
    }

    public void showPendingError() {
        // Needs the tab visible, a pending error and a recorded failure type.
        if (isFragmentVisible() && errorPending && getFailureType() != null) {
            // Cleared before the dialog opens, so repeated visibility changes show one dialog per
            // pending failure instead of stacking them.
            errorPending = false;

            ErrorDialogs.showRetryDialogReversed(getContext(), getFailureType()
                    .getErrorMessageResId(), (dialog, action) -> {
                handleErrorRetry(dialog, action);
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateAndBind(R.layout.fragment_assets, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pagerAdapter = new AssetsPagerAdapter(getChildFragmentManager());
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Refresh is allowed only while the pager is idle.
                setRefreshEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateTitle(position);
                // Stored so that a reload attaching the adapter again returns to this page.
                currentPage = position;
                AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.GRAPH_SWIPE);
            }
        });

        onShowLoader(true);
    }
}
