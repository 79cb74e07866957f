/*
 * Base for dashboard tab fragments. Each instance is tied to one NavigationItemType, read from its
 * arguments in onCreate, and it only reacts to EventBus events whose navigation item matches that
 * type. Data arrives in one of two ways: as a NavigationState event while resumed, or, on resume,
 * as a sticky ViewRow event whose class is chosen per type. Both paths end in the subclass's
 * onDataLoaded. Visibility flags fade the root view and call onVisibilityChanged, and loader flags
 * call onShowLoader. The subclass layout sits inside a shared SwipeRefreshLayout whose pull
 * gesture starts disabled and calls refreshData.
 */
package com.ralrorel.itriglav.ui.common.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.NavigationFlagItem;
import com.ralrorel.itriglav.ui.dashboard.items.rows.EmptyRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.ErrorRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.FooterRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.HeaderRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.LoaderRow;
import com.ralrorel.itriglav.ui.dashboard.items.rows.ViewRow;
import com.ralrorel.itriglav.ui.state.NavigationFlag;
import com.ralrorel.itriglav.ui.state.NavigationState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment that will hold core functionality for all Dashboard navigation items.
 */

public abstract class BaseDashboardNavigationFragment extends EventBusFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key under which createArguments stores the type and onCreate reads it back; both
     * sides must use this same constant.
     */
    private final static String NAVIGATION_TYPE_KEY = "com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment.NavigationType";

    /**
     * Set only from the arguments in onCreate, and must be set before onResume, since
     * getFragmentClass switches on it.
     */
    private NavigationItemType navigationItemType;
    /**
     * Holds whatever failure type a caller last set; this class only stores it and hands it back.
     */
    private FailureTypeEnum failureType;
    /**
     * True only between a matching enabled NavigationFlag and the next pause, destroy or disabling
     * flag.
     */
    private boolean fragmentVisible;

    @BindView(R.id.fragment_base_dashboard_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    protected boolean active;

    /**
     * Picks the sticky event class that carries preloaded data for this tab. For example, HOME
     * maps to LoaderRow and MESSAGES to ErrorRow; any other type returns null, so callers skip the
     * sticky lookup.
     */
    private Class getFragmentClass()
    {
        switch (navigationItemType) {
            case HOME:
                return LoaderRow.class;
            case INSURANCES:
                return EmptyRow.class;
            case INVESTMENTS:
                return HeaderRow.class;
            case BENEFITS:
                return FooterRow.class;
            case MESSAGES:
                return ErrorRow.class;
            default:
                return null;
        }
    }

    /**
     * Fades the whole root view in or out, and does nothing when no view exists.
     */
    private void animateVisibility(boolean visible)
    {
        if (getView() != null) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(),
                    (visible ? R.anim.fragment_fade_in : R.anim.fragment_fade_out));
            getView().startAnimation(animation);
        }
    }

    /**
     * Builds the bundle a caller must set as arguments on a new instance, so onCreate can recover
     * the navigation type.
     */
    public static Bundle createArguments(NavigationItemType type)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable(NAVIGATION_TYPE_KEY, type);
        return bundle;
    }

    private void setupSwipeRefresh()
    {
        // Pull-to-refresh starts disabled; subclasses switch it on through setRefreshEnabled.
        swipeRefreshLayout.setEnabled(false);
        // Routes the pull gesture to onRefresh, which delegates to the subclass's refreshData.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.pinkishRed, R.color.pinkish_red_two, R.color.warm_grey_two, R.color.warm_grey);
    }

    @Override
    public void onRefresh()
    {
        refreshData();
    }

    public FailureTypeEnum getFailureType()
    {
        return failureType;
    }

    public boolean isFragmentVisible()
    {
        return fragmentVisible;
    }

    /**
     * The spinner keeps showing until the subclass calls setRefreshing(false).
     */
    protected abstract void refreshData();

    /**
     * Receives either a live NavigationState event or, on resume, the view held by a sticky
     * ViewRow.
     */
    protected abstract void onDataLoaded(NavigationState state);

    protected abstract void onShowLoader(boolean enabled);

    public void setFailureType(FailureTypeEnum failureType)
    {
        this.failureType = failureType;
    }

    /**
     * Called after fragmentVisible has changed and the fade has started, so subclasses can read
     * isFragmentVisible here.
     */
    public abstract void onVisibilityChanged();

    @Override
    protected View inflateAndBind(int layoutId, LayoutInflater inflater, ViewGroup container)
    {
        Log.d("BaseDashboard", String.format("inflateAndBind %s", layoutId));
        // Inflates the shared shell layout instead of layoutId, then attaches the subclass layout
        // inside its SwipeRefreshLayout, so one bind on the shell finds both the swipe layout and
        // the subclass's views.
        View view = super.inflateView(R.layout.fragment_base_dashboard_navigation, inflater, container);
        inflater.inflate(layoutId, (SwipeRefreshLayout) view.findViewById(R.id.fragment_base_dashboard_swipe_refresh_layout), true);
        // Stored in the inherited field so BaseFragment.onDestroyView unbinds it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    protected void setRefreshing(boolean enable)
    {
        swipeRefreshLayout.setRefreshing(enable);
    }

    protected void setRefreshEnabled(boolean enable)
    {
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments the type stays null.
        if (bundle != null) {
            navigationItemType = (NavigationItemType) bundle.getSerializable(NAVIGATION_TYPE_KEY);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Also cleared on pause, so a fragment that is no longer running never reports itself
        // visible.
        fragmentVisible = false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        fragmentVisible = false;
    }

    @Override
    public void onResume()
    {
        // super.onResume registers with EventBus first, so data posted from here on arrives
        // through onDataLoadedEvent.
        super.onResume();

        Class clz = getFragmentClass();

        if (clz != null) {
            // Removing the sticky row means its data is delivered at most once; a row whose view
            // is null is removed and ignored.
            ViewRow row = (ViewRow) EventBus.getDefault().removeStickyEvent(clz);

            if (row != null && row.getView() != null) {
                onDataLoaded(row.getView());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is inflated and bound, which setupSwipeRefresh needs because it uses
        // swipeRefreshLayout.
        setupSwipeRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataLoadedEvent(NavigationState state)
    {
        // Events for other tabs are ignored; for example, a state for INVESTMENTS reaches only the
        // fragment created with INVESTMENTS.
        if (state != null && state.getNavigationItem() == navigationItemType) {
            Class clz = getFragmentClass();

            if (clz != null) {
                // Drops any older sticky row for this tab, so the next onResume cannot overwrite
                // this newer state with it.
                EventBus.getDefault().removeStickyEvent(clz);
            }
            onDataLoaded(state);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentVisibilityEvent(NavigationFlag navigationFlag)
    {
        if (navigationFlag != null && navigationFlag.getNavigationItem() == navigationItemType) {
            // Visibility follows the flag: a disabled flag fades the view out, and an enabled one
            // fades it in.
            fragmentVisible = navigationFlag.getEnabled();
            animateVisibility(fragmentVisible);
            onVisibilityChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLoaderEvent(NavigationFlagItem flagItem)
    {
        if (flagItem != null && flagItem.getType() == navigationItemType) {
            onShowLoader(flagItem.isEnabled());
        }
    }
}
