/*
 * Runs a three-step PIN change. Step one checks the entered code against the PIN of the cached
 * user. Step two takes a new code, and step three asks for it again. SecurityCodeInputView reports
 * each completed code through onStringEntered, and the pinStep field decides how that code is
 * handled. A matching confirmation stores the new PIN through CacheStore and finishes. A wrong
 * current PIN or a mismatched confirmation shows an error for three seconds and sends the user
 * back a step.
 */
package com.ralrorel.itriglav.ui.profile;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.common.view.SecurityCodeInputView;
import com.ralrorel.itriglav.ui.listeners.StringListener;

public class LoginSecurityChangeActivity extends BaseToolbarActivity implements View.OnClickListener, StringListener {

    @BindView(R.id.login_security_code_input) SecurityCodeInputView securityCodeInput;
    @BindView(R.id.login_security_code_description_text) TextView codeDescriptionTextView;
    @BindView(R.id.login_security_code_help_image) HelpButton helpImageView;
    @BindView(R.id.login_security_error_text) TextView missmatchTextView;

    /**
     * This activity binds its own views with ButterKnife and keeps the Unbinder so the views can
     * be released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * 1 checks the current PIN, 2 takes the new PIN, 3 confirms it.
     */
    private int pinStep = 1;
    /**
     * The new PIN entered in step two, kept for the comparison in step three.
     */
    private String enteredPin = "";
    private String storedPin = "";
    private CacheStore userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_security_change);
        unbinder = ButterKnife.bind(this);
        userSession = new CacheStore();
        // The current PIN is read once at creation, so step one compares against this copy.
        storedPin = userSession.getUser().getPin();

        securityCodeInput.setSecurityCodeFinishedListener(this);
        codeDescriptionTextView.setText(R.string.login_security_pin_enter);
        missmatchTextView.setText("");
        setupToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (securityCodeInput != null) {
            securityCodeInput.requestFocus();
            securityCodeInput.requestInput();
        }
        AnalyticsTracker.trackScreen(ScreenName.PIN);
    }

    /**
     * Releases the view bindings and closes the CacheStore opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (userSession != null) {
            userSession.close();
        }
    }

    private void setupToolbar() {
        setTitleResource(R.string.profile_title);
        showLeftBackButton();
    }

    /**
     * A wrong current PIN keeps step one and clears the input without animation. In step three, a
     * code equal to the step-two code is saved. For example, "1234" then "1234" saves the PIN,
     * while "1234" then "1243" shows the mismatch text and returns to step two, where the next
     * entry replaces the remembered code.
     */
    @Override
    public void onStringEntered(String enteredString) {
        if (pinStep == 1) {
            if (enteredString.equals(storedPin)) {
                showPinStep(2, R.string.login_security_pin_enter_new, true);
            } else {
                missmatchTextView.setText(R.string.login_security_pin_error);
                missmatchTextView.setVisibility(View.VISIBLE);
                // View.postDelayed takes milliseconds, so the error text is hidden after three
                // seconds.
                missmatchTextView.postDelayed(this::hideMismatchError, 3000);
                showPinStep(1, R.string.login_security_pin_enter, false);
            }
        } else if (pinStep == 2) {
            enteredPin = enteredString;
            hideMismatchError();
            showPinStep(3, R.string.login_security_pin_confirmation, true);
        } else if (enteredPin.equals(enteredString)) {
            hideMismatchError();
            userSession.setPin(enteredString);
            finish();
        } else {
            missmatchTextView.setText(getString(R.string.login_security_pin_missmatch));
            missmatchTextView.setVisibility(View.VISIBLE);
            missmatchTextView.postDelayed(this::hideMismatchError, 3000);
            showPinStep(2, R.string.login_security_pin_enter_new, true);
        }
    }

    /**
     * pinStep changes at once. When animate is true, the input is cleared only when the animation
     * ends, so the old digits stay visible while it plays.
     */
    private void showPinStep(int step, int textRes, boolean animate) {
        codeDescriptionTextView.setText(textRes);
        pinStep = step;

        if (animate) {
            Animation securityCodeAnimation = AnimationUtils.loadAnimation(this,
                    R.anim.security_code_reentry);
            securityCodeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    securityCodeInput.clearInput();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            securityCodeInput.startAnimation(securityCodeAnimation);
        } else {
            securityCodeInput.clearInput();
        }
    }

    /**
     * INVISIBLE keeps the text's space in the layout. The null check covers delayed callbacks that
     * run after the views have been unbound.
     */
    private void hideMismatchError() {
        if (missmatchTextView != null) {
            missmatchTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void focusPinInput() {
        if (securityCodeInput != null) {
            securityCodeInput.requestFocus();
            securityCodeInput.requestInput();
        }
    }

    /**
     * Each time the window gains focus, the PIN input is focused and input is requested after a
     * 200 ms delay.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus && securityCodeInput != null) {
            Handler handler = new Handler();
            handler.postDelayed(this::focusPinInput, 200);
        }
    }

    @Override
    protected void onBackClicked() {
        GeneralHelper.hideKeyboard(this);
        finishWithTransition(ActivityTransitionType.SLIDE_BOTTOM);
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    /**
     * Any click delivered to this listener closes the screen as back does.
     */
    @Override
    public void onClick(View view) {

        onBackClicked();
    }
}
