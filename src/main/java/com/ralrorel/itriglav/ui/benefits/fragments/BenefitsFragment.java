/*
 * Shows the benefits tab of the dashboard: a presenter fills three card containers (packets,
 * coupons, special offers) or a static packet panel, while the fragment switches between the
 * loading, content and empty views. Loads start in loadData, which resets the tab's navigation
 * item over EventBus and asks the presenter to sync; the presenter answers through the
 * DashboardScreen callbacks such as showCacheData, showError and the show methods for each list. A
 * pull-to-refresh first checks server data validity, clears only the stale caches and reloads.
 * pendingHomeNavigation carries that reload over to showCacheData, which then posts a switch to
 * the home tab. Card taps and scroll requests arrive as EventBus events.
 */
package com.ralrorel.itriglav.ui.benefits.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.dashboard.NavigationItem;
import com.ralrorel.itriglav.ui.text.ContentItem;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.CouponsResponse;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStaticsResponse;
import com.ralrorel.itriglav.data.api.model.packets.PacketsResponse;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.dashboard.DashboardRestCallType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment;
import com.ralrorel.itriglav.ui.common.view.DetailCardContainerView;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.contract2.DashboardScreen;
import com.ralrorel.itriglav.ui.dashboard.placeholder.EmptyDashboardState;
import com.ralrorel.itriglav.ui.dashboard.model.BenefitInfo;
import com.ralrorel.itriglav.ui.dashboard.benefits.BenefitsPresenter;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;
import com.ralrorel.itriglav.ui.state.NavigationState;
import com.ralrorel.itriglav.ui.state.ResultHolder;
import com.ralrorel.itriglav.ui.util.ActivityTransitions;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BenefitsFragment extends BaseDashboardNavigationFragment implements DashboardScreen {

    @BindView(R.id.bundle_container)
    DetailCardContainerView bundleContainer;

    @BindView(R.id.coupons_container)
    DetailCardContainerView couponsContainer;

    @BindView(R.id.benefits_container)
    DetailCardContainerView benefitsContainer;

    @BindView(R.id.content_wrapper_view)
    NestedScrollView contentWrapper;

    @BindView(R.id.static_benefits_layout)
    RelativeLayout staticBenefitsLayout;

    @BindView(R.id.bundle_header_text)
    TextView bundleHeaderText;

    @BindView(R.id.bundle_body_text)
    TextView bundleBodyText;

    @BindView(R.id.empty_view)
    EmptyDataView emptyView;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    /**
     * Created in onCreate, so it exists before any view callback runs; released in onDestroyView.
     */
    private BenefitsPresenter presenter;
    /**
     * Set only when refreshData found stale data and started a reload; read and cleared in
     * showCacheData, and cleared at once on validity failure or when nothing was stale.
     */
    private boolean pendingHomeNavigation;

    /**
     * The retry, cache-refresh and error-dialog handlers all do the same full reload with the
     * loading view shown.
     */
    private void onRetryClick(final View view) {
        loadData(true);
    }

    private void onCacheRefreshClick(final View view) {
        loadData(true);
    }

    private void onErrorDialogAction(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
        loadData(true);
    }

    @NonNull
    public static BenefitsFragment newInstance() {
        BenefitsFragment fragment = new BenefitsFragment();
        // The arguments tag the fragment with the BENEFITS navigation item for the base class.
        fragment.setArguments(BaseDashboardNavigationFragment.createArguments(NavigationItemType.BENEFITS));
        return fragment;
    }

    @Override
    protected void onDataLoaded(@NonNull NavigationState state) {
        loadData(true);
    }

    /**
     * refresh only decides whether the full-screen loading view is shown or hidden; the sync
     * always runs. Posting a plain NavigationItem first replaces any retry or cache button that an
     * earlier error or fallback left on the tab.
     */
    private void loadData(boolean refresh) {
        onShowLoader(refresh);
        EventBus.getDefault().post(new NavigationItem(NavigationItemType.BENEFITS));
        presenter.sync();
    }

    @Override
    public void onVisibilityChanged() {
        showErrorDialogIfNeeded();
    }

    @Override
    protected void refreshData() {
        // The trailing true is passed to the validity call unchanged. On failure, or when nothing
        // is stale, the refresh indicator stops here; after a reload, showCacheData stops it.
        postEvent(DataValidityCalls.updateDataValidity(getContext(), new ValidityCallback() {

            @Override
            public void onFailure(@NonNull FailureTypeEnum error) {
                pendingHomeNavigation = false;
                setRefreshing(false);
            }

            @Override
            public void onValidity(@NonNull DataValidity response) {
                // The validity cached before this refresh is compared with the fresh response, one
                // request type at a time.
                final DataValidity currentValidity = CacheUtils.getDataValidity();

                boolean refresh = false;
                // Coupons are checked only while new packets are off. Example: packets stale and
                // the rest current leaves refresh false after this check, true after the packets
                // check, clears only the PacketsResponse cache and reloads.
                if (!AppUpdateChecker.isNewPacketsEnabled() && DataValidityUtils.shouldRefresh(DashboardRestCallType.REQUEST_TYPE_COUPONS, response, currentValidity)) {
                    refresh = true;
                    CacheUtils.invalidateCache(CouponsResponse.class);
                }

                if (DataValidityUtils.shouldRefresh(DashboardRestCallType.REQUEST_TYPE_PACKETS, response, currentValidity)) {
                    refresh = true;
                    CacheUtils.invalidateCache(PacketsResponse.class);
                }

                if (DataValidityUtils.shouldRefresh(DashboardRestCallType.REQUEST_TYPE_STATIC, response, currentValidity)) {
                    refresh = true;
                    CacheUtils.invalidateCache(DashboardStaticsResponse.class);
                }

                // trigger data refresh
                if (refresh) {
                    // false hides the loading view, so the pull-to-refresh indicator stays the
                    // only progress shown; the flag makes showCacheData move to the home tab once
                    // the new data arrives.
                    pendingHomeNavigation = true;
                    loadData(false);
                } else {
                    pendingHomeNavigation = false;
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
    public void navigate(@NonNull Class<?> activityClass, @Nullable Bundle bundle) {
        Intent intent = new Intent(getContext(), activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);

        // The transition needs the host activity, so it is applied only while the fragment is
        // attached.
        if (isAdded()) {
            ActivityTransitions.applyTransition(getActivity(), ActivityTransitionType.SLIDE_SIDE);
        }
    }

    @Override
    public void showPackets(List<ContentItem> packets) {
        // An empty list hides the packets container instead of showing it with no cards.
        if (GeneralHelper.isListEmpty(packets)) {
            benefitsContainer.setVisibility(View.GONE);
        } else {
            benefitsContainer.setVisibility(View.VISIBLE);
            benefitsContainer.setCards(packets);
        }
    }

    @Override
    public void showCoupons(List<ContentItem> coupons) {
        // Unlike showPackets, this never hides the coupons container: with no coupons, or with new
        // packets on, its visibility is left as it was.
        if (!GeneralHelper.isListEmpty(coupons) && !AppUpdateChecker.isNewPacketsEnabled()) {
            couponsContainer.setVisibility(View.VISIBLE);
            couponsContainer.setCards(coupons);
        }
    }

    @Override
    public void showSpecialOffers(List<ContentItem> specialOffers) {
        // Special offers and the static packet panel share one slot; this method and
        // showPacketItem each show one and hide the other, so the later call wins.
        bundleContainer.setVisibility(View.VISIBLE);
        staticBenefitsLayout.setVisibility(View.GONE);
        bundleContainer.setCards(specialOffers);
    }

    @Override
    public void showPacketItem(@NonNull BenefitInfo info) {
        // With new packets off, a null title or description keeps the text already in the view;
        // with them on, fixed string resources replace the server text.
        if (!AppUpdateChecker.isNewPacketsEnabled()) {
            if (info.getTitle() != null) {
                bundleHeaderText.setText(info.getTitle());
            }
            if (info.getDescription() != null) {
                bundleBodyText.setText(info.getDescription());
            }
        } else {
            bundleHeaderText.setText(R.string.packet_title);
            bundleBodyText.setText(R.string.packet_description);
        }

        bundleContainer.setVisibility(View.GONE);
        staticBenefitsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void showCacheData(@NonNull CacheInfo info) {
        // Runs when the presenter has data to display, fresh or cached; the presenter is started
        // before the content is revealed.
        presenter.start();

        contentWrapper.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);

        // On a cache fallback the tab gets a button with the last update time whose click reloads;
        // otherwise a plain item clears any such button.
        if (info.isCacheFallback()) {
            EventBus.getDefault().post(
                    new NavigationButton(
                            NavigationItemType.BENEFITS,
                            info.getLastUpdateTime(),
                            this::onCacheRefreshClick));
        } else {
            EventBus.getDefault().post(new NavigationItem(NavigationItemType.BENEFITS));
        }

        setRefreshEnabled(true);
        setRefreshing(false);

        // Home navigation happens at most once per refresh because the flag is cleared right
        // after.
        if (pendingHomeNavigation) {
            EventBus.getDefault().post(new NavigationState(NavigationItemType.HOME));
        }
        pendingHomeNavigation = false;
    }

    @Override
    public void hideProgress() {
        // Empty state: content and loader hidden, benefits-specific empty text shown.
        EventBus.getDefault().post(new NavigationItem(NavigationItemType.BENEFITS));
        contentWrapper.setVisibility(View.GONE);
        emptyView.setText(getString(R.string.benefits_empty));
        emptyView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    public void showErrorDialogIfNeeded() {
        // active is cleared before the dialog opens, so repeated visibility changes do not stack
        // dialogs; the dialog's action reloads with the loader shown.
        if (isFragmentVisible() && active && getFailureType() != null) {
            active = false;
            ErrorDialogs.showRetryDialogReversed(getContext(), getFailureType().getErrorMessageResId(),
                    this::onErrorDialogAction);
        }
    }

    @Override
    public void showError(@NonNull FailureTypeEnum error) {
        // hideProgress sets the benefits empty text first and the next line overwrites it with the
        // general no-data message, so this order matters.
        hideProgress();
        emptyView.setText(getString(R.string.general_no_data_message));
        EventBus.getDefault().post(
                new NavigationButton(NavigationItemType.BENEFITS, this::onRetryClick));
    }

    @OnClick(R.id.static_benefits_layout)
    void staticBenefitsClick() {
        // A tap on the static packet panel passes null to the presenter, while card taps pass the
        // card's result.
        presenter.onItemClicked(null);
    }

    /**
     * Card taps arrive as EventBus events on the main thread and forward the holder's result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardClickEvent(@NonNull ResultHolder holder) {
        presenter.onItemClicked(holder.getResult());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new BenefitsPresenter(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflateAndBind(R.layout.fragment_benefits, inflater, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loader shows from the first frame until a data or error callback hides it.
        onShowLoader(true);
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        if (presenter != null) {
            presenter.onDestroy();
        }

        super.onDestroyView();
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread. The null checks cover
     * events that arrive with no activity or after the views were cleared.
     */
    @Subscribe
    public void onScrollEvent(@NonNull EmptyDashboardState state) {
        if (AppUpdateChecker.isNewPacketsEnabled() || getActivity() == null || contentWrapper == null || couponsContainer == null) {
            return;
        }
        // scroll to the coupons once the layout pass is done, then expand them
        contentWrapper.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the scroll and expand run only on the
                // first layout pass after the event.
                contentWrapper.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // getY is read after layout; a hidden container is not scrolled to but is still
                // expanded.
                if (couponsContainer.isShown()) {
                    ViewHelpers.scrollToPosition(contentWrapper, (int) couponsContainer.getY());
                }
                couponsContainer.expand();
            }
        });
    }
}
