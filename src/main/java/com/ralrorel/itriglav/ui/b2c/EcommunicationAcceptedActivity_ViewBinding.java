/*
 * Binds the confirmation screen's web view and two layouts by id from the source view, after the
 * base toolbar bindings, and clears them on unbind. The layout set in onCreate must therefore
 * contain all three terms ids.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class EcommunicationAcceptedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private EcommunicationAcceptedActivity target;

  public EcommunicationAcceptedActivity_ViewBinding(EcommunicationAcceptedActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.terms_content_text, "field 'webView'", WebView.class);
    target.termsMainLayout = Utils.findRequiredViewAsType(source, R.id.terms_main_layout, "field 'termsMainLayout'", LinearLayout.class);
    target.termsWebviewLayout = Utils.findRequiredViewAsType(source, R.id.terms_webview_layout, "field 'termsWebviewLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Order matters: target is nulled first so a repeated unbind throws, and super.unbind runs
    // last to release the base bindings after this class's fields.
    EcommunicationAcceptedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.termsMainLayout = null;
    target.termsWebviewLayout = null;

    super.unbind();
  }
}
