// Stand-in for Better Pickers' CalendarDatePickerDialogFragment (the served 3.1.0 is built on the
// old support library's fragments): an AndroidX dialog fragment around the platform DatePickerDialog,
// with the same setters. Disabled days and the theme are not applied.
package com.codetroopers.betterpickers.calendardatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.DialogFragment;

import com.codetroopers.betterpickers.OnDialogDismissListener;

public class CalendarDatePickerDialogFragment extends DialogFragment {
    private OnDateSetListener onDateSetListener;
    private OnDialogDismissListener onDismissListener;
    private int year, month, day;
    private MonthAdapter.CalendarDay minDate, maxDate;

    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth);
    }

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

    public CalendarDatePickerDialogFragment setDateRange(MonthAdapter.CalendarDay startDate, MonthAdapter.CalendarDay endDate) {
        minDate = startDate;
        maxDate = endDate;
        return this;
    }

    public CalendarDatePickerDialogFragment setDisabledDays(SparseArray<MonthAdapter.CalendarDay> disabledDays) {
        return this;
    }

    public CalendarDatePickerDialogFragment setFirstDayOfWeek(int startOfWeek) {
        return this;
    }

    public CalendarDatePickerDialogFragment setDoneText(String doneText) {
        return this;
    }

    public CalendarDatePickerDialogFragment setCancelText(String cancelText) {
        return this;
    }

    public CalendarDatePickerDialogFragment setThemeCustom(int themeCustom) {
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                (view, y, m, d) -> onDateSetListener.onDateSet(this, y, m, d), year, month, day);
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.calendar.getTimeInMillis());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.calendar.getTimeInMillis());
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDialogDismiss(dialog);
        }
    }
}
