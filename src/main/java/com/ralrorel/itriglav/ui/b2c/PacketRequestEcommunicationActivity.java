/*
 * Shows the bundled e-mail consent page in the packet request layout and lets the user accept or
 * decline. Either choice saves the consent through ProfileService and then closes the screen with
 * a side slide. Only a successful save drops the cached profile and sets
 * AdUserProfileActivity.reloadOnResume, so the profile screen reloads when resumed. A failed save
 * closes the screen without a message and leaves the cache alone.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;
import com.ralrorel.itriglav.ui.profile.AdUserProfileActivity;

public class PacketRequestEcommunicationActivity extends BaseToolbarActivity {
    private final String ecommunicationUrl = "file:///android_asset/packetRequestFlow/email_consensus.html";

    @BindView(R.id.packet_request_content_text) WebView webView;
    @BindView(R.id.packet_request_main_layout) LinearLayout termsMainLayout;
    @BindView(R.id.packet_request_webview_layout) LinearLayout termsWebViewLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_packet_request);

        setTitleResource(R.string.ecommunication_activity_title);

        termsMainLayout.setHorizontalGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams termsMainLayoutParams = (RelativeLayout.LayoutParams) termsMainLayout.getLayoutParams();
        termsMainLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        showLeftBackButton();

        loadEmailConsensus();
    }

    /**
     * The buttons are installed at once, while the loader stays visible until the page finishes
     * loading.
     */
    public void loadEmailConsensus() {
        showLoading(0L);

        webView.loadUrl(ecommunicationUrl);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                hideProgress();
            }
        });

        // onStart saves consent as true and onEnd saves it as false. PacketRequestActivity's
        // decision listener splits accept and back across the same two callbacks.
        showNavigationButtons(R.string.packet_deny, R.string.packet_accept, new ScrollListener() {
            @Override
            public void onStart() {
                submitEmailConsent(true);
            }

            @Override
            public void onEnd() {
                submitEmailConsent(false);
            }
        });
    }

    /**
     * Shows the loader again because the save is asynchronous. The screen closes in both outcomes,
     * so the user is never left on the page after choosing.
     */
    public void submitEmailConsent(boolean emailConsent) {
        showLoading(0L);

        ProfileService.saveEcommunication(this, emailConsent, new DoneCallback() {
            @Override
            public void onFailure(FailureTypeEnum fte) {
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
            }

            @Override
            public void onDone() {
                CacheUtils.invalidateCache(ProfileResponse.class);
                AdUserProfileActivity.reloadOnResume = true;
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
            }
        });
    }
}
