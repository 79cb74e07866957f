/*
 * Shows an investment overview: a line chart of summed policy values over time, a time period
 * selector and a grouped list of policy filters. clearAssets fetches the grouped policy list and
 * fills the filter adapter. loadAssets fetches trend points for the selected period into policies.
 * updateChart then adds up, per date, the policies not listed in selectedFilters and draws the
 * result. Choosing a period stores the old one in previousPeriod, so a failed load can put the
 * selector back. onViewCreated must create the chart setup, adapter, selectedFilters and policies
 * before its first resetState call.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.GraphEvent;
import com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup;
import com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsGraph;
import com.ralrorel.itriglav.data.api.model.assets.trends.AssetsTrendsPoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.trends.PolicyData;
import com.ralrorel.itriglav.data.api.model.assets.trends.PolicyValues;
import com.ralrorel.itriglav.data.api.service.AssetsService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.ui.assets.adapters.AssetsFilterRecyclerAdapter;
import com.ralrorel.itriglav.ui.assets.enums.AssetsFragmentType;
import com.ralrorel.itriglav.ui.assets.views.TimePeriodSelectorView;
import com.ralrorel.itriglav.ui.assets.callbacks.TimePeriodListener;
import com.ralrorel.itriglav.ui.assets.model.AssetsTypeList;
import com.ralrorel.itriglav.ui.assets.selection.AssetsFilterItem;
import com.ralrorel.itriglav.ui.assets.selection.SelectionGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.format.DateTimeFormat;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/**
 * Receives period changes through TimePeriodListener. The filter state (selectedFilters,
 * filterAdapter) and the typeface come from the base fragment.
 */
public class AssetsOverviewFragment extends AssetsBaseFragment implements TimePeriodListener
{
    @BindView( R.id.fragment_assets_overview_line_chart ) LineChart    lineChart;
    @BindView( R.id.fragment_assets_overview_period_selector_view ) TimePeriodSelectorView timePeriodSelectorView;
    @BindView( R.id.fragment_assets_overview_filter_recycler_view ) RecyclerView filterRecyclerView;

    /**
     * Period that was active before the latest change. It is null until the period is first
     * changed, and in that case a failed load restores nothing.
     */
    private TimePeriodSelectorView.Period previousPeriod;
    /**
     * Starts at YEAR, the same default the selector view uses.
     */
    private TimePeriodSelectorView.Period selectedPeriod = TimePeriodSelectorView.Period.YEAR;

    /**
     * Trend series per policy from the last non-empty graph response. onViewCreated sets it to an
     * empty list so updateChart can run before any data arrives.
     */
    private List<PolicyData>       policies;

    // Sums the values of all policies that are not filtered out per date and draws the result.
    private void updateChart()
    {
        // TreeMap keeps dates in ascending order, so entries reach the chart in x order. Example:
        // policy A has 10 on d1 and 20 on d2, and policy B has 5 on d1. With nothing filtered the
        // map becomes {d1: 15, d2: 20}; with B filtered out it becomes {d1: 10, d2: 20}.
        TreeMap<Long, Double> points = new TreeMap<>();
        for (PolicyData policyData : policies)
        {
            // selectedFilters holds the policy numbers to leave out, not the ones to show.
            if(selectedFilters.contains(policyData.getPolicyNumber())) continue;

            for (PolicyValues value : policyData.getPolicies())
            {
                Double oldValue = points.get(value.getDate());
                if(oldValue != null)
                {
                    points.put(value.getDate(), value.getValue() + oldValue);
                }
                else
                {
                    points.put(value.getDate(), value.getValue());
                }
            }
        }

        // The binding sets this field to null on unbind, so a callback arriving after the view is
        // destroyed only rebuilds the sums.
        if(this.lineChart != null)
        {
            if(points.isEmpty())
            {
                // With every policy filtered out or no points at all, clearing the chart makes it
                // show the no-data text set in setupChart.
                lineChart.clear();
            }
            else
            {
                List<Entry> pointsEntries = new ArrayList<>();
                for (Map.Entry<Long, Double> point : points.entrySet())
                {
                    // The date in milliseconds becomes the x value; the x axis formatter in
                    // setupChart turns it back into a month label.
                    pointsEntries.add(new Entry(point.getKey(), point.getValue().floatValue()));
                }

                final LineDataSet set1 = new LineDataSet(pointsEntries, "Label");
                set1.setDrawValues(false);
                set1.setColor( ContextCompat.getColor(getContext(), R.color.dark_slate));
                set1.setDrawCircles(false);
                set1.setLineWidth(2.0f);

                LineData data = new LineData(set1);

                lineChart.setData(data);

                lineChart.animateX(500);
                lineChart.invalidate();
            }
        }
    }


    /**
     * Takes no arguments; all data is loaded after the view is created.
     */
    public static AssetsOverviewFragment newInstance()
    {
        AssetsOverviewFragment fragment = new AssetsOverviewFragment();
        return fragment;
    }

    @Override public void onTimePeriodSelected(TimePeriodSelectorView.Period timePeriod)
    {
        // Re-selecting the current period neither tracks an event nor resets state.
        if(this.selectedPeriod == timePeriod) return;

        AnalyticsTracker.trackEventWithLabel(ScreenCategory.INVESTMENTS,
                GraphEvent.PERIOD_SELECTION, timePeriod.name());

        // Kept so the failure callback in loadAssets can switch the selector back.
        previousPeriod = selectedPeriod;
        selectedPeriod = timePeriod;
        resetState(true, false);
    }

    @Override protected void displayContent()
    {
    }

    @Override protected void loadAssets()
    {
        // Reads the period from the selector view, not from selectedPeriod, and requests points
        // from the start of that range. For ALL the start is epoch 0.
        long start = TimePeriodSelectorView.rangeStart(timePeriodSelectorView.getSelectedPeriod()).getMillis();

        postEvent(AssetsService.getAssetsTrendsGraph(
                getContext(), true, start,
                timePeriodSelectorView.getSelectedPeriod(), null, new CachedValueCallback<AssetsTrendsGraph>()
        {
            @Override public void onFailure(FailureTypeEnum failureType)
            {
                onSecondaryDataReady(false);

                // Restore the previous period selection when loading the new one fails
                if(timePeriodSelectorView != null && previousPeriod != null)
                {
                    if(previousPeriod != selectedPeriod)
                    {
                        // setSelectedPeriod goes through selectPeriod, which calls
                        // onTimePeriodSelected again. That records the failed period as
                        // previousPeriod and resets state for the restored one.
                        timePeriodSelectorView.setSelectedPeriod(previousPeriod);
                    }
                }

                notifyFailure(failureType);
            }

            @Override public void onLoaded(AssetsTrendsGraph data, CacheInfo info)
            {
                // isAdded is checked because updateChart needs a context for its colour. A null or
                // empty list keeps the previous policies and chart.
                if(data.getPoliciesData() != null && !data.getPoliciesData().isEmpty() && isAdded())
                {
                    policies = new ArrayList<>(data.getPoliciesData());

                    updateChart();
                }

                // Cache fallback data shows when it was last refreshed; fresh data hides that
                // message.
                if(info.isCacheFallback())
                {
                    showLastRefreshed(info.getLastUpdateTime());
                }
                else
                {
                    hideCacheMessage();
                }

                // Reported as ready even when the response had no points.
                onSecondaryDataReady(true);
            }
        }));
    }

    @Override protected void clearAssets()
    {
        // Loads the grouped policy list and turns it into filter sections. It reports primary
        // readiness, while the trend graph in loadAssets reports secondary readiness.
        postEvent(AssetsService.getAssetsTrendsPolicies(
                getContext(), true, new CachedValueCallback<AssetsTrendsPoliciesResponse>()
        {
            @Override public void onFailure(FailureTypeEnum failureType)
            {
                onPrimaryDataReady(false);
                notifyFailure(failureType);
            }

            @Override public void onLoaded(AssetsTrendsPoliciesResponse data, CacheInfo info)
            {
                // Each PoliciesGroup becomes one section, and each of its policies becomes an item
                // carrying the policy number, the same key updateChart checks in selectedFilters.
                ArrayList<SelectionGroup> groups = new ArrayList<>();
                for (PoliciesGroup policiesGroup : data.getData()
                                                       .getPoliciesGroups())
                {
                    SelectionGroup selectionGroup = new SelectionGroup(policiesGroup.getName(), true,
                            new ArrayList<>()
                    );
                    for (PolicyGroupData policy : policiesGroup.getPolicies())
                    {
                        selectionGroup.getItems()
                                      .add(new AssetsFilterItem(policy.getName(), policy.getProductDisplayName(),
                                              policy.getPolicyNumber(), true
                                      ));
                    }
                    groups.add(selectionGroup);
                }
                filterAdapter.setSections(groups);

                if(info.isCacheFallback())
                {
                    showLastRefreshed(info.getLastUpdateTime());
                }
                else
                {
                    hideCacheMessage();
                }

                onPrimaryDataReady(true);
            }
        }));
    }

    /**
     * Redraws from the policies already loaded, without a new request, after logging the toggle.
     */
    @Override protected void updateFilters()
    {
        AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS,
                GraphEvent.SEGMENTS_ON_OFF);

        updateChart();
    }

    /**
     * Needs the bound lineChart and a context, so it runs from onViewCreated. It only sets
     * appearance; the data arrives in updateChart.
     */
    protected void setupChart()
    {
        LineChart chart = this.lineChart;
        chart.setDrawGridBackground(false);

        chart.getAxisRight()
             .setDrawAxisLine(false);

        chart.getAxisLeft()
             .setDrawGridLines(false);
        chart.getAxisRight()
             .setDrawGridLines(false);
        chart.getXAxis()
             .setDrawGridLines(false);

        // x values are epoch milliseconds, printed as month and two-digit year.
        chart.getXAxis()
             .setValueFormatter(
                     ( value, axis ) -> DateTimeFormat.forPattern("MM/yy").print(((long) value)));

        chart.getAxisRight()
             .setValueFormatter((value, axis) -> {
                 // The zero label is left blank, so the baseline (forced to 0 below) shows no
                 // amount.
                 if(value == 0) return "";

                 return GeneralHelper.formatNumberWithUnit(value, 0, "\u20ac");
             });

        chart.getAxisRight()
             .setTextSize(12);
        chart.getAxisRight()
             .setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown_two_25));

        chart.getAxisRight()
             .setTypeface(typeface);
        chart.getXAxis()
             .setTextColor(ContextCompat.getColor(getContext(), R.color.greyish_brown_two_25));
        chart.getXAxis()
             .setTextSize(12);
        chart.getXAxis()
             .setTypeface(typeface);
        chart.getXAxis()
             .setAvoidFirstLastClipping(true);

        // Both axes start at 0. The left axis hides its labels, so amounts are read from the right
        // axis only.
        chart.getAxisRight()
             .setAxisMinimum(0);
        chart.getAxisLeft()
             .setAxisMinimum(0);

        // Forcing six labels on each axis spaces them evenly whatever the range.
        chart.getXAxis()
             .setLabelCount(6, true);
        chart.getAxisRight()
             .setLabelCount(6, true);

        chart.getAxisLeft()
             .setDrawLabels(false);
        chart.setDescription(null);
        chart.animateX(500);

        chart.getLegend()
             .setEnabled(false);

        chart.getXAxis()
             .setPosition(XAxis.XAxisPosition.BOTTOM);

        // With touch off the chart cannot be zoomed or dragged.
        chart.setTouchEnabled(false);

        chart.setExtraBottomOffset(10);

        // This text appears whenever the chart has no data, such as after clear() in updateChart.
        chart.setNoDataText(getString(R.string.investments_select_policy));
        chart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.pinkish_red_two));
        chart.setNoDataTextTypeface(typeface);
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Marks this fragment as OVERVIEW, the type onRetry looks for.
        this.fragmentType = AssetsFragmentType.OVERVIEW;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflateAndBind(R.layout.fragment_assets_overview, inflater, container);
    }

    @Subscribe
    public void onRetry(AssetsTypeList list)
    {
        // Retry events reach every subscribed fragment; only lists that include OVERVIEW restart
        // this one.
        if(list != null && !GeneralHelper.isListEmpty(list.getTypes()))
        {
            if(list.getTypes().contains(AssetsFragmentType.OVERVIEW))
            {
                resetState(false, false);
            }
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Order matters here: the chart, listener, adapter, selectedFilters and policies must
        // exist before resetState, because the load callbacks and updateChart use them.
        setupChart();

        timePeriodSelectorView.setSelectionListener(this);

        filterRecyclerView.setLayoutManager(new StickyHeaderLayoutManager());

        filterAdapter = new AssetsFilterRecyclerAdapter(this);
        filterRecyclerView.setAdapter(filterAdapter);

        // Starts empty, so every policy is summed into the chart until filters are toggled.
        selectedFilters = new ArrayList<>();

        policies = new ArrayList<>();

        resetState(false, false);
    }
}
