/*
 * Shows the terms returned by the server and makes the signed-in user accept or decline them
 * before reaching the main screen. On every onResume, loadTerms shows a loader and fetches the
 * list through ProfileService. It joins the list into one HTML string and hands it to
 * GeneralHelper.loadHtml, and the layouts become visible only in that call's dismiss callback.
 * Accepting posts through ProfileService.acceptTerms and opens the main screen on success, while
 * declining or pressing Back logs out. A failure in either request shows an error dialog whose
 * retry action repeats the same request.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.sso.TermsCallback;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Terms;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.listeners.DismissListener;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;

import java.util.List;

public class AdTermsActivity extends BaseToolbarActivity {

    /**
     * Filled in by AdTermsActivity_ViewBinding from the views with these ids and set back to null
     * when that binding is unbound.
     */
    @BindView(R.id.terms_content_text) WebView webView;
    @BindView(R.id.terms_main_layout) LinearLayout termsMainLayout;
    @BindView(R.id.terms_webview_layout) LinearLayout termsWebviewLayout;

    /**
     * onStart accepts the terms. onEnd declines them: it logs out and the login screen opens in
     * place of this one.
     */
    private ScrollListener actionListener = new ScrollListener() {
        @Override
        public void onStart() {
            acceptTerms();
        }

        @Override
        public void onEnd() {
            // The result is set before finish so that a caller who started this screen for a
            // result receives the cancellation.
            setResult(RESULT_CANCELED);
            logout(true);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        setTitleResource(R.string.terms_title);
        showNavigationButtons(R.string.terms_decline, R.string.terms_accept, actionListener);
    }

    @Override
    public void onBackPressed() {
        // Back still logs out, but it calls logout without the flag that onEnd passes, and it sets
        // no result and does not call finish here.
        logout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Terms are fetched on every resume, not once in onCreate, so coming back to this screen
        // shows the loader and reloads them.
        loadTerms();
        AnalyticsTracker.trackScreen(ScreenName.TERMS);
    }

    private void loadTerms() {
        showLoading(300L);
        // This request is registered through addSubscription; the accept request in acceptTerms is
        // not.
        addSubscription(ProfileService.getTerms(this, new TermsCallback() {
            @Override
            public void onFailure(FailureTypeEnum type) {
                // this::retry points at the callback's own private retry, which matches the dialog
                // action signature and starts a fresh loadTerms, loader included.
                showErrorWithCancel(type.getErrorMessageResId(), this::retry);
                hideProgress();
            }

            private void retry(MaterialDialog dialog, DialogAction which) {
                loadTerms();
            }

            @Override
            public void onTerms(List<Terms> termsList) {
                // Each item becomes an h2 title followed by its text and a line break. For
                // example, items A and B give <h2>A</h2>A-text<br>\r\n<h2>B</h2>B-text<br>\r\n. An
                // empty list leaves text empty, and that empty string is still loaded.
                String text = "";
                for (Terms terms : termsList) {
                    text = text.concat("<h2>" +terms.getTitle()+"</h2>");
                    text = text.concat(terms.getTermsText() +"<br>\r\n");
                }
                GeneralHelper.loadHtml(webView, text, new DismissListener() {
                    @Override
                    public void onDismiss() {
                        hideProgress();
                        termsMainLayout.setHorizontalGravity(Gravity.CENTER);
                        // The cast requires termsMainLayout's parent in activity_terms to be a
                        // RelativeLayout, or a ClassCastException is thrown; CENTER_IN_PARENT
                        // centres the block both ways inside it.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) termsMainLayout.getLayoutParams();
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        webView.setVisibility(View.VISIBLE);
                        termsWebviewLayout.setVisibility(View.VISIBLE);
                        termsMainLayout.setVisibility(View.VISIBLE);
                    }
                });
                // The loader is hidden as soon as loadHtml returns, whether or not onDismiss has
                // run yet; onDismiss hides it again.
                hideProgress();
            }
        }));
    }

    private void acceptTerms() {
        showLoading(300L);
        ProfileService.acceptTerms(this, new DoneCallback() {
            @Override
            public void onFailure(FailureTypeEnum type) {
                showErrorWithCancel(type.getErrorMessageResId(), this::retry);
                hideProgress();
            }

            private void retry(MaterialDialog dialog, DialogAction which) {
                acceptTerms();
            }

            @Override
            public void onDone() {
                // This screen does not call finish itself, so whether it stays in the back stack
                // depends on openMainScreen.
                openMainScreen(AdTermsActivity.this);
            }
        });
    }
}
