/*
 * Row of six tappable labels for choosing a chart time period; the static rangeStart turns a
 * period into a start date. init tags each label with the Period at its position. onClick reads
 * that tag and, for ALL, asks for confirmation first. selectPeriod restyles every label, stores
 * the period and notifies the listener. setSelectedPeriod uses the same path from code, so the
 * listener is notified there as well.
 */
package com.ralrorel.itriglav.ui.assets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.assets.callbacks.TimePeriodListener;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

import org.joda.time.DateTime;

public class TimePeriodSelectorView extends LinearLayout implements View.OnClickListener
{
    /**
     * Order must match the label order in textViews, because init assigns Period.values()[i] to
     * the i-th label.
     */
    public enum Period
    {
        THREE_MONTHS,
        HALF_YEAR,
        YEAR,
        THREE_YEARS,
        FIVE_YEARS,
        ALL
    }

    @BindViews( {R.id.view_time_period_selector_three_months, R.id.view_time_period_selector_half_year,
                 R.id.view_time_period_selector_year, R.id.view_time_period_selector_three_years,
                 R.id.view_time_period_selector_five_years, R.id.view_time_period_selector_all} ) List<TextView> textViews;

    private TimePeriodListener selectionListener;

    private Period selectedPeriod = Period.YEAR;

    public TimePeriodSelectorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    /**
     * Counts back from midnight today. Example: for THREE_MONTHS at 14:00 on the 15th, the result
     * is midnight on the 15th three months earlier. ALL returns the epoch so the whole history is
     * requested.
     */
    public static DateTime rangeStart(Period period)
    {
        final DateTime rangeStart = DateTime.now().withTimeAtStartOfDay();

        switch (period)
        {
            case THREE_MONTHS:
                return rangeStart.minusMonths(3);
            case HALF_YEAR:
                return rangeStart.minusMonths(6);
            case YEAR:
                return rangeStart.minusYears(1);
            case THREE_YEARS:
                return rangeStart.minusYears(3);
            case FIVE_YEARS:
                return rangeStart.minusYears(5);
            case ALL:
                return new DateTime(0);
        }
        // Reached only if no case matches; each current constant returns above.
        return rangeStart.minusYears(1);
    }

    private void init(Context context)
    {
        inflate(context, R.layout.view_time_period_selector, this);
        ButterKnife.bind(this);

        setOrientation(HORIZONTAL);

        // Each text view is tagged with the period at the same position
        for(int i = 0; i < textViews.size(); i++)
        {
            TextView textView = textViews.get(i);
            textView.setOnClickListener(this);
            // The tag is how onClick and setSelectedPeriod later find a label's period.
            textView.setTag(Period.values()[i]);
        }
    }

    private void selectAfterConfirm(TextView view, Period period, MaterialDialog dialog, DialogAction which)
    {
        selectPeriod(view, period);
    }

    private void selectPeriod(TextView view, Period period)
    {
        this.selectedPeriod = period;

        // Every label is reset to the unselected style first, so only the chosen one ends up
        // highlighted.
        for (TextView textView : textViews)
        {
            ViewHelpers.setTextAppearanceCompat(getContext(), textView, R.style.AssetsTimePeriodTextUnselected);
            textView.setAlpha(0.25f);
            textView.setBackground(null);
        }

        ViewHelpers.setTextAppearanceCompat(getContext(), view, R.style.AssetsTimePeriodTextSelected);
        view.setAlpha(1.0f);
        view.setBackgroundResource(R.drawable.background_time_period);

        // The listener can be unset before the fragment registers itself.
        if(this.selectionListener != null)
        {
            selectionListener.onTimePeriodSelected(this.selectedPeriod);
        }
    }

    public Period getSelectedPeriod()
    {
        return selectedPeriod;
    }

    @Override public void onClick(View v)
    {
        TextView view = (TextView) v;
        Period period = (Period) view.getTag();

        // Tapping the highlighted label does nothing.
        if(this.selectedPeriod == period) return;

        // Loading the whole history takes long, so ask for confirmation first
        if(period == Period.ALL)
        {
            // Only the continue action applies the period; otherwise the selection stays as it
            // was.
            ErrorDialogs.showCancelDialog(getContext(), R.string.investments_long_loading_dialog_title, R.string.investments_long_loading_dialog_message, R.string.general_continue, (dialog, which) -> selectAfterConfirm(view, period, dialog, which), null);
        }
        else
        {
            selectPeriod(view, period);
        }
    }

    public void setSelectedPeriod(Period period)
    {
        for (View view : textViews)
        {
            if(view.getTag() == null) continue;

            // Tags are Period constants, so identity comparison finds the label, and an unknown
            // period changes nothing. Unlike onClick, there is no same-period check or
            // confirmation here.
            if(view.getTag() == period)
            {
                selectPeriod((TextView) view, period);
            }
        }
    }

    public void setSelectionListener(TimePeriodListener selectionListener)
    {
        this.selectionListener = selectionListener;
    }
}
