/*
 * Links LoadingView's two fields to the child views with the matching ids and clears them again on
 * unbind. Each lookup fails when the view is absent or of the wrong type.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;

    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.view_loading_error_text, "field 'errorTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.view_loading_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    // A second unbind is rejected, which is why LoadingView nulls its unbinder after calling it
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorTextView = null;
    target.progressBar = null;
  }
}
