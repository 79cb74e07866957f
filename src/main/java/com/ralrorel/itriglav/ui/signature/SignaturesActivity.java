/*
 * Lists documents waiting for signature and, for a selected document or a job id passed in the
 * intent, fetches a signing URL and opens SigningActivity with it. onCreate either fetches the URL
 * at once for a non-empty JOB_ID extra, marked as a push notification, or loads the list through
 * SignatureService; a null or empty list closes the screen. The fetchingUrl flag keeps the
 * progress indicator up while a URL request runs, even if the list arrives first. The static
 * refreshOnResume flag, raised by the signing screens, makes onResume reload the list after a
 * delay posted on refreshHandler, which onDestroy clears.
 */
package com.ralrorel.itriglav.ui.signature;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.data.api.model.signature.SignDocument;
import com.ralrorel.itriglav.data.api.service.SignatureService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.callback.SignDocumentsCallback;
import com.ralrorel.itriglav.callback.TextCallback;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.signature.adapter.SignDocumentAdapter;
import com.ralrorel.itriglav.ui.signature.listener.SignDocumentListener;

import java.util.ArrayList;

/**
 * Activity for showing list of {@link SignDocument} documents, and going to viewing document
 */
public class SignaturesActivity extends BaseToolbarActivity {

	/**
	 * Intent extra key for the job id; createArgs puts the given id under it.
	 */
	public static String JOB_ID_EXTRA = "JOB_ID";

	public static Bundle createArgs(String jobId) {

		Bundle args = new Bundle();
		args.putString(JOB_ID_EXTRA, jobId);
		return args;
	}

	/**
	 * Raised by SignatureEndedActivity and by SigningActivity for push jobs; cleared in onCreate,
	 * so the first onResume after creation never schedules a delayed reload.
	 */
	public static boolean refreshOnResume;

	@BindView(R.id.signing_document_list)
	ListView documentsList;

	private SignDocumentAdapter adapter;
	/**
	 * True from the start of fetchSigningUrl until its callback runs or the activity resumes; read
	 * by the list callback.
	 */
	boolean fetchingUrl = false;
	private ArrayList<SignDocument> documents = new ArrayList<>();
	private final Handler refreshHandler = new Handler();

	private void loadDocuments() {

		SignDocumentsCallback callback = new SignDocumentsCallback() {

			@Override
			public void onSignDocuments(ArrayList<SignDocument> documents) {

				setRefreshing(false);
				// The list may arrive while a signing URL is still loading; the spinner then stays
				// for the URL request.
				if (!fetchingUrl) {
					hideProgress();
				}
				showDocuments(documents);
			}

			@Override
			public void onFailure(FailureTypeEnum failureType) {

				hideProgress();
				setRefreshing(false);
				// The first dialog action leaves the screen; the second shows loading and calls
				// loadDocuments again.
				showErrorWithTwoActions(failureType.getErrorMessageResId(),
					this::exitScreen,
					this::reloadDocuments);
			}

			private void exitScreen(MaterialDialog dialog, DialogAction which) {

				finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
			}

			private void reloadDocuments(MaterialDialog dialog, DialogAction which) {

				showLoading(0L);
				loadDocuments();
			}
		};

		SignatureService.getSignatureDocuments(this, callback);
	}

	private void showDocuments(ArrayList<SignDocument> documents) {

		// Nothing to sign closes the activity instead of showing an empty list.
		if (documents == null || documents.isEmpty()) {
			finish();
		} else {
			updateDocuments(documents);
		}
	}

	private void fetchSigningUrl(final String jobId, final boolean pushNotification) {

		showLoading(0L);
		fetchingUrl = true;
		SignatureService.getSignatureUrl(this, jobId, new TextCallback() {

			@Override
			public void onText(String url) {

				fetchingUrl = false;
				openSigningActivity(url, jobId, pushNotification);
			}

			@Override
			public void onFailure(FailureTypeEnum failureType) {

				fetchingUrl = false;
				hideProgress();
				// No first action; the second repeats the fetch with the same job id and push
				// flag.
				showErrorWithTwoActions(failureType.getErrorMessageResId(),
					null,
					(dialog, which) -> retryFetch(jobId, pushNotification, dialog, which));
			}

			private void retryFetch(String jobId, boolean pushNotification, MaterialDialog dialog, DialogAction which) {

				fetchSigningUrl(jobId, pushNotification);
			}
		});
	}

	private void openSigningActivity(String url, String jobId, boolean pushNotification) {

		Intent intent = new Intent(this, SigningActivity.class);
		intent.putExtra("EXTRA_URL", url);
		intent.putExtra(SigningActivity.PUSH_NOTIFICATION_EXTRA, pushNotification);
		intent.putExtra("JOB_ID", jobId);
		startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
	}

	private void updateDocuments(ArrayList<SignDocument> documents) {

		// Keeps its own copy of the list, then refills the adapter by clear followed by addAll.
		this.documents = new ArrayList<>(documents);
		adapter.clear();
		adapter.addAll(documents);
	}

	@Override
	protected void onBackClicked() {

		AnalyticsTracker.trackEvent(ScreenCategory.SIGNATURE, CardEvent.LOGO_TAP);
		finish();
	}

	private SignDocumentListener createDocumentListener() {

		return new SignDocumentListener() {

			@Override
			public void onDocumentSelected(SignDocument document) {

				// A null selection is ignored; taps from the list pass false as the push flag.
				if (document != null) {
					fetchSigningUrl(document.getJobId(), false);
				}
			}
		};
	}

	@Override
	public void onContentReady() {
		super.onContentReady();
		// Shows the refresh indicator while the list reloads; both list callbacks turn it off
		// again.
		setRefreshing(true);
		loadDocuments();
	}

	@Override
	public void onBackPressed() {

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signature);
		setTitleResource(R.string.signature_toolbar_title);
		adapter = new SignDocumentAdapter(this,
			documents,
			createDocumentListener());
		documentsList.setAdapter(adapter);
		showLoading(0L);
		// A null or empty JOB_ID falls through to loading the list; a non-empty one skips the list
		// and fetches the URL with the push flag set.
		if (getIntent().getExtras() != null && getIntent().getExtras().getString(JOB_ID_EXTRA) != null && !getIntent().getExtras().getString(JOB_ID_EXTRA).isEmpty()) {
			fetchSigningUrl(getIntent().getExtras().getString(JOB_ID_EXTRA), true);
		} else {
			loadDocuments();
		}
		refreshOnResume = false;
		documentsList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Do nothing
			}

			@Override
			public void onScroll(AbsListView absListView, int i, int i1, int i2) {

				// swipe refresh only while the list is scrolled to the top
				if (documentsList.getChildAt(0) != null) {
					setSwipeRefreshEnabled(documentsList.getFirstVisiblePosition() == 0 &&
						documentsList.getChildAt(0).getTop() >= 0);
				}
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Drops a pending delayed reload so it cannot run after the activity is destroyed.
		refreshHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Returning from SigningActivity clears any leftover URL request state and progress
		// indicator.
		fetchingUrl = false;
		hideProgress();
		if (refreshOnResume) {
			showLoading(0L);
			// The reload waits 4000 ms after resume; loading is shown during the wait and the flag
			// is cleared so the reload is scheduled only once.
			refreshHandler.postDelayed(new Runnable() {
				@Override
				public void run() {

					loadDocuments();
				}
			}, 4000L);
			refreshOnResume = false;
		}
	}
}
