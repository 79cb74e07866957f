/*
 * Connects TitleWithIconView's five view fields to the views in its inflated layout, and clears
 * them on unbind, which can run only once. No click listeners are installed here.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class TitleWithIconView_ViewBinding implements Unbinder {
  private TitleWithIconView target;

  /**
   * The help icon's click handler is set by the view itself, so this binding has no listeners to
   * keep or remove.
   */
  public TitleWithIconView_ViewBinding(TitleWithIconView target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.view_title_with_icon_image, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_title_with_icon_title_text, "field 'titleTextView'", TextView.class);
    target.extendedLayout = Utils.findRequiredViewAsType(source, R.id.view_title_with_icon_extended_title_layout, "field 'extendedLayout'", RelativeLayout.class);
    target.title2TextView = Utils.findRequiredViewAsType(source, R.id.view_title_with_icon_title2_text, "field 'title2TextView'", TextView.class);
    target.helpImageView = Utils.findRequiredViewAsType(source, R.id.view_title_with_icon_help, "field 'helpImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TitleWithIconView target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException, which is why the
    // view nulls its unbinder after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
    target.extendedLayout = null;
    target.title2TextView = null;
    target.helpImageView = null;
  }
}
