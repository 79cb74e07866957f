/*
 * Connects LoginHistoryActivity to its layout by finding the login list container and its title in
 * source and storing them in the activity. unbind clears both fields before passing on to the base
 * binding.
 */
package com.ralrorel.itriglav.ui.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class LoginHistoryActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private LoginHistoryActivity target;

  public LoginHistoryActivity_ViewBinding(LoginHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required, typed lookups: a missing id or a view of the wrong class throws here.
    target.loginHistoryContainer = Utils.findRequiredViewAsType(source, R.id.user_profile_login_history_layout, "field 'loginHistoryContainer'", LinearLayout.class);
    target.loginHistoryTitle = Utils.findRequiredViewAsType(source, R.id.user_profile_login_history_title, "field 'loginHistoryTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginHistoryActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginHistoryContainer = null;
    target.loginHistoryTitle = null;

    super.unbind();
  }
}
