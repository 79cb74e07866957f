/*
 * Looks up the opt-in screen's web view and two layouts by id in the source view and assigns them
 * to its fields after the base bindings; unbind reverses this.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class EcommunicationActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private EcommunicationActivity target;

  public EcommunicationActivity_ViewBinding(EcommunicationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires the id to exist with the stated type, so activity_ecommunication must
    // provide these terms ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.terms_content_text, "field 'webView'", WebView.class);
    target.termsMainLayout = Utils.findRequiredViewAsType(source, R.id.terms_main_layout, "field 'termsMainLayout'", LinearLayout.class);
    target.termsWebviewLayout = Utils.findRequiredViewAsType(source, R.id.terms_webview_layout, "field 'termsWebviewLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EcommunicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw IllegalStateException rather
    // than null the views twice.
    this.target = null;

    target.webView = null;
    target.termsMainLayout = null;
    target.termsWebviewLayout = null;

    super.unbind();
  }
}
