// Stand-in for BetterPickers' CalendarDatePickerDialogFragment (see ../Utils.java): an AndroidX dialog
// fragment around the platform date picker that keeps the date range, refuses disabled days and
// reports the picked date.
package com.codetroopers.betterpickers.calendardatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.DialogFragment;

import com.codetroopers.betterpickers.OnDialogDismissListener;
import com.codetroopers.betterpickers.Utils;

import java.util.Calendar;

/**
 * Instead of BetterPickers' own calendar view, this shows the platform DatePickerDialog and gives
 * it the range and first weekday. Disabled days stay selectable: a day whose key is in
 * disabledDays closes the dialog on Done without calling the date listener. setThemeCustom is
 * ignored.
 */
public class CalendarDatePickerDialogFragment extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener onDateSetListener;
    private OnDialogDismissListener onDismissListener;
    private int year;
    private int month;
    private int day;
    private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private String doneText;
    private String cancelText;
    private MonthAdapter.CalendarDay minDate;
    private MonthAdapter.CalendarDay maxDate;
    private SparseArray<MonthAdapter.CalendarDay> disabledDays = new SparseArray<>();

    public CalendarDatePickerDialogFragment setOnDateSetListener(OnDateSetListener listener) {
        onDateSetListener = listener;
        return this;
    }

    public CalendarDatePickerDialogFragment setOnDismissListener(OnDialogDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public CalendarDatePickerDialogFragment setPreselectedDate(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
        return this;
    }

    public CalendarDatePickerDialogFragment setFirstDayOfWeek(int startOfWeek) {
        firstDayOfWeek = startOfWeek;
        return this;
    }

    public CalendarDatePickerDialogFragment setDoneText(String doneText) {
        this.doneText = doneText;
        return this;
    }

    public CalendarDatePickerDialogFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CalendarDatePickerDialogFragment setThemeCustom(int styleResId) {
        // The real picker reads its colours from this style; the platform dialogs keep the app's.
        return this;
    }

    public CalendarDatePickerDialogFragment setDateRange(MonthAdapter.CalendarDay startDate, MonthAdapter.CalendarDay endDate) {
        minDate = startDate;
        maxDate = endDate;
        return this;
    }

    public CalendarDatePickerDialogFragment setDisabledDays(SparseArray<MonthAdapter.CalendarDay> disabledDays) {
        this.disabledDays = disabledDays;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), null, year, month, day);
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getDateInMillis());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getDateInMillis());
        }
        dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, doneText, (d, which) -> onDone(dialog));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (d, which) -> d.cancel());
        return dialog;
    }

    private void onDone(DatePickerDialog dialog) {
        int y = dialog.getDatePicker().getYear();
        int m = dialog.getDatePicker().getMonth();
        int d = dialog.getDatePicker().getDayOfMonth();
        if (disabledDays.get(Utils.formatDisabledDayForKey(y, m, d)) == null && onDateSetListener != null) {
            onDateSetListener.onDateSet(this, y, m, d);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDialogDismiss(dialog);
        }
    }
}
