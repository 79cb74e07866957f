/*
 * Butter Knife binding for AppOpenedActivity. It assigns the required progress bar and clears it
 * on unbind. Unlike the other bindings, it implements Unbinder directly and calls no base binding,
 * and a second unbind throws.
 */
package com.ralrorel.itriglav.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class AppOpenedActivity_ViewBinding implements Unbinder {
  private AppOpenedActivity target;

  public AppOpenedActivity_ViewBinding(AppOpenedActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.splash_screen_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AppOpenedActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
