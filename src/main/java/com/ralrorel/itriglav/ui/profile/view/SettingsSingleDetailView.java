/*
 * Shows one setting as a label with a checkbox or, when the showSwitch attribute is set, a switch
 * instead. The constructor reads the attributes, then inflates and binds the layout, then applies
 * the label, text size and control visibility. Check changes from either control reach
 * onCheckedChanged, which caches the state and notifies the SettingChangeListener. setChecked
 * pushes one value into both controls.
 */
package com.ralrorel.itriglav.ui.profile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

public class SettingsSingleDetailView extends RelativeLayout {
    public interface SettingChangeListener {
        void onValueChanged(boolean isChecked);
    }

    private String labelText;
    private int textSizePx;
    private boolean showSwitch;
    /**
     * Holds the last state seen by onCheckedChanged or passed to setChecked. It is false until
     * then and is never read back from the controls.
     */
    private boolean checked;

    private SettingChangeListener changeListener;

    @BindView(R.id.view_settings_single_detail_text)
    TextView textView;
    @BindView(R.id.view_settings_single_detail_checkbox)
    CheckBox checkBox;
    @BindView(R.id.view_settings_single_detail_switch)
    SwitchCompat switchView;

    public SettingsSingleDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.SettingsSingleDetailView, 0, 0);

        try {
            this.labelText = a.getString(0);
            this.showSwitch = a.getBoolean(1, false);
            // A missing dimension gives 0, which applyValues treats as "keep the layout's text
            // size".
            this.textSizePx = (int) a.getDimension(2, 0);
        } finally {
            a.recycle();
        }

        this.initView();
        this.applyValues();
    }

    private void applyValues() {
        this.textView.setText(labelText);
        if (this.textSizePx > 0) this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSizePx);
        if (this.showSwitch) {
            this.checkBox.setVisibility(View.GONE);
            this.switchView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.view_settings_single_detail, this);
        ButterKnife.bind(this);
        ViewHelpers.setUniformPadding(getContext(), this, R.dimen.space_10);
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * This replaces the listener the binding put on the checkbox, so checkbox changes then no
     * longer update checked or reach the SettingChangeListener.
     */
    public void setCheckBoxOnChangeListener(CompoundButton.OnCheckedChangeListener changeListener) {
        this.checkBox.setOnCheckedChangeListener(changeListener);
    }

    @OnCheckedChanged({R.id.view_settings_single_detail_switch, R.id.view_settings_single_detail_checkbox})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.checked = isChecked;
        if (this.changeListener != null) {
            this.changeListener.onValueChanged(isChecked);
        }
    }

    /**
     * Each control whose state actually changes fires its listener, so this call can reach a
     * registered SettingChangeListener once per control.
     */
    public void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
        this.switchView.setChecked(checked);
        this.checked = checked;
    }

    public void setOnCheckedChangeListener(SettingChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Only the two controls change their enabled state; super.setEnabled is not called, so the
     * layout's own enabled state stays as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.checkBox.setEnabled(enabled);
        this.switchView.setEnabled(enabled);
    }
}
