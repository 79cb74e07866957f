// Stand-in for BetterPickers' RadialTimePickerDialogFragment (see ../Utils.java): an AndroidX dialog
// fragment around the platform time picker that refuses a time further than the set limits from the
// validation time, as the real one does, and reports an accepted time.
package com.codetroopers.betterpickers.radialtimepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

import com.codetroopers.betterpickers.OnDialogDismissListener;

import java.util.Calendar;

/**
 * Instead of BetterPickers' radial clock, this shows the platform TimePickerDialog, which uses the
 * device's 12- or 24-hour setting unless setForced24hFormat was called. Done passes the picked
 * time to onDone. When a validation time is set, the picked time on pickerDate (or today) is
 * measured from it in whole minutes. A time past either limit closes the dialog without calling
 * the time listener.
 */
public class RadialTimePickerDialogFragment extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(RadialTimePickerDialogFragment dialog, int hourOfDay, int minute);
    }

    private OnTimeSetListener onTimeSetListener;
    private OnDialogDismissListener onDismissListener;
    private int hourOfDay;
    private int minute;
    private String doneText;
    private String cancelText;
    private Boolean forced24h;
    private Calendar pickerDate;
    private Calendar validateDateTime;
    private Integer pastMinutesLimit;
    private Integer futureMinutesLimit;

    public RadialTimePickerDialogFragment setOnTimeSetListener(OnTimeSetListener listener) {
        onTimeSetListener = listener;
        return this;
    }

    public RadialTimePickerDialogFragment setOnDismissListener(OnDialogDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public RadialTimePickerDialogFragment setStartTime(int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        return this;
    }

    public RadialTimePickerDialogFragment setDoneText(String doneText) {
        this.doneText = doneText;
        return this;
    }

    public RadialTimePickerDialogFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public RadialTimePickerDialogFragment setThemeCustom(int styleResId) {
        // The real picker reads its colours from this style; the platform dialogs keep the app's.
        return this;
    }

    public RadialTimePickerDialogFragment setForced24hFormat() {
        forced24h = true;
        return this;
    }

    public RadialTimePickerDialogFragment setPickerDate(Calendar pickerDate) {
        this.pickerDate = pickerDate;
        return this;
    }

    public RadialTimePickerDialogFragment setPastMinutesLimit(Integer pastMinutesLimit) {
        this.pastMinutesLimit = pastMinutesLimit;
        return this;
    }

    public RadialTimePickerDialogFragment setFutureMinutesLimit(Integer futureMinutesLimit) {
        this.futureMinutesLimit = futureMinutesLimit;
        return this;
    }

    public RadialTimePickerDialogFragment setValidateDateTime(Calendar validateDateTime) {
        this.validateDateTime = validateDateTime;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean is24h = forced24h != null ? forced24h : DateFormat.is24HourFormat(requireContext());
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), (view, h, m) -> onDone(h, m), hourOfDay, minute, is24h);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, doneText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (d, which) -> d.cancel());
        return dialog;
    }

    private void onDone(int h, int m) {
        if (validateDateTime != null) {
            Calendar selected = (Calendar) (pickerDate != null ? pickerDate : Calendar.getInstance()).clone();
            selected.set(Calendar.HOUR_OF_DAY, h);
            selected.set(Calendar.MINUTE, m);
            long minutesFromValidation = (selected.getTimeInMillis() - validateDateTime.getTimeInMillis()) / 60000;
            if ((futureMinutesLimit != null && minutesFromValidation > futureMinutesLimit)
                    || (pastMinutesLimit != null && -minutesFromValidation > pastMinutesLimit)) {
                return;
            }
        }
        if (onTimeSetListener != null) {
            onTimeSetListener.onTimeSet(this, h, m);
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
