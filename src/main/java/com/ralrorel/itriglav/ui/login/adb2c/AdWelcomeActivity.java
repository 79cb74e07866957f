/*
 * Continue marks the first launch as done and closes the screen with a full fade. It starts the
 * login screen first only when this screen was not opened from login. The navigatedFromLogin extra
 * defaults to false.
 */
package com.ralrorel.itriglav.ui.login.adb2c;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.tracking.ContinueEvent;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;

/**
 * Welcome screen: on the first launch it leads to login; opened from the login help icon it goes
 * back there.
 */
public class AdWelcomeActivity extends BaseToolbarActivity {

    private boolean navigatedFromLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        navigatedFromLogin = getIntent().getBooleanExtra("com.ralrorel.itriglav.ui.login.NavigatedFromLogin", false);
        setTitleResource(R.string.welcome_title);
        hideLeftButton();
        setNavigationButton(R.string.general_continue, this::onContinueClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.WELCOME);
    }

    private void onContinueClick(View view) {
        AnalyticsTracker.trackEvent(ScreenCategory.WELCOME, ContinueEvent.CONTINUE_TAPPED);
        GeneralHelper.setFirstLaunchDone(this);
        if (!navigatedFromLogin) {
            // Login is started before finishing, so it replaces this screen. When opened from
            // login, finishing alone uncovers the login screen that is already there.
            startActivity(new Intent(this, AdLoginActivity.class));
        }
        finishWithTransition(ActivityTransitionType.FADE_FULL);
    }
}
