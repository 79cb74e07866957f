/*
 * Fills StepBarView's seek bar and its six step labels from the child views with the matching ids
 * and nulls them all on unbind. Each lookup throws if its view is missing or of the wrong type, so
 * the layout must contain all seven. A second unbind throws IllegalStateException, which is why
 * StepBarView clears its unbinder after unbinding.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class StepBarView_ViewBinding implements Unbinder {
  private StepBarView target;

  /**
   * Only the named label fields are set here; StepBarView copies them into labelViews in initView,
   * and that array keeps its references after unbind nulls the fields.
   */
  public StepBarView_ViewBinding(StepBarView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.view_step_bar_seek_bar, "field 'seekBar'", SeekBar.class);
    target.delayLabelNowText = Utils.findRequiredViewAsType(source, R.id.delay_label_now_text, "field 'delayLabelNowText'", TextView.class);
    target.delayLabel30sText = Utils.findRequiredViewAsType(source, R.id.delay_label_30s_text, "field 'delayLabel30sText'", TextView.class);
    target.delayLabel1mText = Utils.findRequiredViewAsType(source, R.id.delay_label_1m_text, "field 'delayLabel1mText'", TextView.class);
    target.delayLabel5mText = Utils.findRequiredViewAsType(source, R.id.delay_label_5m_text, "field 'delayLabel5mText'", TextView.class);
    target.delayLabel15mText = Utils.findRequiredViewAsType(source, R.id.delay_label_15m_text, "field 'delayLabel15mText'", TextView.class);
    target.delayLabel30mText = Utils.findRequiredViewAsType(source, R.id.delay_label_30m_text, "field 'delayLabel30mText'", TextView.class);
  }

  @Override
  public void unbind() {
    StepBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.delayLabelNowText = null;
    target.delayLabel30sText = null;
    target.delayLabel1mText = null;
    target.delayLabel5mText = null;
    target.delayLabel15mText = null;
    target.delayLabel30mText = null;
  }
}
