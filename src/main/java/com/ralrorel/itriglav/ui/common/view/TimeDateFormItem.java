/*
 * Form field with a date box and a time box that share one Calendar. Tapping a box opens a picker
 * dialog through the hosting activity's fragment manager. The chosen values are written into the
 * Calendar, the box text is refreshed, and the listener gets the time in milliseconds along with
 * flags saying which parts have been chosen. Validation gives an unchosen part an error background
 * and animates its error label in. An optional DateTimeConstraints, consulted only when a picker
 * opens, narrows the date range, disables days and sets the default time and allowed hour window.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.codetroopers.betterpickers.Utils;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.codetroopers.betterpickers.radialtimepicker.RadialTimePickerDialogFragment;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.SecurityConfig;
import com.ralrorel.itriglav.ui.listeners.TimeListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.joda.time.DateTime;

public class TimeDateFormItem extends LinearLayout {

    /**
     * Supplied through setConstraints. Each picker reads it at the moment it opens, so a change
     * made later applies to the next dialog.
     */
    public interface DateTimeConstraints {
        Calendar getMinDate();

        Calendar getMaxDate();

        Calendar getAllowedDate(Calendar date);

        int getEndHour();

        boolean hasDisabledDays();

        boolean hasTimeRange();

        int getStartHour();

        Calendar getDefaultTime();
    }



    private AppCompatActivity activity;
    /**
     * Holds both the date and the time. The date picker sets only year, month and day, and the
     * time picker sets only hour and minute, so seconds and milliseconds remain from construction.
     */
    private Calendar calendar;
    private DateTimeConstraints constraints;
    private TimeListener timeDateListener;

    private String requiredIndicator;
    /**
     * The error-shown flags stop the error animation from replaying on each failed validation
     * until the part has been chosen.
     */
    private boolean timeErrorShown;
    private boolean dateErrorShown;

    /**
     * These flags decide placeholder versus formatted text, the validation result and the flags
     * passed to the listener.
     */
    private boolean timeSelected;
    private boolean dateSelected;

    @BindView(R.id.form_item_date_time_date_relative_layout) RelativeLayout dateLayout;
    @BindView(R.id.form_item_date_time_time_relative_layout) RelativeLayout timeLayout;
    @BindView(R.id.form_item_date_time_time_text_view) TextView timeText;
    @BindView(R.id.form_item_date_time_date_text_view) TextView dateText;
    @BindView(R.id.form_item_date_time_time_error_text) TextView timeErrorText;
    @BindView(R.id.form_item_date_time_date_error_text) TextView dateErrorText;

    public TimeDateFormItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        requiredIndicator = context.getString(R.string.general_required_indicator);
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // AppCompatActivity. The activity is needed to show the dialogs.
        activity = (AppCompatActivity) context;
        calendar = Calendar.getInstance();

        init();
    }

    /**
     * Walks day by day from start up to, but not including, end, advancing the Calendar passed as
     * start in place. It collects only weekend days, keyed the way the picker expects for disabled
     * days. Example: start on a Friday and end on the next Monday gives two entries, Saturday and
     * Sunday. If start is not before end, the result is empty.
     */
    private SparseArray<MonthAdapter.CalendarDay> collectSelectableDays(Calendar start, Calendar end) {
        SparseArray<MonthAdapter.CalendarDay> days = new SparseArray<>();
        while (start.before(end)) {
            if (GeneralHelper.isWeekend(start)) {
                days.put(Utils.formatDisabledDayForKey(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)), new MonthAdapter.CalendarDay(start));
            }
            start.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void init() {
        inflate(getContext(), R.layout.view_form_time_date_item, this);
        setOrientation(HORIZONTAL);
        ButterKnife.bind(this);

        // Before anything is chosen, these calls only grey out the placeholder text from the
        // layout.
        updateTimeView();
        updateDateView();

        // required indicator
        this.dateText.setText(requiredIndicator + " " + dateText.getText());
        this.timeText.setText(requiredIndicator + " " + timeText.getText());
    }

    /**
     * Sets the error background each time it fails, but plays the animation only on the first
     * failure after the last successful choice. Returns whether a date has been chosen.
     */
    private boolean validateDate() {
        if (!dateSelected) {
            dateLayout.setBackgroundResource(R.drawable.background_edit_text_error);
            if (!dateErrorShown) {
                dateErrorText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.floating_label_in));
            }
            dateErrorShown = true;
        }
        return dateSelected;
    }

    private boolean validateTime() {
        if (!timeSelected) {
            timeLayout.setBackgroundResource(R.drawable.background_edit_text_error);
            if (!timeErrorShown) {
                timeErrorText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.floating_label_in));
            }
            timeErrorShown = true;
        }
        return timeSelected;
    }

    private void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
        dateSelected = true;
        // Sets only the date fields, keeping any hour and minute already held. The listener is
        // told the date is set and whether a time has been set.
        calendar.set(year, monthOfYear, dayOfMonth);
        updateDateView();
        if (timeDateListener != null) {
            timeDateListener.onTimeChanged(getSelectedTime(), timeSelected, true);
        }
    }

    /**
     * Closing the dialog without ever choosing a date turns the field into its error state. Once a
     * date is chosen, dateSelected is true and this does nothing.
     */
    private void onDateDialogDismissed(DialogInterface dialog) {
        validateDate();
    }

    private void onTimeSet(RadialTimePickerDialogFragment dialog, int hourOfDay, int minute) {
        timeSelected = true;
        // Changes only the hour and minute, keeping the held date.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateTimeView();
        if (timeDateListener != null) {
            timeDateListener.onTimeChanged(getSelectedTime(), true, dateSelected);
        }
    }

    private void onTimeDialogDismissed(DialogInterface dialog) {
        validateTime();
    }

    private void updateDateView() {
        if (!dateSelected) {
            // While nothing is chosen, only the colour changes, so the placeholder with its
            // indicator stays visible.
            dateText.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        } else {
            SimpleDateFormat dateFormat = GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_DATE);
            dateText.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimary));
            dateText.setText(dateFormat.format(calendar.getTime()));

            // A successful choice clears the error look and resets dateErrorShown, so a later
            // failure animates again.
            dateErrorText.clearAnimation();
            dateLayout.setBackgroundResource(R.drawable.background_edit_text);
            dateErrorShown = false;
        }
    }

    private void updateTimeView() {
        if (!timeSelected) {
            timeText.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        } else {
            SimpleDateFormat timeFormat = GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_TIME);
            timeText.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimary));
            timeText.setText(timeFormat.format(calendar.getTime()));

            // Mirrors the date branch: a time choice clears the error look and re-arms the
            // animation.
            timeErrorText.clearAnimation();
            timeLayout.setBackgroundResource(R.drawable.background_edit_text);
            timeErrorShown = false;
        }
    }

    public void setConstraints(DateTimeConstraints constraints) {
        this.constraints = constraints;
    }

    public boolean isValid() {
        // Both checks run before combining them, so both error states can show at once instead of
        // stopping at the first failure.
        boolean timeValid = validateTime();
        boolean dateValid = validateDate();
        return timeValid && dateValid;
    }

    public String getSelectedDateTimeString() {
        return GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_DATE_TIME).format(calendar.getTime());
    }

    public long getSelectedTime() {
        return calendar.getTimeInMillis();
    }

    /**
     * Uses the format object from GeneralHelper but replaces its pattern with a day.month.year and
     * 24-hour hours:minutes pattern.
     */
    public String getSelectedTimeStringWithoutSpace() {
        SimpleDateFormat localFormat = GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_DATE_TIME);
        localFormat.applyPattern("dd.MM.yyyy HH:mm");
        return localFormat.format(calendar.getTime());
    }

    @OnClick(R.id.form_item_date_time_date_relative_layout)
    protected void onDatePickerClicked() {
        // set default date
        if (!dateSelected) {
            Calendar currentCal = Calendar.getInstance();
            calendar.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
            if (!timeSelected) {
                calendar.set(Calendar.MINUTE, currentCal.get(Calendar.MINUTE));
            }
        }

        // One year from now. It bounds the range only when no constraints are set.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 1);
        CalendarDatePickerDialogFragment datePickerDialog = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> TimeDateFormItem.this.onDateSet(dialog, year, monthOfYear, dayOfMonth))
                .setOnDismissListener(dialog -> TimeDateFormItem.this.onDateDialogDismissed(dialog))
                .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setDoneText(getContext().getString(R.string.general_confirm))
                .setCancelText(getContext().getString(R.string.general_cancel))
                .setThemeCustom(R.style.CustomBetterPickersDialogs);
        if (constraints != null) {
            // With constraints, the range is built from getMaxDate and getMinDate in that order,
            // and the earlier preselection is replaced by the day returned from getAllowedDate for
            // the held date.
            datePickerDialog
                    .setDateRange(new MonthAdapter.CalendarDay(constraints.getMaxDate()), new MonthAdapter.CalendarDay(constraints.getMinDate()));
            if (constraints.hasDisabledDays()) {
                datePickerDialog
                        .setDisabledDays(collectSelectableDays(constraints.getMaxDate(), constraints.getMinDate()));
            }
            Calendar dateTime = constraints.getAllowedDate(calendar);
            datePickerDialog
                    .setPreselectedDate(dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH), dateTime.get(Calendar.DAY_OF_MONTH));
        } else {
            // Without constraints, the range runs from the held date, which is today if nothing
            // has been chosen, to one year ahead.
            datePickerDialog
                    .setDateRange(new MonthAdapter.CalendarDay(calendar), new MonthAdapter.CalendarDay(maxDate))
                    .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        datePickerDialog.show(activity.getSupportFragmentManager(), "datePickerDialogFragment");
    }

    @OnClick(R.id.form_item_date_time_time_relative_layout)
    protected void onTimePickerClicked() {
        // set default time
        if (!timeSelected) {
            // The default time comes from constraints.getDefaultTime when constraints are set,
            // otherwise from the current time. It is applied only if no time has been chosen yet.
            Calendar currentCal;
            if (constraints != null) {
                currentCal = constraints.getDefaultTime();
            } else {
                currentCal = Calendar.getInstance();
            }
            calendar.set(Calendar.HOUR_OF_DAY, currentCal.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, currentCal.get(Calendar.MINUTE));
        }

        RadialTimePickerDialogFragment timePickerDialog = new RadialTimePickerDialogFragment()
                .setOnTimeSetListener((dialog, hourOfDay, minute) -> TimeDateFormItem.this.onTimeSet(dialog, hourOfDay, minute))
                .setOnDismissListener(dialog -> TimeDateFormItem.this.onTimeDialogDismissed(dialog))
                .setStartTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                .setDoneText(getContext().getString(R.string.general_confirm))
                .setCancelText(getContext().getString(R.string.general_cancel))
                .setThemeCustom(R.style.CustomBetterPickersDialogs)
                .setForced24hFormat();
        // Example: startHour 8 and endHour 17 give hourRange 9 and halfRange 4 by integer
        // division. The picker centres on 12:00 today, allows 240 minutes back and 300 minutes
        // forward, and so covers 8:00 to 17:00.
        if (constraints != null && constraints.hasTimeRange()) {
            int startHour = constraints.getStartHour();
            int hourRange = constraints.getEndHour() - startHour;
            int halfRange = hourRange / 2;
            // picker starts in the middle of the allowed hour range
            Calendar middleHour = DateTime.now().withHourOfDay(startHour + halfRange).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).toCalendar(SecurityConfig.SLOVENIAN_LOCALE);
            timePickerDialog
                    .setPickerDate(middleHour)
                    .setPastMinutesLimit(halfRange * 60)
                    .setFutureMinutesLimit((hourRange - halfRange) * 60)
                    .setValidateDateTime(middleHour);
        }
        timePickerDialog.show(activity.getSupportFragmentManager(), "timePickerDialogFragment");
    }

    public void setOnTimeDateChangeListener(TimeListener listener) {
        this.timeDateListener = listener;
    }

    /**
     * Marks both parts as chosen, so the formatted texts replace the placeholders and isValid
     * passes. The change listener is not called.
     */
    public void setSelectedTime(long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
        dateSelected = true;
        timeSelected = true;
        updateDateView();
        updateTimeView();
    }
}
