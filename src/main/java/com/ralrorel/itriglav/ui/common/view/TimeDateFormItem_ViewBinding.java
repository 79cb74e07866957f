/*
 * Connects TimeDateFormItem's two clickable layouts and four TextViews to the views in its
 * inflated layout. Taps on the date and time boxes are routed to their picker-opening methods.
 * unbind nulls every field and removes both click listeners, and it can run only once.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class TimeDateFormItem_ViewBinding implements Unbinder {
  private TimeDateFormItem target;

  /**
   * Both clickable views are kept so unbind can remove the listeners installed on them.
   */
  private View viewDateLayout;

  private View viewTimeLayout;

  public TimeDateFormItem_ViewBinding(final TimeDateFormItem target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method tied to this id, and ButterKnife reports
    // it if the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.form_item_date_time_date_relative_layout, "field 'dateLayout' and method 'onDatePickerClicked'");
    target.dateLayout = Utils.castView(view, R.id.form_item_date_time_date_relative_layout, "field 'dateLayout'", RelativeLayout.class);
    viewDateLayout = view;
    // A debouncing listener collapses rapid repeated taps, which stops one burst of taps from
    // opening several date dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDatePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.form_item_date_time_time_relative_layout, "field 'timeLayout' and method 'onTimePickerClicked'");
    target.timeLayout = Utils.castView(view, R.id.form_item_date_time_time_relative_layout, "field 'timeLayout'", RelativeLayout.class);
    viewTimeLayout = view;
    // Same debouncing for the time box, sending taps to onTimePickerClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimePickerClicked();
      }
    });
    // These four are plain field lookups with no click handling, so unbind has no listener of
    // theirs to remove.
    target.timeText = Utils.findRequiredViewAsType(source, R.id.form_item_date_time_time_text_view, "field 'timeText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.form_item_date_time_date_text_view, "field 'dateText'", TextView.class);
    target.timeErrorText = Utils.findRequiredViewAsType(source, R.id.form_item_date_time_time_error_text, "field 'timeErrorText'", TextView.class);
    target.dateErrorText = Utils.findRequiredViewAsType(source, R.id.form_item_date_time_date_error_text, "field 'dateErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeDateFormItem target = this.target;
    // Clearing target first means a second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateLayout = null;
    target.timeLayout = null;
    target.timeText = null;
    target.dateText = null;
    target.timeErrorText = null;
    target.dateErrorText = null;

    // The listeners are detached from the views themselves so the layouts no longer call into the
    // form item after unbinding.
    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
    viewTimeLayout.setOnClickListener(null);
    viewTimeLayout = null;
  }
}
