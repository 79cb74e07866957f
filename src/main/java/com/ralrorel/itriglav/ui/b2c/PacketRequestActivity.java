/*
 * Runs a packet offer inside a WebView that shows bundled asset HTML pages: a start page offers
 * the bonus, and once acceptance succeeds a confirmation page replaces it. After either page
 * finishes loading, the code fetches the current PacketSummary through CachedApiFetcher. It then
 * calls a page script function with the discount value and the GDPR and e-communication flags. The
 * accept and back buttons share decisionListener; its update callback sets bonusAccepted and calls
 * loadConfirmedPage. Page script can open the e-communication and GDPR consent screens through the
 * bridge registered as javaInterface.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetailsResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

public class PacketRequestActivity extends BaseToolbarActivity {

    private static final String TAG = PacketRequestActivity.class.getSimpleName();
    private final String startUrl = "file:///android_asset/packetRequestFlow/start.html";
    /**
     * Holds the summary from the most recent successful fetch on either page and stays null until
     * then. The decision listener reads its GDPR and e-communication flags to build the accept
     * request.
     */
    PacketSummary summary;
    private final String confirmedUrl = "file:///android_asset/packetRequestFlow/confirmed.html";
    @BindView(R.id.packet_request_content_text) WebView webView;
    @BindView(R.id.packet_request_main_layout) LinearLayout packetRequestMainLayout;
    @BindView(R.id.packet_request_webview_layout) LinearLayout packetRequestWebViewLayout;
    /**
     * Set to true only by the update callback after acceptance succeeds. While it is false,
     * onResume reloads the start page, so returning from a consent screen fetches the summary
     * again.
     */
    boolean bonusAccepted = false;
    /**
     * A single instance is passed to the navigation buttons on every start page load, so retries
     * and reloads all share it.
     */
    private final ScrollListener decisionListener = new PacketRequestDecisionListener(this);

    /**
     * WebView calls these methods on its own background thread rather than the UI thread. Each one
     * therefore posts to the main looper before it starts an activity.
     */
    private class PacketJsBridge {

        @JavascriptInterface
        public void showEmailConsensusJS() {
            new Handler(Looper.getMainLooper()).post(() -> openEcommunicationActivity());
        }

        @JavascriptInterface
        public void showGdprConsensusJS() {
            new Handler(Looper.getMainLooper()).post(() -> openGdprActivity());
        }
    }

    /**
     * Runs after acceptance succeeds and again on every retry. It first drops the cached profile
     * and packet responses and flags the dashboard for refresh, so later reads fetch fresh data.
     * It then loads the confirmation page and installs a client whose onPageFinished fetches the
     * summary.
     */
    final void loadConfirmedPage() {

        CacheUtils.invalidateCache(ProfileResponse.class);
        CacheUtils.invalidateCache(PacketResponse.class);
        CacheUtils.invalidateCache(PacketDetailsResponse.class);

        DashboardActivity.refreshPending = true;

        webView.loadUrl(confirmedUrl);
        // This client replaces the start page's client and overrides no URL loading. Links on the
        // confirmation page are therefore not passed to handleExternalLink.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                /**
                 * Load the package (again) so we can update new package summaryDTO
                 */
                CachedApiFetcher.getRalrorelPackage(PacketRequestActivity.this, false, new CachedValueCallback<PacketSummary>() {
                    @Override
                    public void onFailure(FailureTypeEnum fte) {
                        // Dismiss closes the screen with a side slide. Retry reruns all of
                        // loadConfirmedPage, including the cache invalidation and the page load.
                        ErrorDialogs.showRetryDialog(PacketRequestActivity.this, fte.getErrorMessageResId(), (dialog, action) -> finishWithSlide(dialog, action), (dialog, action) -> retryConfirmedPage(dialog, action));
                        hideProgress();
                    }

                    private void finishWithSlide(MaterialDialog dialog, DialogAction action) {
                        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                    }

                    private void retryConfirmedPage(MaterialDialog dialog, DialogAction action) {
                        loadConfirmedPage();
                    }

                    @Override
                    public void onLoaded(PacketSummary responseDto, CacheInfo cacheInfo) {

                        summary = responseDto;

                        // formatArgs turns the discount value and both flags into the argument
                        // list of fillConfirmationPage. The null callback discards any script
                        // result.
                        view.evaluateJavascript("fillConfirmationPage(" + GeneralHelper.formatArgs(summary.getPacketsDiscountValue(), summary.isEnabledGdpr(), summary.isEnabledECommunication()) + ")", null);

                        // The Next button only appears after the summary has filled the page.
                        // Pressing it shows the loader and closes the screen.
                        setNavigationButton(R.string.general_next, v -> onNextClicked(v));

                        hideProgress();
                    }

                    private void onNextClicked(View view) {
                        showLoading(0L);
                        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                    }

                }, true);
            }
        });
    }

    /**
     * Uses the shared packet layout centred in its parent. It enables JavaScript and file URL
     * access for the asset pages, registers the bridge, then loads the start page.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_packet_request);

        setTitleResource(R.string.packet_title);

        packetRequestMainLayout.setHorizontalGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams packetRequestMainLayoutParams = (RelativeLayout.LayoutParams) packetRequestMainLayout.getLayoutParams();
        packetRequestMainLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        showLeftBackButton();

        // Registered before any page loads, so the first page can already call javaInterface.
        webView.addJavascriptInterface(new PacketJsBridge(), "javaInterface");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);

        loadStartPage();
    }

    private boolean handleExternalLink(String url) {

        if (url != null && (url.startsWith("http://") || url.startsWith("https://") || url.toLowerCase().startsWith("mailto:") || url.toLowerCase().startsWith("tel:"))) {
            webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }

        return false;
    }

    /**
     * Called from onCreate, from retry, and from onResume while no bonus has been accepted. It
     * shows the loader, loads the offer page, and installs a client that fills the page and shows
     * the decision buttons once loading finishes.
     */
    private void loadStartPage() {
        showLoading(0L);

        webView.loadUrl(startUrl);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                CachedApiFetcher.getRalrorelPackage(PacketRequestActivity.this, false, new CachedValueCallback<PacketSummary>() {
                    @Override
                    public void onFailure(FailureTypeEnum fte) {
                        ErrorDialogs.showRetryDialog(PacketRequestActivity.this, fte.getErrorMessageResId(), (dialog, action) -> finishWithSlide(dialog, action), (dialog, action) -> retryStartPage(dialog, action));
                        hideProgress();
                    }

                    private void finishWithSlide(MaterialDialog dialog, DialogAction action) {
                        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                    }

                    private void retryStartPage(MaterialDialog dialog, DialogAction action) {
                        loadStartPage();
                    }

                    @Override
                    public void onLoaded(PacketSummary responseDto, CacheInfo cacheInfo) {

                        summary = responseDto;

                        view.evaluateJavascript("fillRalrorelPacketData(" + GeneralHelper.formatArgs(summary.getPacketsDiscountValue(), summary.isEnabledGdpr(), summary.isEnabledECommunication()) + ")", null);

                        hideProgress();
                    }

                }, true);

                // The decision buttons are shown as soon as the page finishes, without waiting for
                // the summary fetch to return.
                showNavigationButtons(R.string.packet_deny, R.string.packet_accept_bonus, decisionListener);
            }

            // This overload serves API 24 and later, and the string overload below serves older
            // versions. Both route through handleExternalLink.
            @Override
            @TargetApi(24)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleExternalLink(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleExternalLink(url);
            }

        });
    }

    private void openEcommunicationActivity() {
        startActivity(new Intent(this, PacketRequestEcommunicationActivity.class));
    }

    private void openGdprActivity() {
        startActivity(PacketRequestGdprActivity.createIntent(this, PacketRequestGdprActivity.PreviousPage.PACKET_REQUEST));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // After acceptance, the confirmation page stays in place instead of being replaced by the
        // offer.
        if (!bonusAccepted) {
            loadStartPage();
        }
    }
}
