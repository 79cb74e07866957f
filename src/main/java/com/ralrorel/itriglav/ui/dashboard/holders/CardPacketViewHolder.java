package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.holders.ItemViewHolder;

/**
 * Helper class which holds and manages the packet dashboard card view
 */
public class CardPacketViewHolder extends ItemViewHolder {

    /**
     * Must be a WebView in the inflated layout, or binding throws.
     */
    @BindView(R.id.packet_dashboard_webview)
    public WebView webView;

    public CardPacketViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
