/*
 * Shows a web page whose address arrives in the launching Intent, after first trying to obtain a
 * single-sign-on cookie. onCreate configures the WebView, shows progress and asks ProfileService
 * for the cookie; both callbacks hide the progress and load the URL, and the success path first
 * stores the cookie in CookieManager. Mail, phone and PDF links go to other apps, profile links
 * open AdUserProfileActivity, and back walks the WebView history before leaving.
 */
package com.ralrorel.itriglav.ui.webView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.callback.NoticeCallback;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.profile.AdUserProfileActivity;

public class WebViewActivity extends BaseToolbarActivity {
	
	private final String tag = getClass().getSimpleName();
	private WebView webView;

	/**
	 * The URL is stored under the same extra key that onCreate reads.
	 */
	public static Intent createIntent(Context context, String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("URL_IDENTIFIER", url);
		return intent;
	}

	/**
	 * A cookie value abc yields SSO_PROD=abc.
	 */
	private String buildSsoCookie(String cookie) {
		StringBuilder sb = new StringBuilder();
		sb.append("SSO_PROD").append("=");
		sb.append(cookie);
		return sb.toString();
	}

	@Override
	public void onBackPressed() {
		if(webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		setTitleResource(R.string.dashboard_navigation_messages);
		showLeftBackButton();

		final String urlIdentifier = getIntent().getStringExtra("URL_IDENTIFIER");

		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        // Caching is off, so every page is fetched from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            	String uriString = request.getUrl().toString();
                // Each check runs on a lower-cased copy, so MAILTO: or .PDF match too.
                if (uriString.toLowerCase().startsWith("mailto:") || uriString.toLowerCase().startsWith("tel:") || uriString.toLowerCase().endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link type; the link is ignored.
                    }
                    return true;
                } else if (uriString.contains("/profil")) {
                    Intent intent = new Intent(WebViewActivity.this, AdUserProfileActivity.class);
                    startActivityWithTransition(intent, ActivityTransitionType.SLIDE_BOTTOM);
                    return true;
                } else {
                    // False lets the WebView load the URL itself.
                    return false;
                }
            }

        });

		showLoading(0L);

		ProfileService.registerCookie(this, new NoticeCallback() {
			@Override
			public void onNotice(String cookie) {
				hideProgress();

				CookieManager cm = CookieManager.getInstance();
				// The cookie is set before loadUrl, so the first request already carries it.
				cm.setCookie(".insurer.example", buildSsoCookie(cookie));
				webView.loadUrl(urlIdentifier);

			}

			@Override
			public void onFailure(FailureTypeEnum type) {
				hideProgress();
				// On failure the page still loads, just without a new cookie.
				webView.loadUrl(urlIdentifier);
			}
		}, true);
	}
}
