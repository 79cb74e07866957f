/*
 * Binds the packet request layout's three views onto PacketRequestEcommunicationActivity's fields
 * on top of the base toolbar bindings. unbind clears them; the ids are the same as those used for
 * PacketRequestActivity.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class PacketRequestEcommunicationActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

    private PacketRequestEcommunicationActivity target;

    public PacketRequestEcommunicationActivity_ViewBinding(PacketRequestEcommunicationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails when the id is missing or the view has another type. The quoted field
        // name appears in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.packet_request_content_text, "field 'webView'", WebView.class);
        target.termsMainLayout = Utils.findRequiredViewAsType(source, R.id.packet_request_main_layout, "field 'termsMainLayout'", LinearLayout.class);
        target.termsWebViewLayout = Utils.findRequiredViewAsType(source, R.id.packet_request_webview_layout, "field 'termsWebViewLayout'", LinearLayout.class);
    }

    /**
     * A second call throws, because target is set to null before the fields are cleared. The base
     * bindings are released last.
     */
    @Override
    public void unbind() {

        PacketRequestEcommunicationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.termsMainLayout = null;
        target.termsWebViewLayout = null;

        super.unbind();
    }
}
