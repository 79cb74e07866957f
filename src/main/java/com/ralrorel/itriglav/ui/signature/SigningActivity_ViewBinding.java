/*
 * Butter Knife binding for SigningActivity: the constructor runs the base binding and then finds
 * webView by its id as a WebView, failing if it is missing or of another type; unbind clears the
 * field before the base bindings.
 */
package com.ralrorel.itriglav.ui.signature;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class SigningActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private SigningActivity target;

  public SigningActivity_ViewBinding(SigningActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.signing_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SigningActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
