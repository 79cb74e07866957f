/*
 * Binds the three views of AssetsOverviewFragment on top of the base fragment's bindings, and sets
 * them to null on unbind. That null is what the fragment's lineChart check in updateChart relies
 * on. Each lookup is required, so a layout missing one of these ids fails at bind time.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.assets.views.TimePeriodSelectorView;

public class AssetsOverviewFragment_ViewBinding extends AssetsBaseFragment_ViewBinding
{
    private AssetsOverviewFragment target;

    public AssetsOverviewFragment_ViewBinding(AssetsOverviewFragment target, View source)
    {
        super(target, source);

        this.target = target;

        target.lineChart = Utils.findRequiredViewAsType(source, R.id.fragment_assets_overview_line_chart, "field 'lineChart'", LineChart.class);
        target.timePeriodSelectorView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_overview_period_selector_view, "field 'timePeriodSelectorView'", TimePeriodSelectorView.class);
        target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_overview_filter_recycler_view, "field 'filterRecyclerView'", RecyclerView.class);
    }

    @Override public void unbind()
    {
        AssetsOverviewFragment target = this.target;
        // A second unbind throws. target is cleared first, then the fields are nulled, then the
        // base bindings are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChart = null;
        target.timePeriodSelectorView = null;
        target.filterRecyclerView = null;

        super.unbind();
    }
}
