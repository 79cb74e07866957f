/*
 * Home tab of the dashboard: a two-column grid of cards driven by DashboardPresenter, which calls
 * back through DashboardCallbacks to fill the list, navigate and react to removed cards or
 * messages. Card clicks arrive as DashboardItem events on the bus and go straight to the
 * presenter. The presenter is created in onCreate, and onDataLoaded passes it the card state from
 * each navigation state. Removing a message page updates the messages pager, the local cache and
 * the server side in one step.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment;
import com.ralrorel.itriglav.ui.common.other.GridSpacingDecoration;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.dashboard.adapters.DashboardAdapter;
import com.ralrorel.itriglav.ui.dashboard.adapters.MessagesPagerAdapter;
import com.ralrorel.itriglav.ui.dashboard.contract.DashboardCallbacks;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.holders.CardMessagesViewHolder;
import com.ralrorel.itriglav.ui.dashboard.items.DashboardItem;
import com.ralrorel.itriglav.ui.dashboard.presenter2.DashboardPresenter;
import com.ralrorel.itriglav.ui.state.NavigationState;
import com.ralrorel.itriglav.ui.util.ActivityTransitions;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class HomeFragment extends BaseDashboardNavigationFragment implements DashboardCallbacks {

    @BindView(R.id.fragment_home_loading_view)
    LoadingView loadingView;
    @BindView(R.id.fragment_home_recycler_view)
    public RecyclerView recyclerView;

    private GridLayoutManager layoutManager;
    private DashboardPresenter presenter;
    private DashboardAdapter adapter;
    /**
     * Last known enabled state, false by default; a navigation state without an enabled value
     * leaves it unchanged.
     */
    private boolean cardsVisible;

    /**
     * Must run after binding because it uses recyclerView, which is why onCreateView calls it
     * right after inflateAndBind.
     */
    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Asks the currently attached adapter for the view type; with a span count of 2, a
                // size of 1 fills half a row.
                int viewType = recyclerView.getAdapter().getItemViewType((position));
                // View types 2 and 6 take a single column, everything else spans the full row
                return (viewType == 2 || viewType == 6) ? 1 : 2;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(GeneralHelper.getDimensionPixels(getContext(),
                R.dimen.home_cards_padding)));
    }

    /**
     * Logs out without the flag, finishes the dashboard activity, then starts an ACTION_VIEW
     * intent for the login page.
     */
    private void openLoginPage(MaterialDialog materialDialog, DialogAction which) {
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.logout(false);
        activity.finish();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://login.insurer.example/Login/avtentikacija?userTier=TIER_30&redirectTo=insurerapp://app.openapp/openMobileApp"));
        startActivity(intent);
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(BaseDashboardNavigationFragment.createArguments(NavigationItemType.HOME));
        return fragment;
    }

    @Override
    public void onItemsMoved(int adapterPosition, int toPosition) {
        CardMessagesViewHolder cardMessagesViewHolder = (CardMessagesViewHolder) recyclerView
                .findViewHolderForAdapterPosition(adapterPosition);
        MessagesPagerAdapter adapter = this.adapter.getPager();
        Context context = cardMessagesViewHolder.viewPager.getContext();

        if (context != null) {
            if (adapter != null && adapter.getPages() != null) {
                if (!adapter.getPages().isEmpty()) {
                    int id;
                    String messageType;

                    if (adapter.getPages().size() > toPosition && adapter.getPages().get(toPosition).getId() != null) {
                        // The id and message type are read before removePage, since afterwards
                        // that index holds another page or none.
                        id = adapter.getPages().get(toPosition).getId();
                        messageType = adapter.getPages().get(toPosition).getDashboardMessageType().name();
                        adapter.removePage(toPosition);
                        // Setting the adapter again rebuilds the pager's pages after the removal.
                        cardMessagesViewHolder.viewPager.setAdapter(adapter);
                        // Moves to the previous page, so removing page 2 shows page 1 and removing
                        // page 0 stays at 0.
                        cardMessagesViewHolder.viewPager.setCurrentItem(toPosition == 0 ? 0 : toPosition - 1);
                        // The cache store is opened for this one deletion and closed right after.
                        CacheStore cacheStore = new CacheStore();
                        cacheStore.deleteDashboardMessage(id);
                        cacheStore.close();

                        // With one page or none left, the cancel icon is hidden.
                        if (adapter.getCount() <= 1 && cardMessagesViewHolder.cancelImageView.getVisibility() != View
                                .GONE) {
                            cardMessagesViewHolder.cancelImageView.setVisibility(View.GONE);
                        }

                        // No callback is passed, so the result of this call is not handled here.
                        GeneralApiService.putDashboardMessage(context, id, messageType, null);
                    }
                }
            }
        }
    }

    @Override
    public void onCardsLoaded(List<Object> items) {
        recyclerView.setAdapter(adapter = new DashboardAdapter(items));
        loadingView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDataLoaded(NavigationState state) {
        if (state.getEnabled() != null) {
            cardsVisible = state.getEnabled();
        }

        // Before any state carries a value, the presenter receives false.
        presenter.applyCardState(cardsVisible);
    }

    @Override
    public void onVisibilityChanged() {
    }

    @Override
    protected void onShowLoader(boolean show) {
        // The loader and the list are shown alternately, never both at once.
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void navigate(Class destination, Bundle args) {
        if (destination == null) {
            String action = args.getString("com.ralrorel.itriglav.action", "");

            if (!action.isEmpty() && action.equals("com.ralrorel.itriglav.action.callCenter")) {
                GeneralHelper.dialPhone(getContext(), getString(R.string.help_helpdesk_number));
            }

            return;
        }

        Intent intent = new Intent(getContext(), destination);

        if (args != null) {
            intent.putExtras(args);
        }

        startActivity(intent);

        if (isAdded()) {
            ActivityTransitions.applyTransition(getActivity(), ActivityTransitionType.SLIDE_SIDE);
        }
    }

    @Override
    protected void refreshData() {
    }

    @Subscribe
    public void onCardClickEvent(DashboardItem item) {
        presenter.handleItemClick(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DashboardPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateAndBind(R.layout.fragment_home, inflater, container);
        setupRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list stays hidden behind the loader until onCardsLoaded shows it.
        onShowLoader(true);
    }

    @Override
    public void onItemRemoved(int position) {
        if (position == 1 || position == 3) {
            ErrorDialogs.showTwoButtonDialog(getContext(), R.string.general_error_dialog_title,
                    R.string.tier_upgrade_message, R.string.general_next, R.string.general_finish,
                    (materialDialog, which) -> openLoginPage(materialDialog, which),
                    null);
        }
    }
}
