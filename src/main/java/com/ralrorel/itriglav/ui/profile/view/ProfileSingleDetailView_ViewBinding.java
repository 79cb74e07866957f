/*
 * Looks up the main text, help text and image views of ProfileSingleDetailView by id, assigns them
 * to its fields, and releases them on unbind. Each lookup fails at once if the id is missing or
 * the view has another type.
 */
package com.ralrorel.itriglav.ui.profile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class ProfileSingleDetailView_ViewBinding implements Unbinder {
  private ProfileSingleDetailView target;

  public ProfileSingleDetailView_ViewBinding(ProfileSingleDetailView target, View source) {
    this.target = target;

    target.mainTextView = Utils.findRequiredViewAsType(source, R.id.view_profile_single_detail_main_text, "field 'mainTextView'", TextView.class);
    target.helpTextView = Utils.findRequiredViewAsType(source, R.id.view_profile_single_detail_help_text, "field 'helpTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.view_profile_single_detail_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileSingleDetailView target = this.target;
    // Unbind may run only once; a null target means an earlier call has already happened.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mainTextView = null;
    target.helpTextView = null;
    target.imageView = null;
  }
}
