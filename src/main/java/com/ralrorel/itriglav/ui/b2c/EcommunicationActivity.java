/*
 * Asks the user to opt in to or out of electronic communication and saves the choice. onCreate
 * builds a fixed HTML description and loads it into the web view, revealing the layouts in the
 * loadHtml callback. Accept, decline and Back all go through submitDecision, which sends the flag
 * via ProfileService.saveEcommunication. After success, handleDecision opens the confirmation
 * screen for true or the main screen for false. A failed save shows an error dialog whose retry
 * resubmits the same flag.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.content.Intent;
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
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;

public class EcommunicationActivity extends BaseToolbarActivity {

    @BindView(R.id.terms_content_text) WebView webView;
    @BindView(R.id.terms_main_layout) LinearLayout termsMainLayout;
    @BindView(R.id.terms_webview_layout) LinearLayout termsWebviewLayout;

    /**
     * onStart maps to agreement and onEnd to refusal, the same split AdTermsActivity uses for
     * accept and decline.
     */
    private ScrollListener actionListener = new ScrollListener() {
        @Override
        public void onStart() {
            submitDecision(true);
        }

        @Override
        public void onEnd() {
            submitDecision(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecommunication);
        setTitleResource(R.string.ecommunication_activity_title);
        showNavigationButtons(R.string.ecommunication_deny, R.string.ecommunication_accept, actionListener);
        loadContent();
    }

    @Override
    public void onBackPressed() {
        // Back counts as declining: false is saved to the server first, and if that save fails the
        // user stays here with the error dialog.
        submitDecision(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.ECOMMUNICATION);
    }

    private void revealContent() {
        hideProgress();
        termsMainLayout.setHorizontalGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) termsMainLayout.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        webView.setVisibility(View.VISIBLE);
        termsWebviewLayout.setVisibility(View.VISIBLE);
        termsMainLayout.setVisibility(View.VISIBLE);
    }

    private void loadContent() {
        String text = "";
        String title = getString(R.string.ecommunication_title);
        text = text.concat("<h2>" +title+"</h2>");
        // Fixed Slovenian HTML: a bold lead paragraph and a four-item list, appended after the h2
        // title.
        String infoWhat = "<p class=\"mb-4\"><strong>Po izvedbi aktivacije boste na elektronski naslov prejemali obvestila in dokumente družbe Vzorec:</strong></p>\n" +
                "<ul>\n" +
                "\t<li><strong>UPN obrazce</strong> (položnice)</li>\n" +
                "\t<li><strong>Opomine</strong> za neplačane obveznosti</li>\n" +
                "\t<li><strong>Obvestila iz premoženjskih zavarovanj:</strong> izvedena avtomatska obnova, vabilo k obnovi, nakazilo oziroma izplačilo škode, komunikacija o postopkih vezanih na zavarovanja...</li>\n" +
                "\t<li><strong>Obvestila iz življenjskih zavarovanj:</strong> stanje na naložbenem računu, pripis preseškov/dobička, valorizacija, vplačila in izplačila pokojninskih zavarovanj za preteklo leto, komunikacija o postopkih vezanih na zavarovanja...</li>\n" +
                "</ul>";
        text = text.concat(infoWhat);
        GeneralHelper.loadHtml(webView, text, () -> revealContent());
    }

    /**
     * agree is a boxed Boolean that handleDecision unboxes, so null would throw; every caller here
     * passes a literal.
     */
    private void submitDecision(Boolean agree) {
        showLoading(300L);
        ProfileService.saveEcommunication(this, agree, new DoneCallback() {
            @Override
            public void onFailure(FailureTypeEnum type) {
                // The lambda captures agree so the retry resends the same choice; retry's own
                // parameter shadows the outer agree with that same value.
                showErrorWithCancel(type.getErrorMessageResId(), (dialog, which) -> retry(agree, dialog, which));
                hideProgress();
            }

            private void retry(Boolean agree, MaterialDialog dialog, DialogAction which) {
                submitDecision(agree);
            }

            @Override
            public void onDone() {
                // Unlike AdTermsActivity's acceptTerms, the loader is hidden here before
                // navigating.
                hideProgress();
                handleDecision(agree);
            }
        });
    }

    private void handleDecision(Boolean agree) {
        if (agree) {
            Intent intent = new Intent(this, EcommunicationAcceptedActivity.class);
            // putPushExtras is applied only on the confirmation path; the refusal path goes to
            // openMainScreen without it.
            putPushExtras(intent);
            startActivity(intent);
            // finish removes this screen so Back from the confirmation cannot return to the
            // question; the refusal branch does not finish here.
            finish();
        } else {
            openMainScreen(this);
        }
    }
}
