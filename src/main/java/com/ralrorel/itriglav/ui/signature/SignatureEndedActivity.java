/*
 * Shows the result screen after a signing attempt, with success or failure texts chosen from the
 * boolean "extra_success" intent extra. The toolbar back, the hardware back and the OK navigation
 * button all just finish the activity. Creating the screen raises DashboardActivity.refreshPending
 * and SignaturesActivity.refreshOnResume, so the signature list reloads when it next resumes.
 */
package com.ralrorel.itriglav.ui.signature;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;

public class SignatureEndedActivity extends BaseToolbarActivity {

	@BindView(R.id.text1)
	TextView text1;

	@BindView(R.id.text2)
	TextView text2;

	@Override
	protected void onBackClicked() {

		// Only the toolbar back records the logo-tap analytics event; the hardware back below
		// closes without tracking.
		AnalyticsTracker.trackEvent(ScreenCategory.SIGNATURE, CardEvent.LOGO_TAP);
		finish();
	}

	@Override
	public void onBackPressed() {

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_signature_enging);
		// A missing bundle or missing key reads as false, so the failure title and texts are
		// shown.
		if (getIntent().getExtras() != null && true == getIntent().getExtras().getBoolean("extra_success")) {
			setTitleResource(R.string.signature_success_toolbar_title);
			text1.setText(R.string.signature_success_text);
			text2.setText(R.string.signature_success_text_2);
		} else {
			setTitleResource(R.string.signature_failed_toolbar_title);
			text1.setText(R.string.signature_failed_text);
			text2.setText(R.string.signature_failed_text_2);
		}

		setNavigationButton(R.string.general_ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		DashboardActivity.refreshPending = true;
		SignaturesActivity.refreshOnResume = true;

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
