/*
 * Assigns the packet card's WebView field from the source view and clears it on unbind. The lookup
 * throws if the id is absent or the view is not a WebView, and a second unbind throws because the
 * target is already null.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class CardPacketViewHolder_ViewBinding implements Unbinder {
    private CardPacketViewHolder target;

    public CardPacketViewHolder_ViewBinding(CardPacketViewHolder target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.packet_dashboard_webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        CardPacketViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
