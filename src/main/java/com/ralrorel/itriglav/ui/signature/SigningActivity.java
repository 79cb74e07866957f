/*
 * Loads the signing URL in a JavaScript-enabled WebView and watches for the end of signing in two
 * ways: navigation to a URL whose text does not contain the signing host, and page HTML passed
 * back through the "HTMLOUT" JavaScript interface. Either signal queries the job status through
 * SignatureService; DELETED or CANCELED count as failure and any other status as success. The
 * activity then finishes and opens SignatureEndedActivity with that result, while a failed status
 * request shows a retry dialog.
 */
package com.ralrorel.itriglav.ui.signature;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.data.api.model.signature.JobStatus;
import com.ralrorel.itriglav.data.api.service.SignatureService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.callback.JobStatusCallback;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.signature.html.HtmlBridge;
import com.ralrorel.itriglav.ui.signature.html.SigningWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Activity for showing the document signing page in {@link WebView}
 */
public class SigningActivity extends BaseToolbarActivity {

	public static String PUSH_NOTIFICATION_EXTRA = "IS_PUSH_NOTIFICATION";

	/**
	 * Static, so a host parsed in one instance stays for later ones; it keeps its last value when
	 * the intent URL cannot be parsed.
	 */
	private static String host = ".setcce.si";
	/**
	 * Page HTML containing this text starts a job status check.
	 */
	private static String closeTabText = "Zaprite zavihek brskalnika.";
	private String url;
	private String jobId;

	@BindView(R.id.signing_web_view)
	WebView webView;

	private SigningWebViewClient createWebViewClient() {

		return new SigningWebViewClient() {

			@Override
			protected void onUrlNavigated(String urlNavigated) {

				// leaving the signing host means the signing flow is over
				if (urlNavigated != null && !urlNavigated.contains(host)) {
					checkJobStatus(jobId);
				}
			}
		};
	}

	private void checkJobStatus(String jobId) {

		showLoading(0L);
		JobStatusCallback callback = new JobStatusCallback() {
			@Override
			public void onJobStatus(JobStatus status) {

				// Only DELETED and CANCELED give a failed result; every other status is treated as
				// success.
				switch (status) {
					case DELETED:
					case CANCELED:
						finishWithResult(false);
						break;
					default:
						finishWithResult(true);
						break;
				}
			}

			@Override
			public void onFailure(FailureTypeEnum failureType) {

				hideProgress();
				showErrorWithTwoActions(failureType.getErrorMessageResId(),
					null,
					(dialog, which) -> retryCheck(jobId, dialog, which));
			}

			private void retryCheck(String jobId, MaterialDialog dialog, DialogAction which) {

				checkJobStatus(jobId);
			}

		};
		SignatureService.getSignatureStatus(this, jobId, callback);
	}

	private void finishWithResult(boolean success) {

		// finish only marks the activity for closing, so the following lines still run and start
		// the result screen.
		finish();
		Intent intent = new Intent(this, SignatureEndedActivity.class);
		intent.putExtra("extra_success", success);
		startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
	}

	@Override
	protected void onBackClicked() {

		AnalyticsTracker.trackEvent(ScreenCategory.SIGNATURE, CardEvent.LOGO_TAP);
		finish();
	}

	@Override
	public void onBackPressed() {

		finish();
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_document_signing);
		setTitleResource(R.string.signing_title);
		// Extras must be present; EXTRA_URL and JOB_ID are put by
		// SignaturesActivity.openSigningActivity.
		url = getIntent().getExtras().getString("EXTRA_URL");
		jobId = getIntent().getExtras().getString("JOB_ID");
		// A job opened from a push notification bypasses the list, so the dashboard and list
		// refresh flags are raised here.
		if (getIntent().getExtras().getBoolean(PUSH_NOTIFICATION_EXTRA)) {
			DashboardActivity.refreshPending = true;
			SignaturesActivity.refreshOnResume = true;
		}
		try {
			host = new URL(url).getHost();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		webView.setWebViewClient(createWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setSaveFormData(false);
		webView.addJavascriptInterface(new HtmlBridge() {

			@Override
			protected void onHtmlReceived(String html) {

				if (html != null) {
					// The exact text "DOCUMENT_ENDED" closes the screen without any status check
					// or result screen.
					if (html.equals("DOCUMENT_ENDED")) {
						finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
					} else if (html.contains(closeTabText)) {
						checkJobStatus(jobId);
					}
				}
			}
		}, "HTMLOUT");
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

				// Page console output goes to the Android log; returning true marks each message
				// as handled.
				Log.i("WebBrowserConsole", consoleMessage.message());
				return true;

			}
		});
		webView.loadUrl(url);
	}

	@Override
	protected void onPause() {

		super.onPause();
	}

	@Override
	protected void onResume() {

		super.onResume();
	}
}
