/*
 * Assigns the four child views of LoginHistoryDetailView to its package-visible fields by id, and
 * on unbind nulls them along with its own target reference. lineView is fetched as a plain View
 * with no type check, while the other three are checked against TextView or ImageView.
 */
package com.ralrorel.itriglav.ui.profile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class LoginHistoryDetailView_ViewBinding implements Unbinder {
  private LoginHistoryDetailView target;

  public LoginHistoryDetailView_ViewBinding(LoginHistoryDetailView target, View source) {
    this.target = target;

    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.view_login_history_detail_address_text, "field 'addressTextView'", TextView.class);
    target.timestampTextView = Utils.findRequiredViewAsType(source, R.id.view_login_history_detail_timestamp_text, "field 'timestampTextView'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.view_login_history_detail_line_view, "field 'lineView'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.view_login_history_detail_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginHistoryDetailView target = this.target;
    // Unbind may run only once, because the first call nulls target and any later call throws
    // here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.addressTextView = null;
    target.timestampTextView = null;
    target.lineView = null;
    target.imageView = null;
  }
}
