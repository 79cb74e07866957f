// Stand-in for Better Pickers' RadialTimePickerDialogFragment (the served 3.1.0 is built on the old
// support library's fragments): an AndroidX dialog fragment around the platform TimePickerDialog,
// with the same setters. The allowed range is checked when a time is set: outside it, nothing is set.
package com.codetroopers.betterpickers.radialtimepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.codetroopers.betterpickers.OnDialogDismissListener;

import java.util.Calendar;

public class RadialTimePickerDialogFragment extends DialogFragment {
    private OnTimeSetListener onTimeSetListener;
    private OnDialogDismissListener onDismissListener;
    private int hour, minute;
    private Calendar validateDateTime;
    private Integer pastMinutes, futureMinutes;

    public interface OnTimeSetListener {
        void onTimeSet(RadialTimePickerDialogFragment dialog, int hourOfDay, int minute);
    }

    public RadialTimePickerDialogFragment setOnTimeSetListener(OnTimeSetListener listener) {
        onTimeSetListener = listener;
        return this;
    }

    public RadialTimePickerDialogFragment setOnDismissListener(OnDialogDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public RadialTimePickerDialogFragment setStartTime(int hourOfDay, int minute) {
        this.hour = hourOfDay;
        this.minute = minute;
        return this;
    }

    public RadialTimePickerDialogFragment setDoneText(String doneText) {
        return this;
    }

    public RadialTimePickerDialogFragment setCancelText(String cancelText) {
        return this;
    }

    public RadialTimePickerDialogFragment setThemeCustom(int themeCustom) {
        return this;
    }

    public RadialTimePickerDialogFragment setForced24hFormat() {
        return this;
    }

    public RadialTimePickerDialogFragment setPickerDate(Calendar pickerDate) {
        return this;
    }

    public RadialTimePickerDialogFragment setValidateDateTime(Calendar validateDateTime) {
        this.validateDateTime = validateDateTime;
        return this;
    }

    public RadialTimePickerDialogFragment setPastMinutesLimit(Integer pastMinutes) {
        this.pastMinutes = pastMinutes;
        return this;
    }

    public RadialTimePickerDialogFragment setFutureMinutesLimit(Integer futureMinutes) {
        this.futureMinutes = futureMinutes;
        return this;
    }

    private boolean isValid(int hourOfDay, int minute) {
        if (validateDateTime == null) {
            return true;
        }
        int offset = hourOfDay * 60 + minute
                - (validateDateTime.get(Calendar.HOUR_OF_DAY) * 60 + validateDateTime.get(Calendar.MINUTE));
        return (pastMinutes == null || offset >= -pastMinutes) && (futureMinutes == null || offset <= futureMinutes);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new TimePickerDialog(requireContext(), (view, h, m) -> {
            if (isValid(h, m)) {
                onTimeSetListener.onTimeSet(this, h, m);
            }
        }, hour, minute, true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDialogDismiss(dialog);
        }
    }
}
