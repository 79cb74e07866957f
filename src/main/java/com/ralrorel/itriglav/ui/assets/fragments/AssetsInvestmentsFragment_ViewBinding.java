/*
 * Connects the fragment's fields to the views in its layout and sends taps on the back image and
 * the filter icon to onStructureBackClick and onFilterIconClick. The constructor first lets the
 * base binding set the inherited fields, then looks up each view; a missing view, or one of the
 * wrong type, throws. unbind reverses this once: it nulls every field, removes the two click
 * listeners and then releases the base binding. A second call throws.
 */
package com.ralrorel.itriglav.ui.assets.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.ralrorel.itriglav.R;

public class AssetsInvestmentsFragment_ViewBinding extends AssetsBaseFragment_ViewBinding
{
    /**
     * Cleared in unbind; null means the bindings were already released.
     */
    private AssetsInvestmentsFragment target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View structureHeaderBackImageView;

    private View filterIconView;

    public AssetsInvestmentsFragment_ViewBinding(final AssetsInvestmentsFragment target, View source)
    {
        super(target, source);

        this.target = target;

        target.pieChart = Utils.findRequiredViewAsType(source, R.id.fragment_assets_investments_pie_chart, "field 'pieChart'", PieChart.class);
        target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_investments_filter_recycler_view, "field 'filterRecyclerView'", RecyclerView.class);
        target.structureRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_investments_recycler_view, "field 'structureRecyclerView'", RecyclerView.class);
        target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.fragment_assets_investments_view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
        target.structureHeaderTitleTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_header_title_text, "field 'structureHeaderTitleTextView'", TextView.class);
        target.structureHeaderPercentageTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_header_percentage_text, "field 'structureHeaderPercentageTextView'", TextView.class);
        target.structureHeaderValueTextView = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_header_value_text, "field 'structureHeaderValueTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.item_assets_structure_header_back_image, "field 'structureHeaderBackImage' and method 'onStructureBackClick'");
        target.structureHeaderBackImage = Utils.castView(view, R.id.item_assets_structure_header_back_image, "field 'structureHeaderBackImage'", ImageView.class);
        structureHeaderBackImageView = view;
        // The debouncing listener ignores clicks that come too soon after one it has handled, so a
        // fast double tap does not pop two levels.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onStructureBackClick();
            }
        });
        target.structureHeaderSpace = Utils.findRequiredViewAsType(source, R.id.item_assets_structure_header_space, "field 'structureHeaderSpace'", Space.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.fragment_assets_investments_date_text, "field 'dateTextView'", TextView.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.fragment_assets_investments_filter_icon, "field 'filterImageView' and method 'onFilterIconClick'");
        target.filterImageView = Utils.castView(view1, R.id.fragment_assets_investments_filter_icon, "field 'filterImageView'", ImageView.class);
        filterIconView = view1;
        // The same debouncing keeps a double tap from flipping the view switcher twice.
        view1.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onFilterIconClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        AssetsInvestmentsFragment target = this.target;
        // A second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulled fields let the fragment's own null checks, on pieChart in updatePieChart and on
        // dateTextView in the policy callback, see that the views are gone.
        target.pieChart = null;
        target.filterRecyclerView = null;
        target.structureRecyclerView = null;
        target.viewSwitcher = null;
        target.structureHeaderTitleTextView = null;
        target.structureHeaderPercentageTextView = null;
        target.structureHeaderValueTextView = null;
        target.structureHeaderBackImage = null;
        target.structureHeaderSpace = null;
        target.dateTextView = null;
        target.filterImageView = null;

        // The listeners are removed because they hold the fragment as captured target.
        structureHeaderBackImageView.setOnClickListener(null);
        structureHeaderBackImageView = null;
        filterIconView.setOnClickListener(null);
        filterIconView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
