/*
 * Fills TimePeriodSelectorView.textViews with six labels in the order three months, half year,
 * year, three years, five years, all. init relies on this order when tagging the labels with
 * Period values. Every label is required, and unbind sets the list to null and rejects a second
 * call.
 */
package com.ralrorel.itriglav.ui.assets.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class TimePeriodSelectorView_ViewBinding implements Unbinder
{
    private TimePeriodSelectorView target;

    public TimePeriodSelectorView_ViewBinding(TimePeriodSelectorView target, View source)
    {
        this.target = target;

        target.textViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.view_time_period_selector_three_months, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.view_time_period_selector_half_year, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.view_time_period_selector_year, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.view_time_period_selector_three_years, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.view_time_period_selector_five_years, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.view_time_period_selector_all, "field 'textViews'", TextView.class));
    }

    @Override public void unbind()
    {
        TimePeriodSelectorView target = this.target;
        // target is cleared before the list, so any later unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViews = null;
    }
}
