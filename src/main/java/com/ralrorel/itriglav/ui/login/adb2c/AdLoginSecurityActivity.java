/*
 * onStringEntered is the code input's finished listener and branches on firstTime and enteredPin.
 * In FIRST_TIME mode the first code is held, a matching second code is saved through the
 * CacheStore, and a mismatch returns to the first step. In unlock mode the code is checked against
 * the CacheStore. Each success refreshes the lock timestamp before navigating. The CacheStore
 * opened in onCreate is closed in onDestroy.
 */
package com.ralrorel.itriglav.ui.login.adb2c;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.helpers.LockingHelper;
import com.ralrorel.itriglav.tracking.AuthOptionsEvent;
import com.ralrorel.itriglav.ui.common.enums.SecurityCodeEntryType;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.common.view.SecurityCodeInputView;
import com.ralrorel.itriglav.ui.listeners.StringListener;

/**
 * Security-code screen. FIRST_TIME sets a new code (entered twice) and then opens the main screen;
 * otherwise it unlocks the session with the stored code and returns to the screen beneath, or
 * opens the dashboard for CONFIRMATION_ON_SUCCESS_DASHBOARD (a start after the lock delay).
 */
public class AdLoginSecurityActivity extends BaseToolbarActivity implements StringListener {

    @BindView(R.id.login_security_code_input) SecurityCodeInputView securityCodeInput;
    @BindView(R.id.login_security_code_description_text) TextView codeDescriptionTextView;
    @BindView(R.id.login_security_code_help_image) HelpButton helpImageView;
    @BindView(R.id.login_security_error_text) TextView missmatchTextView;

    /**
     * Read from the intent. If the extra is missing it is null, which counts as unlock mode.
     */
    private SecurityCodeEntryType entryType;
    private boolean firstTime;
    /**
     * First code of a FIRST_TIME pair. Null means the next entry is treated as a first code.
     */
    private String enteredPin;
    /**
     * Opened in onCreate and closed in onDestroy; every pin check and pin write goes through it.
     */
    private CacheStore userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_security_change);
        ButterKnife.bind(this);
        userSession = new CacheStore();
        // The extra key names LoginSecurityActivity, so anything starting this screen must use
        // exactly that string.
        entryType = (SecurityCodeEntryType) getIntent().getSerializableExtra("com.ralrorel.itriglav.ui.login.LoginSecurityActivity.EntryType");
        firstTime = entryType == SecurityCodeEntryType.FIRST_TIME;

        securityCodeInput.setSecurityCodeFinishedListener(this);
        codeDescriptionTextView.setText(firstTime ? R.string.login_security_pin_enter_new : R.string.login_security_pin_enter);
        missmatchTextView.setText("");
        setTitleResource(R.string.login_security_title);
        hideLeftButton();
        // Logout is offered only while unlocking, not while a first code is being set.
        if (!firstTime) {
            setRightButton(R.drawable.btn_logout, this::onLogoutClick);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        securityCodeInput.requestFocus();
        securityCodeInput.requestInput();
        AnalyticsTracker.trackScreen(ScreenName.PIN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userSession.close();
    }

    @Override
    public void onStringEntered(String enteredString) {
        // Example: FIRST_TIME with 1234 then 1234 stores 1234 on the first call and asks for
        // confirmation. The second call matches, so the code is saved and the dashboard opens.
        // With 1234 then 5678, enteredPin is cleared and the flow starts over.
        if (firstTime && enteredPin == null) {
            enteredPin = enteredString;
            showPrompt(R.string.login_security_pin_confirmation, 0);
        } else if (firstTime && enteredPin.equals(enteredString)) {
            userSession.setPin(enteredString);
            // Refreshing the timestamp makes the lock delay count from this moment.
            LockingHelper.refreshLockTimestamp();
            openDashboard();
        } else if (firstTime) {
            enteredPin = null;
            showPrompt(R.string.login_security_pin_enter_new, R.string.login_security_pin_missmatch);
        } else if (userSession.isPinValid(enteredString)) {
            LockingHelper.refreshLockTimestamp();
            if (entryType == SecurityCodeEntryType.CONFIRMATION_ON_SUCCESS_DASHBOARD) {
                openDashboard();
            } else {
                // Finishing uncovers the screen that was locked.
                finish();
            }
        } else {
            showPrompt(R.string.login_security_pin_enter, R.string.login_security_pin_error);
        }
    }

    /**
     * Clears the input with a shake when an error is shown; errorResId 0 shows none.
     */
    private void showPrompt(int textRes, int errorResId) {
        codeDescriptionTextView.setText(textRes);
        if (errorResId != 0) {
            missmatchTextView.setText(errorResId);
            missmatchTextView.setVisibility(View.VISIBLE);
            // The shake plays only when an error is shown.
            securityCodeInput.startAnimation(AnimationUtils.loadAnimation(this, R.anim.security_code_reentry));
        } else {
            missmatchTextView.setVisibility(View.INVISIBLE);
        }
        // The input is cleared in every case, so the next code starts empty.
        securityCodeInput.clearInput();
    }

    private void onLogoutClick(View view) {
        AnalyticsTracker.trackEvent(ScreenCategory.LOGGED_IN, AuthOptionsEvent.LOGOUT_TAPPED);
        logout();
    }

    /**
     * The lock cannot be skipped: back leaves the app instead.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
