/*
 * Confirmation screen shown once electronic communication has been accepted. It builds a short
 * HTML page from a title string resource and a fixed Slovenian note, loads the page into the web
 * view, and reveals the layouts when loading completes. The Next button and Back both open the
 * main screen, and onResume only records the analytics screen view.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.helpers.GeneralHelper;

public class EcommunicationAcceptedActivity extends BaseToolbarActivity {

    @BindView(R.id.terms_content_text) WebView webView;
    @BindView(R.id.terms_main_layout) LinearLayout termsMainLayout;
    @BindView(R.id.terms_webview_layout) LinearLayout termsWebviewLayout;

    private View.OnClickListener nextClickListener = this::onNextClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecommunication);
        setTitleResource(R.string.ecommunication_activity_title);
        setNavigationButton(R.string.general_next, nextClickListener);
        // The page is built once in onCreate, unlike AdTermsActivity, which reloads its content on
        // every resume.
        showAcceptedText();
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like Next, and neither calls finish here.
        openMainScreen(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.ECOMMUNICATION_ACCEPTED);
    }

    private void showAcceptedText() {
        String text = "";
        String title = getString(R.string.ecommunication_accepted_title);
        text = text.concat("<h2>" +title+"</h2>");
        String info = "Nastavitve obveščanja lahko vedno uredite v nastavitvah aplikacije.";
        // The result is the h2 title followed by one paragraph carrying the light and centred text
        // classes.
        text = text.concat("<p class=\"text-weight-light text-center\">" +info+"</p>");
        GeneralHelper.loadHtml(webView, text, () -> revealContent());
    }

    private void onNextClick(View view) {
        openMainScreen(this);
    }

    /**
     * Runs as the loadHtml callback; the same RelativeLayout parent is required here as in the
     * other screens, or the cast throws.
     */
    private void revealContent() {
        hideProgress();
        termsMainLayout.setHorizontalGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) termsMainLayout.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        webView.setVisibility(View.VISIBLE);
        termsWebviewLayout.setVisibility(View.VISIBLE);
        termsMainLayout.setVisibility(View.VISIBLE);
    }
}
