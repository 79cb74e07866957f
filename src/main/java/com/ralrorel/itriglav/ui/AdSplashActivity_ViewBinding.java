/*
 * Butter Knife binding for AdSplashActivity. After the base binding runs, it assigns the required
 * progress bar. unbind clears that field and then the base bindings, and a second unbind throws.
 */
package com.ralrorel.itriglav.ui;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class AdSplashActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AdSplashActivity target;

  public AdSplashActivity_ViewBinding(AdSplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.splash_screen_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AdSplashActivity target = this.target;
    // A cleared target marks the bindings as already released, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
