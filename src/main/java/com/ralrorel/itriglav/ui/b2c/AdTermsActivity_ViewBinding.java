/*
 * Binds AdTermsActivity's web view and two layouts by id from the source view, after the base
 * toolbar bindings, and releases them again on unbind.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class AdTermsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AdTermsActivity target;

  public AdTermsActivity_ViewBinding(AdTermsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
    // another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.terms_content_text, "field 'webView'", WebView.class);
    target.termsMainLayout = Utils.findRequiredViewAsType(source, R.id.terms_main_layout, "field 'termsMainLayout'", LinearLayout.class);
    target.termsWebviewLayout = Utils.findRequiredViewAsType(source, R.id.terms_webview_layout, "field 'termsWebviewLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdTermsActivity target = this.target;
    // unbind may run only once: target is cleared before the fields, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.termsMainLayout = null;
    target.termsWebviewLayout = null;

    super.unbind();
  }
}
