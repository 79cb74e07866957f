/*
 * Connects an InsuranceGroupViewHolder to the container, title and handle views of its group row.
 * The constructor finds each view by id in source and assigns it to the holder. unbind nulls the
 * fields again and may be called only once.
 */
package com.ralrorel.itriglav.ui.insurances.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class InsurancesAdapter$InsuranceGroupViewHolder_ViewBinding implements Unbinder {
  private InsurancesAdapter.InsuranceGroupViewHolder target;

  @UiThread
  public InsurancesAdapter$InsuranceGroupViewHolder_ViewBinding(
      InsurancesAdapter.InsuranceGroupViewHolder target, View source) {
    this.target = target;

    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", RelativeLayout.class);
    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", TextView.class);
    target.handleImage = Utils.findRequiredViewAsType(source, R.id.handle_image, "field 'handleImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsurancesAdapter.InsuranceGroupViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException rather
    // than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLayout = null;
    target.groupTitle = null;
    target.handleImage = null;
  }
}
