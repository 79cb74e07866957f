/*
 * Shows the user's investment structure as a pie chart next to a ranked list, with a filter list
 * of policies on the other side of a view switcher. Loading runs in two steps. clearAssets fetches
 * the policies, fills the filter sections and policyNumbers, and then calls loadAssets, which
 * fetches the graph tree for those numbers into rootGraph. refreshStructure draws the node that
 * pathIndexes points to. Tapping a slice pushes a child index, the back image pops one, and a
 * filter change resets the path to the root. Each refresh rebuilds the chart, the list row colors
 * and itemGraphIndexes together.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.GraphEvent;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.ui.dropdown.DropdownGroup;
import com.ralrorel.itriglav.data.api.model.assets.common.PoliciesGroup;
import com.ralrorel.itriglav.data.api.model.assets.common.PolicyGroupData;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraph;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructureGraphResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.AssetsStructurePoliciesResponse;
import com.ralrorel.itriglav.data.api.model.assets.structure.ExternalInvestment;
import com.ralrorel.itriglav.data.api.model.assets.structure.GraphValue;
import com.ralrorel.itriglav.data.api.service.AssetsService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.assets.adapters.AssetsFilterRecyclerAdapter;
import com.ralrorel.itriglav.ui.assets.adapters.AssetsStructureRecyclerAdapter;
import com.ralrorel.itriglav.ui.assets.enums.AssetsFragmentType;
import com.ralrorel.itriglav.ui.common.fragment.DropdownDialogFragment;
import com.ralrorel.itriglav.ui.assets.callbacks.PageSelectionListener;
import com.ralrorel.itriglav.ui.assets.selection.AssetsFilterItem;
import com.ralrorel.itriglav.ui.graph.selection.GraphItem;
import com.ralrorel.itriglav.ui.assets.selection.SelectableItem;
import com.ralrorel.itriglav.ui.assets.selection.SelectionGroup;
import com.ralrorel.itriglav.ui.assets.selection.SelectionResult;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class AssetsInvestmentsFragment extends AssetsBaseFragment implements PageSelectionListener,
        OnChartValueSelectedListener
{
    /**
     * One color per slice position; each list row gets the color of its slice. refreshStructure
     * never makes more than eight slices: with eight or fewer children every entry fits, and with
     * more it keeps the seven largest plus one remainder. So each slice index maps to exactly one
     * color without wrapping.
     */
    private static final int[] SLICE_COLORS = new int[] {
            Color.rgb(237, 41, 57),
            Color.rgb(242, 95, 107),
            Color.rgb(246, 148, 156),
            Color.rgb(250, 201, 205),
            Color.rgb(190, 190, 190),
            Color.rgb(150, 150, 150),
            Color.rgb(110, 110, 110),
            Color.rgb(0, 0, 0)
    };

    @BindView(R.id.fragment_assets_investments_pie_chart)
    PieChart pieChart;

    @BindView(R.id.fragment_assets_investments_filter_recycler_view)
    RecyclerView filterRecyclerView;

    @BindView(R.id.fragment_assets_investments_recycler_view)
    RecyclerView structureRecyclerView;

    /**
     * Holds the filter list and the structure list; only onFilterIconClick flips between them, and
     * viewMode records which one is visible.
     */
    @BindView(R.id.fragment_assets_investments_view_switcher)
    ViewSwitcher viewSwitcher;

    @BindView(R.id.item_assets_structure_header_title_text)
    TextView structureHeaderTitleTextView;

    @BindView(R.id.item_assets_structure_header_percentage_text)
    TextView structureHeaderPercentageTextView;

    @BindView(R.id.item_assets_structure_header_value_text)
    TextView structureHeaderValueTextView;

    @BindView(R.id.item_assets_structure_header_back_image)
    ImageView structureHeaderBackImage;

    @BindView(R.id.item_assets_structure_header_space)
    Space structureHeaderSpace;

    @BindView(R.id.fragment_assets_investments_date_text)
    TextView dateTextView;

    @BindView(R.id.fragment_assets_investments_filter_icon)
    ImageView filterImageView;

    private AssetsStructureRecyclerAdapter structureAdapter;

    /**
     * Every policy number and external investment key from the last policy load. It is sent with
     * the graph request and compared in size with selectedFilters to decide whether the chart is
     * cleared.
     */
    private Set<String> policyNumbers;

    /**
     * Slice taps are ignored while this is FILTER.
     */
    private ViewMode viewMode;

    /**
     * Tree from the graph request; each node's getPoints() are its children, and refreshStructure
     * walks down from here.
     */
    private AssetsStructureGraph rootGraph;

    /**
     * Child indexes from rootGraph down to the node on screen, one per drill level; an empty list
     * means the root is shown.
     */
    private List<Integer> pathIndexes;

    // Child index in getPoints() for each list row, in row order, for the level last drawn.
    private final List<Integer> itemGraphIndexes = new ArrayList<>();

    /**
     * Starts with no known policies and with the structure side showing.
     */
    public AssetsInvestmentsFragment()
    {
        this.policyNumbers = new HashSet<>();
        this.viewMode = ViewMode.STRUCTURE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        this.fragmentType = AssetsFragmentType.INVESTMENTS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflateAndBind(R.layout.fragment_assets_investments, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        configurePieChart();
        // The filter list is sectioned by policy group and laid out with sticky headers.
        filterRecyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        filterAdapter = new AssetsFilterRecyclerAdapter(this);
        filterRecyclerView.setAdapter(filterAdapter);
        structureRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        structureAdapter = new AssetsStructureRecyclerAdapter(this);
        structureRecyclerView.setAdapter(structureAdapter);

        // Fresh lists on every view creation: no selected filters, and the path starts at the
        // root.
        selectedFilters = new ArrayList<>();
        pathIndexes = new ArrayList<>();

        resetState(false, true);
    }

    @OnClick(R.id.fragment_assets_investments_filter_icon)
    protected void onFilterIconClick()
    {
        AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.FILTER_TAP);

        // Both branches flip the two-child switcher, and the icon image records which side is now
        // visible.
        switch(viewMode) {
            case STRUCTURE:
                viewSwitcher.showPrevious();
                viewMode = ViewMode.FILTER;
                filterImageView.setImageResource(R.drawable.filter_active);
                break;
            case FILTER:
                viewSwitcher.showNext();
                viewMode = ViewMode.STRUCTURE;
                filterImageView.setImageResource(R.drawable.filter_normal);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.item_assets_structure_header_back_image)
    protected void onStructureBackClick()
    {
        AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.BACK_BUTTON);

        // The guard keeps a back tap at the root from failing on an empty path; the structure is
        // redrawn either way.
        if (!pathIndexes.isEmpty()) {
            pathIndexes.remove(pathIndexes.size() - 1);
        }
        updateFilterIcon();
        refreshStructure();
    }

    @Override
    public void onPageSelected(int index)
    {
        // Descends one level. The index is a child position in the current node's getPoints(),
        // which refreshStructure follows on its next walk.
        pathIndexes.add(index);
        updateFilterIcon();
        refreshStructure();
    }

    @Override
    protected void loadAssets()
    {
        // Requests the graph tree for policyNumbers, so it must run after buildFilterItems has
        // filled that set.
        postEvent(AssetsService.getAssetsStructureGraph(getContext(), true, policyNumbers, new CachedValueCallback<AssetsStructureGraphResponse>()
        {
            @Override
            public void onFailure(FailureTypeEnum fte)
            {
                onSecondaryDataReady(false);
                notifyFailure(fte);
            }

            @Override
            public void onLoaded(AssetsStructureGraphResponse model, CacheInfo cacheInfo)
            {
                // Replaces the tree that refreshStructure walks; pathIndexes is left unchanged.
                rootGraph = model.getData();
                updateFromCache(cacheInfo);
                onSecondaryDataReady(true);
            }
        }));
    }

    @Override
    protected void clearAssets()
    {
        // Fetches the policy list first. On success it fills the filter sections, shows the unit
        // date and then starts loadAssets, so the graph request only follows a successful policy
        // load.
        postEvent(AssetsService.getAssetsStructurePolicies(getContext(), true, new CachedValueCallback<AssetsStructurePoliciesResponse>()
        {
            @Override
            public void onFailure(FailureTypeEnum fte)
            {
                onPrimaryDataReady(false);
                notifyFailure(fte);
            }

            @Override
            public void onLoaded(AssetsStructurePoliciesResponse model, CacheInfo cacheInfo)
            {
                // buildFilterItems also rebuilds policyNumbers, which loadAssets below reads.
                filterAdapter.setSections(buildFilterItems(model));
                // The date line is set only when the response has a unit date; the value becomes a
                // Date as epoch milliseconds and is formatted as a general date.
                if (dateTextView != null && model.getData().getInvestmentUnitDate() != null) {
                    dateTextView.setText(String.format(getString(R.string.investments_structure_date_message), GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_DATE).format(new Date(model.getData().getInvestmentUnitDate()))));
                }
                updateFromCache(cacheInfo);
                onPrimaryDataReady(true);
                loadAssets();
            }
        }));
    }

    @Override
    protected void displayContent()
    {
        refreshStructure();
    }

    @Override
    protected void updateFilters()
    {
        AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.SEGMENTS_ON_OFF);

        // A filter change alters every node's value, so the view returns to the root instead of
        // staying on a drilled node.
        pathIndexes.clear();
        refreshStructure();
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight)
    {
        // A SelectionResult marks a slice that merges several small children; otherwise the data
        // is a single GraphItem for one child.
        if (e.getData() instanceof SelectionResult) {
            final SelectionResult selectionResult = (SelectionResult) e.getData();
            // Only a group whose isHasMore is true, tapped outside filter mode, opens a dropdown
            // listing its members by name.
            if (selectionResult != null && selectionResult.isHasMore() && viewMode != ViewMode.FILTER) {
                ArrayList<String> titles = new ArrayList<>();
                for (GraphItem item : selectionResult.getItems()) {
                    titles.add(item.getName());
                }
                DropdownDialogFragment dropdownDialogFragment = DropdownDialogFragment.newInstance(new DropdownGroup(titles, -1, getString(R.string.general_other)));
                dropdownDialogFragment.setListener(selectedIndex -> onGroupItemSelected(selectionResult, selectedIndex));
                dropdownDialogFragment.show(getChildFragmentManager(), "selectEntryDialog");
            }
        }
        else {
            // A single slice drills in only when its child has children of its own and the filter
            // list is not showing.
            final GraphItem graphItem = (GraphItem) e.getData();

            if (graphItem != null && graphItem.hasChildren() && viewMode != ViewMode.FILTER) {
                AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.GRAPH_STRUCTURE_TAP);
                onPageSelected(graphItem.getIndex());
            }
        }
    }

    @Override
    public void onNothingSelected()
    {
    }

    protected void configurePieChart()
    {
        pieChart.getLegend().setEnabled(false);
        pieChart.setDescription(null);
        pieChart.setTransparentCircleRadius(0f);
        // A hole radius of 70 turns the pie into a ring. With setUsePercentValues on, the drawn
        // values are each slice's share of the total.
        pieChart.setHoleRadius(70f);
        pieChart.setHoleColor(ContextCompat.getColor(getContext(), R.color.content_background));
        pieChart.setRotationEnabled(false);
        // Slice taps come back to onValueSelected.
        pieChart.setOnChartValueSelectedListener(this);
        pieChart.animateY(500, Easing.EasingOption.EaseInOutQuad);
        pieChart.setUsePercentValues(true);
        pieChart.setExtraOffsets(5f, 5f, 5f, 5f);
        // Shown whenever updatePieChart clears the chart.
        pieChart.setNoDataText(getString(R.string.investments_select_policy));
        pieChart.setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.pinkish_red_two));
        pieChart.setNoDataTextTypeface(typeface);
    }

    private void updateFromCache(CacheInfo cacheInfo)
    {
        // When the response came from the cache as a fallback, the last update time is shown;
        // otherwise the cache notice is hidden.
        if (cacheInfo.isCacheFallback()) {
            showLastRefreshed(cacheInfo.getLastUpdateTime());
        }
        else {
            hideCacheMessage();
        }
    }

    private ArrayList<SelectionGroup> buildFilterItems(AssetsStructurePoliciesResponse response)
    {
        // A new set on each load, so a policy missing from the newest response is no longer
        // requested; duplicate numbers collapse into one entry.
        policyNumbers = new HashSet<>();

        ArrayList<SelectionGroup> sections = new ArrayList<>();
        for (PoliciesGroup policiesGroup : response.getData().getPoliciesGroups()) {
            // Each policy group becomes one filter section, and each policy becomes a row keyed by
            // its policy number.
            SelectionGroup selectionGroup = new SelectionGroup(policiesGroup.getName(), true, new ArrayList<>());
            for (PolicyGroupData policyData : policiesGroup.getPolicies()) {
                policyNumbers.add(policyData.getPolicyNumber());
                selectionGroup.getItems().add(new AssetsFilterItem(policyData.getName(), policyData.getProductDisplayName(), policyData.getPolicyNumber(), true));
            }
            sections.add(selectionGroup);
        }

        RealmList<ExternalInvestment> externalInvestments = response.getData().getExternalInvestments();

        if (!GeneralHelper.isListEmpty(externalInvestments)) {
            for (ExternalInvestment externalInvestment : externalInvestments) {
                // An external investment with a blank name or no user entries gets no section.
                if (GeneralHelper.isBlank(externalInvestment.getName()) || GeneralHelper.isListEmpty(externalInvestment.getUserExternalInvestments())) {
                    continue;
                }

                SelectionGroup selectionGroup = new SelectionGroup(externalInvestment.getName(), true, new ArrayList<>());

                for (GraphValue graphValue : externalInvestment.getUserExternalInvestments()) {
                    policyNumbers.add(graphValue.getKey());
                    // The external entry's key is used both as the row title and as the filter
                    // key.
                    selectionGroup.getItems().add(new AssetsFilterItem(graphValue.getKey(), null, graphValue.getKey(), true));
                }

                sections.add(selectionGroup);
            }
        }

        return sections;
    }

    private void onGroupItemSelected(SelectionResult selectionResult, int selectedIndex)
    {
        // A negative index is ignored, and a member without children is not drilled into.
        if (selectedIndex > -1 && selectionResult.getItems().get(selectedIndex).hasChildren()) {
            AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.GRAPH_STRUCTURE_TAP);
            onPageSelected(selectionResult.getItems().get(selectedIndex).getIndex());
        }
    }

    private void updateFilterIcon()
    {
        // Filters are reachable only at the root, so the icon is hidden while drilled in and the
        // back image is the way up.
        if (pathIndexes.isEmpty()) {
            filterImageView.setVisibility(View.VISIBLE);
        }
        else {
            filterImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the header, chart and list for the node at pathIndexes. A child with a zero value or
     * a zero percentage is left out of both the list and the chart. With eight or fewer children,
     * every entry under 2% goes into one merged slice; with more, the seven largest stay and the
     * rest are merged. A merge happens only when at least two entries qualify; a lone entry keeps
     * its own slice.
     */
    private void refreshStructure()
    {
        AssetsStructureGraph stackedGraph = rootGraph;

        // Follows each stored child index down from the root; every index must still be valid in
        // the current tree.
        for (int i = 0; i < pathIndexes.size(); i++) {
            stackedGraph = stackedGraph.getPoints().get(pathIndexes.get(i));
        }

        List<AssetsStructureGraph> graphs = stackedGraph.getPoints();
        // Total under the current filters; it is the base for every child's percentage and the
        // value shown in the header.
        double pointsSum = sumPointValues(graphs);

        List<SelectableItem> sortedItems = new ArrayList<>();
        List<PieEntry> nonGroupedEntries = new ArrayList<>();
        List<PieEntry> groupedSmallEntries = new ArrayList<>();
        // Picks the grouping rule: a 2% threshold for eight or fewer children, a top-seven cut for
        // more.
        boolean groupSmallEntries = graphs.size() <= 8;
        double percentageSum = 0;
        // Rebuilt in step with sortedItems, so position k in both lists refers to the same child.
        itemGraphIndexes.clear();

        for (int i = 0; i < graphs.size(); i++) {
            AssetsStructureGraph graph = graphs.get(i);

            double value = graph.getPointValue(selectedFilters);
            double percentage = computePercentage(percentageSum, value, pointsSum, i == graphs.size() - 1);

            percentageSum += percentage;

            // Stored on the child so the header can show it after the user drills into that child.
            graph.setCalculatedPercentage(percentage);

            if (value != 0 && percentage != 0) {
                boolean hasChildren = graph.getPoints() != null && !graph.getPoints().isEmpty();
                sortedItems.add(new SelectableItem(graph.getName(), percentage, value, hasChildren, i));
                itemGraphIndexes.add(i);
                // The GraphItem carries child index i, which a tap passes to onPageSelected.
                final PieEntry pieEntry = new PieEntry((float) value, new GraphItem(i, graph.getName(), hasChildren));
                if (groupSmallEntries && percentage < 2) {
                    groupedSmallEntries.add(pieEntry);
                }
                else {
                    nonGroupedEntries.add(pieEntry);
                }
            }
        }

        // Stops before touching any view if the fragment is no longer attached.
        if (!isAdded()) {
            return;
        }

        updateStructureHeader(stackedGraph.getName(), pointsSum, stackedGraph.getCalculatedPercentage());

        List<PieEntry> finalEntries;

        if (groupSmallEntries) {
            finalEntries = mergeEntries(groupedSmallEntries, nonGroupedEntries);
        }
        else {
            finalEntries = groupSmallSlices(nonGroupedEntries);
        }

        // The slice order is fixed here, and each slice's position decides its color.
        final List<PieEntry> interleavedEntries = interleaveEntries(finalEntries);
        updatePieChart(interleavedEntries);

        // Colors go onto the rows before sorting, because applySliceColor finds rows through
        // itemGraphIndexes, which follows the unsorted order.
        List<SelectableItem> finalItems = applyColorsToEntries(sortedItems, interleavedEntries);

        // Row order then comes from SelectableItem's own ordering.
        Collections.sort(finalItems);

        structureAdapter.setItems(finalItems);
    }

    private double sumPointValues(List<AssetsStructureGraph> graphs)
    {
        double pointsSum = 0;
        for (AssetsStructureGraph graph : graphs) {
            // Uses the same filtered value that refreshStructure uses per child, so the children's
            // shares add up against this total.
            pointsSum += graph.getPointValue(selectedFilters);
        }
        return pointsSum;
    }

    private List<SelectableItem> applyColorsToEntries(List<SelectableItem> items, List<PieEntry> entries)
    {
        // A copy in sortedItems order, which matches itemGraphIndexes.
        List<SelectableItem> finalItems = new ArrayList<>(items);

        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);

            // Every member of a merged slice gets that slice's color, so its small children share
            // one color in the list.
            if (entry.getData() instanceof SelectionResult) {
                List<GraphItem> graphItems = ((SelectionResult) entry.getData()).getItems();
                for (int j = 0; j < graphItems.size(); j++) {
                    applySliceColor(finalItems, graphItems.get(j), i);
                }
            }
            else {
                applySliceColor(finalItems, (GraphItem) entry.getData(), i);
            }
        }

        return finalItems;
    }

    private void applySliceColor(List<SelectableItem> finalItems, GraphItem graphItem, int i)
    {
        // some items may be filtered out (have no value to show so they don't get item in left table)
        int position = itemGraphIndexes.indexOf(graphItem.getIndex());
        // A child dropped for a zero value has no row, so indexOf returns -1 and nothing is
        // colored.
        if (position > -1 && position < finalItems.size()) {
            // Slice index i is also the position PieDataSet uses to pick from SLICE_COLORS, so the
            // row matches its slice. The color is stored through setRank.
            finalItems.get(position).setRank(SLICE_COLORS[i % SLICE_COLORS.length]);
        }
    }

    // the last item takes the remainder so that the percentages add up to 100
    private double computePercentage(double sum, double value, double pointsSum, boolean lastItem)
    {
        // Example: values 1, 1 and 1 with a total of 3 give 33.333… for each of the first two, and
        // the last gets 100 − 66.666…, so the three add up to exactly 100.
        double percentage;
        if (lastItem) {
            percentage = 100 - sum;
        }
        else {
            percentage = 100 * (value / pointsSum);
        }
        return percentage;
    }

    // sorts descending and then alternates largest and smallest entries around the chart
    private List<PieEntry> interleaveEntries(List<PieEntry> entries)
    {
        // Sorts the given list in place, largest value first.
        Collections.sort(entries, (o1, o2) -> Float.valueOf(o2.getValue()).compareTo(o1.getValue()));

        List<PieEntry> interleavedEntries = new ArrayList<>(entries.size());

        // Example: values 50, 20, 15, 10 and 5 give count 2 and the order 50, 5, 20, 10. Because
        // the size is odd, the middle 15 is added on the last pass.
        if (entries.size() > 1) {
            int count = entries.size() / 2;
            for (int i = 0; i < count; i++) {
                interleavedEntries.add(entries.get(i));
                interleavedEntries.add(entries.get(entries.size() - 1 - i));

                if (i == count - 1 && entries.size() % 2 != 0) {
                    interleavedEntries.add(entries.get(count));
                }
            }
        }
        else {
            // Zero or one entry is returned as is.
            interleavedEntries.addAll(entries);
        }
        return interleavedEntries;
    }

    private List<PieEntry> groupSmallSlices(List<PieEntry> entries)
    {
        Collections.sort(entries, (pieEntry1, pieEntry2) -> Float.valueOf(pieEntry2.getValue()).compareTo(pieEntry1.getValue()));
        // Example: twelve entries keep the seven largest and merge the other five, giving eight
        // slices. With exactly eight entries, the single leftover keeps its own slice.
        int split = Math.min(7, entries.size());
        // Both halves are views over the sorted list; mergeEntries builds a new list from them.
        return mergeEntries(entries.subList(split, entries.size()), entries.subList(0, split));
    }

    private List<PieEntry> mergeEntries(List<PieEntry> smallEntries, List<PieEntry> appendEntries)
    {
        List<PieEntry> mergedEntries = new ArrayList<>(appendEntries);

        // Merging needs at least two entries; one small entry is appended as its own slice, and an
        // empty list adds nothing.
        if (smallEntries.size() > 1) {
            float sumValue = 0;
            final List<GraphItem> graphItems = new ArrayList<>();
            boolean hasChildren = false;
            for (PieEntry pieEntry : smallEntries) {
                sumValue += pieEntry.getValue();

                GraphItem graphItem = (GraphItem) pieEntry.getData();
                graphItems.add(graphItem);
                // The group counts as having children if any member has them.
                if (!hasChildren && graphItem.hasChildren()) {
                    hasChildren = true;
                }
            }

            // The merged slice's value is the sum of its members, and its data lists them for the
            // dropdown and for coloring.
            mergedEntries.add(new PieEntry(sumValue, new SelectionResult(graphItems, hasChildren)));
        }
        else {
            mergedEntries.addAll(smallEntries);
        }
        return mergedEntries;
    }

    private void updateStructureHeader(String title, double pointsSum, Double percentage)
    {
        structureHeaderTitleTextView.setText(title);

        structureHeaderValueTextView.setText(GeneralHelper.formatEuro(pointsSum));

        // At the root there is no parent share and no level to go back to, so the percentage and
        // back image are hidden and the spacer takes their place.
        if (pathIndexes.isEmpty()) {
            structureHeaderPercentageTextView.setVisibility(View.GONE);
            structureHeaderBackImage.setVisibility(View.GONE);
            structureHeaderSpace.setVisibility(View.VISIBLE);
        }
        else {
            structureHeaderPercentageTextView.setVisibility(View.VISIBLE);
            structureHeaderBackImage.setVisibility(View.VISIBLE);
            structureHeaderSpace.setVisibility(View.GONE);
            // This is the percentage stored on the node when its parent level was drawn; if it is
            // null, the previous text stays.
            if (percentage != null) {
                structureHeaderPercentageTextView.setText(GeneralHelper.formatPercent(percentage));
            }
        }
    }

    private void updatePieChart(List<PieEntry> entries)
    {
        // The field is null once the bindings are released, so late callbacks stop here.
        if (pieChart == null) {
            return;
        }

        // The chart is emptied, and shows its no-data text, when no slice is left or when
        // selectedFilters has as many entries as policyNumbers (and at least one).
        if (entries.isEmpty() || (selectedFilters.size() > 0 && selectedFilters.size() == policyNumbers.size())) {
            pieChart.clear();
        }
        else {
            PieDataSet dataSet = new PieDataSet(entries, "Structure");
            // Colors are picked by slice position; there are at most eight slices, so each gets
            // its own color.
            dataSet.setColors(SLICE_COLORS);

            dataSet.setSliceSpace(5f);
            dataSet.setDrawValues(true);

            dataSet.setValueLinePart1Length(0.2f);
            dataSet.setValueLinePart2Length(0.3f);
            dataSet.setValueLinePart1OffsetPercentage(40f);

            dataSet.setValueTextSize(10f);
            dataSet.setValueTextColor(Color.BLACK);
            // Shows the percentage values with up to two decimals.
            dataSet.setValueFormatter(new PercentFormatter(new DecimalFormat("#.##")));

            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            dataSet.setValueTypeface(typeface);

            PieData pieData = new PieData(dataSet);

            pieChart.setData(pieData);
            pieChart.animateY(500);
            pieChart.invalidate();
            // Clears any slice highlight, so the new level starts with nothing selected.
            pieChart.highlightValues(null);
        }
    }

    public static AssetsInvestmentsFragment newInstance()
    {
        return new AssetsInvestmentsFragment();
    }

    /**
     * Which side of viewSwitcher is on screen.
     */
    private enum ViewMode
    {
        STRUCTURE,
        FILTER
    }
}
