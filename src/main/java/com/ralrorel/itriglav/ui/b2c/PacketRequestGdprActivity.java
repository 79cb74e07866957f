/*
 * Shows a bundled HTML consent form in a WebView, fills it with the user's stored GDPR consent and
 * personal data, and saves the user's edited choices. Each page load, started in onCreate and
 * again in every onResume, installs a WebViewClient. When the page finishes, that client fetches
 * consent and profile and sets up the bottom buttons. The confirm path asks page JavaScript for
 * validity, then for the form as JSON, may prompt about email consent, and saves through
 * CachedApiFetcher. The page calls back into Java only to open the phone editor, through
 * gdprJavaInterface.
 */
package com.ralrorel.itriglav.ui.b2c;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.google.gson.Gson;
import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.api.model.packet.ChangeUserGdprConsent;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;
import com.ralrorel.itriglav.data.api.model.packet.UserGdprConsentForm;
import com.ralrorel.itriglav.data.api.model.profile.ProfileResponse;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.GdprConsentCallback;
import com.ralrorel.itriglav.callback.ProfileCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;
import com.ralrorel.itriglav.ui.profile.AdEditContactsActivity;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PacketRequestGdprActivity extends BaseToolbarActivity {

    /**
     * The PreviousPage extra chooses the button labels, whether an empty selection blocks saving,
     * and whether a missing email consent triggers the add-email prompt.
     */
    public static Intent createIntent(Context context, PreviousPage previousPage) {
        Intent intent = new Intent(context, PacketRequestGdprActivity.class);
        intent.putExtra(EXTRA_PREVIOUS_PAGE, previousPage);
        return intent;
    }

    @BindView(R.id.packet_request_content_text) WebView webView;
    @BindView(R.id.packet_request_main_layout) LinearLayout termsMainLayout;
    @BindView(R.id.packet_request_webview_layout) LinearLayout termsWebViewLayout;
    private static final String EXTRA_PREVIOUS_PAGE = "extra_previous_page";
    private final String gdprUrl = "file:///android_asset/packetRequestFlow/gdpr_consensus.html";
    SimpleDateFormat dateFormat;
    /**
     * Email consent as last loaded from the server, set in onGdprConsent; it stays false until
     * that fetch succeeds. handleFormData compares the submitted form with it to detect withdrawal
     * of an email consent that was already given.
     */
    private boolean emailConsented;
    /**
     * Null when the activity is started without the extra; every comparison below then behaves as
     * for SETTINGS.
     */
    private PreviousPage previousPage;

    /**
     * Methods marked with JavascriptInterface are called on a WebView background thread, so the
     * request is posted to the main looper before an activity is started.
     */
    private class PhoneJsInterface {
        @JavascriptInterface
        public void addPhoneNumber() {
            new Handler(Looper.getMainLooper()).post(PacketRequestGdprActivity.this::openPhoneEditor);
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packet_request);
        setTitleResource(R.string.settings_contact_gdpr);
        termsMainLayout.setHorizontalGravity(Gravity.CENTER);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) termsMainLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dateFormat = GeneralHelper.getDateFormat(this, DateTimeFormatEnum.GENERAL_DATE);

        showLeftBackButton();

        Serializable extra = getIntent().getSerializableExtra(EXTRA_PREVIOUS_PAGE);
        previousPage = (PreviousPage) extra;
        // A JavaScript interface becomes visible to page scripts only on the next page load, so it
        // is registered before loadGdprPage runs.
        webView.addJavascriptInterface(new PhoneJsInterface(), "gdprJavaInterface");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        loadGdprPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume rebuilds the form from fresh server data, for example after
        // returning from the phone editor with a new number. On first start the page is therefore
        // loaded by onCreate and again here.
        loadGdprPage();
    }

    public enum PreviousPage {
        PACKET_REQUEST,
        SETTINGS
    }

    /**
     * Shows progress and loads the profile. Progress is hidden here only on failure; on success it
     * is left on for the consent callback to hide. A null onResult simply discards the profile.
     */
    private void fetchProfile(ProfileCallback onResult) {
        showLoading(0L);
        ProfileService.getProfile(this, false, new CachedValueCallback<ProfileResponse>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                hideProgress();
            }

            @Override
            public void onLoaded(ProfileResponse value, CacheInfo cacheInfo) {
                if (onResult != null) {
                    onResult.onProfile(value.getData());
                }
            }
        });
    }

    /**
     * Returns true for http, https, mailto and tel URLs after handing them to an external app;
     * true tells the WebView not to load the URL itself. Anything else, such as the asset page,
     * returns false and loads in place.
     */
    private boolean openExternalLink(String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://")
                || url.toLowerCase().startsWith("mailto:")
                || url.toLowerCase().startsWith("tel:"))) {
            webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        return false;
    }

    /**
     * In both dialogs the consent arrives with email false, because they open only in that case.
     * So this handler and declineEmailAddition save it unchanged, while keepEmailConsent and
     * confirmEmailAddition switch email back on first. The dialog and button arguments are unused.
     */
    private void confirmEmailRemoval(ChangeUserGdprConsent consent, MaterialDialog dialog, DialogAction which) {
        saveConsent(consent);
    }

    private void keepEmailConsent(ChangeUserGdprConsent consent, MaterialDialog dialog, DialogAction which) {
        consent.setEmail(true);
        saveConsent(consent);
    }

    private void confirmEmailAddition(ChangeUserGdprConsent consent, MaterialDialog dialog, DialogAction which) {
        consent.setEmail(true);
        saveConsent(consent);
    }

    private void declineEmailAddition(ChangeUserGdprConsent consent, MaterialDialog dialog, DialogAction which) {
        saveConsent(consent);
    }

    private void handleFormData(String protData) {
        // The JavaScript result arrives as a quoted, escaped JSON string
        String data = protData.substring(1, protData.length() - 1).replace("\\","");
        final ChangeUserGdprConsent consent = new Gson().fromJson(data, ChangeUserGdprConsent.class);
        // Withdrawal of a previously given email consent is checked first, in either flow. The
        // add-email prompt appears only in the packet-request flow when email was never consented.
        // Every other case saves directly.
        if (!consent.isEmail() && emailConsented) {
            ErrorDialogs.showTwoButtonDialog(this, R.string.packet_gdpr_remove_email_title,
                    R.string.packet_gdpr_remove_email_description, R.string.general_remove, R.string.general_dont_remove,
                    (dialog, which) -> confirmEmailRemoval(consent, dialog, which), (dialog, which) -> keepEmailConsent(consent, dialog, which));
        } else if (!consent.isEmail() && previousPage == PreviousPage.PACKET_REQUEST) {
            ErrorDialogs.showTwoButtonDialog(this, R.string.packet_gdpr_add_email_title,
                    R.string.packet_gdpr_add_email_description, R.string.general_add, R.string.general_dont_add,
                    (dialog, which) -> confirmEmailAddition(consent, dialog, which), (dialog, which) -> declineEmailAddition(consent, dialog, which));
        } else {
            saveConsent(consent);
        }
    }

    private void openPhoneEditor() {
        final Intent intent = AdEditContactsActivity.newIntent(this, AdEditContactsActivity.ContactType.PHONE, null);
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_BOTTOM);
    }

    private void requestFormData() {
        // The callback receives the function's return value as a JSON-encoded string, which
        // handleFormData unwraps.
        webView.evaluateJavascript("getGdprFormData()", this::handleFormData);
    }

    /**
     * On failure the retry dialog offers to close the screen or to call this method again with the
     * same consent. On success cached profile and packet responses are invalidated and the
     * dashboard's refreshPending flag is set before the screen closes, so those screens can pick
     * up the changed consent.
     */
    private void saveConsent(ChangeUserGdprConsent consent) {
        showLoading(0L);

        CachedApiFetcher.updateGdprConsent(this, consent, new DoneCallback() {

            private void finishActivity(MaterialDialog ignored1, DialogAction clickType) {
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
            }

            private void retrySave(ChangeUserGdprConsent consent, MaterialDialog ignored1, DialogAction clickType) {
                saveConsent(consent);
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                ErrorDialogs.showRetryDialog(PacketRequestGdprActivity.this, failureType.getErrorMessageResId(), this::finishActivity, (ignored1, clickType) -> retrySave(consent, ignored1, clickType));
            }

            @Override
            public void onDone() {
                CacheUtils.invalidateCache(ProfileResponse.class);
                CacheUtils.invalidateCache(PacketResponse.class);
                DashboardActivity.refreshPending = true;
                finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
            }
        });
    }

    public void loadGdprPage() {
        showLoading(0L);
        webView.loadUrl(gdprUrl);
        // loadUrl only starts an asynchronous load, so a client set right after it still receives
        // onPageFinished. Each call replaces the previous client.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // A failed consent fetch offers to close or to reload the whole page, which
                // repeats both fetches and the button setup.
                CachedApiFetcher.fetchGdprConsent(PacketRequestGdprActivity.this, new GdprConsentCallback() {

                    private void finishActivity(MaterialDialog ignored, DialogAction clickType) {
                        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                    }

                    private void reloadGdprPage(MaterialDialog ignored, DialogAction clickType) {
                        loadGdprPage();
                    }

                    @Override
                    public void onFailure(FailureTypeEnum failureType) {
                        ErrorDialogs.showRetryDialog(PacketRequestGdprActivity.this, failureType.getErrorMessageResId(), this::finishActivity, this::reloadGdprPage);
                    }

                    @Override
                    public void onGdprConsent(UserGdprConsentForm form) {
                        emailConsented = form.getUserGdprConsents().isEmail();
                        // Booleans are concatenated as JavaScript literals, for example
                        // initCheckbox('chk-box-1', true) when email consent is given. Boxes 1 to
                        // 3 carry email, postal mail and mobile phone.
                        view.evaluateJavascript("initCheckbox('dataSharingInGroup', " + form.getUserGdprConsents().isShareWithSubsidaries() + ")", null);
                        view.evaluateJavascript("initCheckbox('directMarketing', " + form.getUserGdprConsents().isMarketingSegmentConsent() + ")", null);
                        view.evaluateJavascript("initCheckbox('chk-box-1', " + form.getUserGdprConsents().isEmail() + ")", null);
                        view.evaluateJavascript("initCheckbox('chk-box-2', " + form.getUserGdprConsents().isPostalMail() + ")", null);
                        view.evaluateJavascript("initCheckbox('chk-box-3', " + form.getUserGdprConsents().isMobilePhone() + ")", null);
                        final String name = form.getFirstName() + " " + form.getLastName();
                        final String address = form.getStreet() + " " + form.getHouseNumber();
                        final String zipCity = form.getPost() + " " + form.getPostName();
                        // Formatted with the GENERAL_DATE pattern obtained in onCreate.
                        final String birthDate = dateFormat.format(new Date(form.getBirthDate()));
                        view.evaluateJavascript("fillGdprData(" + GeneralHelper.formatArgs(name, address, zipCity, birthDate) + ")", null);
                        // Progress is hidden only after all checkboxes and personal data have been
                        // pushed to the page.
                        view.evaluateJavascript("refreshCheckboxes()", null);
                        hideProgress();
                    }
                });
                // Runs alongside the consent fetch. The phone checkbox is enabled only when the
                // profile has a non-blank mobile number; otherwise it stays as the page sets it.
                fetchProfile(profile -> {
                    if (!GeneralHelper.isBlank(profile.getMobileTelephoneNumber())) {
                        view.evaluateJavascript("enablePhoneCheckbox()", null);
                    }
                });
                final int rightButtonResourceId;
                final int leftButtonResourceId;
                // Accept and Deny labels for the packet-request flow; Save and Cancel otherwise,
                // including when previousPage is null.
                if (previousPage == PreviousPage.PACKET_REQUEST) {
                    rightButtonResourceId = R.string.packet_accept;
                    leftButtonResourceId = R.string.packet_deny;
                } else {
                    rightButtonResourceId = R.string.general_save;
                    leftButtonResourceId = R.string.general_cancel;
                }
                // onStart validates and submits the form; onEnd closes the screen without saving.
                showNavigationButtons(leftButtonResourceId, rightButtonResourceId, new ScrollListener() {

                    private void handleValidity(String protValidity) {
                        // Example: the result "\"VALID\"" loses its outer quotes, leaving VALID.
                        // valueOf throws IllegalArgumentException for any name not in
                        // FormValidity.
                        FormValidity validity = FormValidity.valueOf(protValidity.substring(1, protValidity.length() - 1));
                        // VALID submits. NOTHING_SELECTED blocks only in the packet-request flow;
                        // from settings it falls through to the final branch and submits.
                        // DIRECT_MARKETING_NOT_SELECTED blocks in both flows.
                        if (validity == FormValidity.VALID) {
                            requestFormData();
                        } else if ((validity == FormValidity.NOTHING_SELECTED) && (previousPage == PreviousPage.PACKET_REQUEST)) {
                            ErrorDialogs.showErrorDialog(PacketRequestGdprActivity.this, R.string.packet_gdpr_form_not_valid);
                        } else if (validity == FormValidity.DIRECT_MARKETING_NOT_SELECTED) {
                            ErrorDialogs.showErrorDialog(PacketRequestGdprActivity.this,
                                    R.string.packet_gdpr_form_direct_marketing_not_selected);
                        } else {
                            requestFormData();
                        }
                    }

                    @Override
                    public void onStart() {
                        view.evaluateJavascript("isGdprValid()", this::handleValidity);
                    }

                    @Override
                    public void onEnd() {
                        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
                    }
                });
            }

            // From API 24 the WebView calls this overload, and older versions call the String one
            // below. Both route to openExternalLink.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openExternalLink(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openExternalLink(url);
            }
        });
    }

    /**
     * Constant names must match exactly the strings returned by the page's isGdprValid().
     */
    public enum FormValidity {
        VALID,
        NOTHING_SELECTED,
        DIRECT_MARKETING_NOT_SELECTED
    }
}
