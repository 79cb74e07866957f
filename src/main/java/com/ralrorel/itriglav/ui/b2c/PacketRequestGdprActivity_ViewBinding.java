/*
 * Looks up the activity's WebView and two LinearLayouts by id when constructed, failing if any is
 * missing or of the wrong type. unbind clears them, and a second unbind throws.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class PacketRequestGdprActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PacketRequestGdprActivity target;

  public PacketRequestGdprActivity_ViewBinding(PacketRequestGdprActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.packet_request_content_text, "field 'webView'", WebView.class);
    target.termsMainLayout = Utils.findRequiredViewAsType(source, R.id.packet_request_main_layout, "field 'termsMainLayout'", LinearLayout.class);
    target.termsWebViewLayout = Utils.findRequiredViewAsType(source, R.id.packet_request_webview_layout, "field 'termsWebViewLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PacketRequestGdprActivity target = this.target;
    // target doubles as the bound flag: it is nulled here, so a repeated unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.termsMainLayout = null;
    target.termsWebViewLayout = null;

    // The subclass clears its own fields before the base binding releases its own.
    super.unbind();
  }
}
