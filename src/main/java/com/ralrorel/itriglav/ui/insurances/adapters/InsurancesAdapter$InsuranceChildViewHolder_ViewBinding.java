/*
 * Connects an InsuranceChildViewHolder to the views of its inflated row and later releases them.
 * The constructor looks up each view by id inside source and stores it in the matching holder
 * field. unbind clears those fields so the holder no longer references the views.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class InsurancesAdapter$InsuranceChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private InsurancesAdapter.InsuranceChildViewHolder target;

  @UiThread
  public InsurancesAdapter$InsuranceChildViewHolder_ViewBinding(
      InsurancesAdapter.InsuranceChildViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing from
    // source.
    target.header = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'header'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.detail_list_layout, "field 'detailsLayout'", LinearLayout.class);
    target.footerView = Utils.findRequiredView(source, R.id.footer_view, "field 'footerView'");
    target.clickLayout = Utils.findRequiredView(source, R.id.child_click_layout, "field 'clickLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InsurancesAdapter.InsuranceChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.title = null;
    target.detailsLayout = null;
    target.footerView = null;
    target.clickLayout = null;
  }
}
