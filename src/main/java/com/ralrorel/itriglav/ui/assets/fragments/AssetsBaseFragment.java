/*
 * Shows a loading view until two separate loads, a primary and a secondary, have both reported,
 * then shows the content only if both returned data and the empty view otherwise. Subclasses start
 * loading in loadAssets and report back through onPrimaryDataReady and onSecondaryDataReady, which
 * share four state flags. resetState restarts that cycle. It runs when the retry icon of the
 * last-refreshed message is tapped, or when an event-bus AssetsTypeList naming OVERVIEW arrives.
 * Filter callbacks edit selectedFilters and then ask the subclass to apply them through
 * updateFilters.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.assets.adapters.AssetsFilterRecyclerAdapter;
import com.ralrorel.itriglav.ui.assets.callbacks.AssetsFailureListener;
import com.ralrorel.itriglav.ui.assets.callbacks.AssetsResultCallback;
import com.ralrorel.itriglav.ui.assets.enums.AssetsFragmentType;
import com.ralrorel.itriglav.ui.assets.model.AssetsTypeList;
import com.ralrorel.itriglav.ui.common.fragment.EventBusFragment;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Base class for assets base related fragments
 */
public abstract class AssetsBaseFragment extends EventBusFragment implements AssetsResultCallback {

    protected Typeface typeface;

    /**
     * The loaded flags record whether each load has reported, and the has-data flags record
     * whether it found data; content needs all four true.
     */
    private boolean primaryLoaded;
    private boolean primaryHasData;
    private boolean secondaryLoaded;
    private boolean secondaryHasData;

    @BindView(R.id.fragment_assets_base_loading_view)
    LoadingView loadingView;

    @BindView(R.id.fragment_assets_base_empty_view)
    EmptyDataView emptyDataView;

    @BindView(R.id.fragment_assets_base_content_container)
    ViewGroup contentContainer;

    @BindView(R.id.cache_message_layout)
    ViewGroup cacheMessageLayout;
    @BindView(R.id.cache_message_text_view)
    TextView cacheMessageTextView;
    @BindView(R.id.cache_message_refresh_icon)
    ImageView retryImageView;

    /**
     * Must be assigned before onMessage or onMessageList runs, since both read it without a null
     * check.
     */
    protected List<String> selectedFilters;

    protected AssetsFailureListener errorListener;

    protected AssetsFilterRecyclerAdapter filterAdapter;
    /**
     * Passed to the failure listener, and compared with INVESTMENTS to decide whether a reset
     * skips loadAssets.
     */
    protected AssetsFragmentType fragmentType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent fragment must implement AssetsFailureListener or this throws; with no parent
        // fragment the cast of null succeeds and notifyFailure later does nothing.
        bindErrorListener();

        typeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/open_sans_regular.ttf");
    }

    private void bindErrorListener() {
        try {
            errorListener = (AssetsFailureListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString() + " must implement OnAssetsErrorListener");
        }
    }

    /**
     * Loads assets data
     */
    abstract protected void loadAssets();

    /**
     * Clears assets data
     */
    abstract protected void clearAssets();

    abstract protected void updateFilters();

    abstract protected void displayContent();

    /**
     * Reacts only when the event's types include OVERVIEW; for an INVESTMENTS fragment the reset
     * shows loading and clears data but does not call loadAssets.
     */
    @Subscribe
    public void onRetryDataFetch(AssetsTypeList assetsTypeList) {
        if (assetsTypeList != null &&
                !GeneralHelper.isListEmpty(assetsTypeList.getTypes()) &&
                assetsTypeList.getTypes().contains(AssetsFragmentType.OVERVIEW)) {
            resetState(false, fragmentType == AssetsFragmentType.INVESTMENTS);
        }
    }

    private void updateContentVisibility() {
        // isAdded keeps a detached fragment from touching its views; until both loads report, the
        // loading view simply stays.
        if (primaryLoaded && secondaryLoaded && isAdded()) {
            // hide loading view
            loadingView.setVisibility(View.GONE);

            // show content or empty data view
            if (!(primaryHasData && secondaryHasData)) {
                emptyDataView.setVisibility(View.VISIBLE);
            } else {
                displayContent();
                contentContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onRetryClicked(View v) {
        resetState(false, fragmentType == AssetsFragmentType.INVESTMENTS);
    }

    /**
     * Passing primaryLoaded true keeps the primary counted as loaded with data, so only the
     * secondary must report again; false clears the assets and waits for both.
     */
    protected void resetState(boolean primaryLoaded, boolean investmentsError) {
        // hide content first and display loading view
        contentContainer.setVisibility(View.GONE);
        emptyDataView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        secondaryLoaded = false;
        secondaryHasData = false;

        this.primaryLoaded = primaryLoaded;
        // A kept primary load is assumed to have data.
        primaryHasData = primaryLoaded;

        // primary data not loaded yet, so clear it before loading again
        if (!primaryLoaded) {
            clearAssets();
        }

        if (!investmentsError) {
            loadAssets();
        }
    }

    /**
     * Removing the click listener stops a hidden icon from triggering resets.
     */
    protected void hideCacheMessage() {
        retryImageView.setOnClickListener(null);
        cacheMessageLayout.setVisibility(View.GONE);
    }

    /**
     * The two ready calls may come in either order, since each re-checks visibility.
     */
    protected void onSecondaryDataReady(boolean dataAvailable) {
        secondaryLoaded = true;
        secondaryHasData = dataAvailable;
        // change visibility
        updateContentVisibility();
    }

    protected void onPrimaryDataReady(boolean dataAvailable) {
        primaryLoaded = true;
        primaryHasData = dataAvailable;

        // change visibility
        updateContentVisibility();
    }

    /**
     * Formats the fetch time into the message and wires the retry icon to a full reset.
     */
    protected void showLastRefreshed(long lastFetchTime) {
        cacheMessageTextView.setText(getString(R.string.general_last_refreshed,
                GeneralHelper.formatDate(getContext(), DateTimeFormatEnum.GENERAL_DATE_TIME, lastFetchTime)));
        retryImageView.setOnClickListener(this::onRetryClicked);
        cacheMessageLayout.setVisibility(View.VISIBLE);
    }

    protected void notifyFailure(FailureTypeEnum failureEnum) {
        if (errorListener != null) {
            errorListener.onFailure(fragmentType, failureEnum);
        }
    }

    /**
     * A title that is already selected is not added twice; updateFilters runs even when nothing
     * changed.
     */
    @Override
    public void onMessage(boolean remove, String title) {
        if (!remove && !selectedFilters.contains(title)) {
            selectedFilters.add(title);
        } else if (remove){
            selectedFilters.remove(title);
        }

        updateFilters();
    }

    /**
     * Works like onMessage for each title; because adds skip duplicates, removing the first match
     * removes the title entirely.
     */
    @Override
    public void onMessageList(boolean remove, List<String> titles) {
        if (!remove) {
            for (String title : titles) {
                if (!selectedFilters.contains(title)) {
                    selectedFilters.add(title);
                }
            }
        } else {
            for (String title : titles) {
                selectedFilters.remove(title);
            }
        }

        updateFilters();
    }
}
