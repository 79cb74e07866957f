/*
 * Binds the text, checkbox and switch of SettingsSingleDetailView and wires check changes from
 * both controls to its onCheckedChanged method. The constructor keeps its own references to the
 * two controls, so unbind can remove their listeners after it has cleared the target's fields.
 * Unbind throws if it is called a second time.
 */
package com.ralrorel.itriglav.ui.profile.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class SettingsSingleDetailView_ViewBinding implements Unbinder {
  private SettingsSingleDetailView target;

  private View checkBoxView;

  private View switchViewRef;

  public SettingsSingleDetailView_ViewBinding(SettingsSingleDetailView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.view_settings_single_detail_text, "field 'textView'", TextView.class);
    View view;
    // The view is fetched as a plain View first, so one reference serves for the field cast, the
    // listener and the later unbind. The quoted text names both the field and the method in any
    // lookup error.
    view = Utils.findRequiredView(source, R.id.view_settings_single_detail_checkbox, "field 'checkBox' and method 'onCheckedChanged'");
    target.checkBox = Utils.castView(view, R.id.view_settings_single_detail_checkbox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The captured target is the constructor parameter rather than the field, so it stays set
        // for as long as this listener is attached.
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_settings_single_detail_switch, "field 'switchView' and method 'onCheckedChanged'");
    target.switchView = Utils.castView(view, R.id.view_settings_single_detail_switch, "field 'switchView'", SwitchCompat.class);
    switchViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsSingleDetailView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The target's fields are nulled before the listeners are removed, so the saved control
    // references are what make that second step possible.
    target.textView = null;
    target.checkBox = null;
    target.switchView = null;

    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    ((CompoundButton) switchViewRef).setOnCheckedChangeListener(null);
    switchViewRef = null;
  }
}
