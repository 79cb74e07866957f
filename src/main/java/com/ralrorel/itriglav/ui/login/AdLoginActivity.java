/*
 * Login screen that starts an Azure login when the login button is tapped, or when its editor-done
 * callback fires. It opens a help screen from the title icon, and shows or hides an inline error
 * as login errors arrive. The layout is set and the bound views are used in onCreate. The activity
 * listens on the default EventBus only between onResume and onPause, so IntHolder error events
 * posted while the screen is paused are not delivered here. Taps on empty layout space close the
 * soft keyboard. Every tap and screen view is reported to AnalyticsTracker under the LOGIN
 * category.
 */
package com.ralrorel.itriglav.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.LoginEvent;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.LockingHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.TitleWithIconView;
import com.ralrorel.itriglav.ui.login.adb2c.AdWelcomeActivity;
import com.ralrorel.itriglav.ui.login.view.LoginInputView;
import com.ralrorel.itriglav.ui.state.IntHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AdLoginActivity extends BaseToolbarActivity implements LoginInputView.EditorDoneListener {

    private static final String TAG = AdLoginActivity.class.getSimpleName();

    @BindView(R.id.activity_login_layout)
    RelativeLayout mainLayout;

    @BindView(R.id.login_inline_error_text)
    TextView errorTextView;

    @BindView(R.id.login_login_button)
    Button loginButton;

    @BindView(R.id.login_title_with_icon_view)
    TitleWithIconView titleWithIconView;

    /**********************************************************************************************
     * ACTIVITY LIFECYCLE
     *********************************************************************************************/


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly, bypassing any back handling the parent classes would do.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_login);
        hideToolbar();
        // Called on each creation of the screen, so a lock left by LockingHelper is cleared
        // whenever the login screen is built.
        LockingHelper.clearLock();
        titleWithIconView.setOnHelpIconListener(this::openHelp);
    }

    @OnTouch(R.id.activity_login_layout)
    protected boolean onLayoutTouch(MotionEvent event) {
        // Acts only when the finger lifts, so the keyboard is hidden once per tap rather than on
        // every move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GeneralHelper.hideKeyboard(this);
        }
        // Returning true consumes the whole touch sequence on the layout, which is what lets the
        // later ACTION_UP reach this method.
        return true;
    }

    @OnClick(R.id.login_login_button)
    protected void onLoginClick() {
        AnalyticsTracker.trackEvent(ScreenCategory.LOGIN, LoginEvent.AZURE_LOGIN_TAPPED);
        // Also reached from onEditorDone, so a keyboard "done" counts as a login tap in analytics.
        loginWithAzure(this, null);
    }


    /**
     * Receives EventBus posts while registered; the IntHolder value is either -1 or a string
     * resource id that is shown in the error text.
     */
    @Subscribe
    public void onLoginError(IntHolder resourceId) {
        // -1 means there is no error to show
        if (resourceId.getValue() == -1) {
            // INVISIBLE rather than GONE keeps the error's space in the layout, so the views
            // around it do not shift when errors come and go.
            errorTextView.setVisibility(View.INVISIBLE);
        } else {
            errorTextView.setText(resourceId.getValue());
            errorTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must pair with the register in onResume; registering twice without this would make
        // EventBus throw.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        AnalyticsTracker.trackScreen(ScreenName.LOGIN);
    }

    private void openHelp(View showcaseView) {
        AnalyticsTracker.trackEvent(ScreenCategory.LOGIN, LoginEvent.HELP_TAPPED);
        Intent intent = new Intent(this, AdWelcomeActivity.class);
        // Boolean extra that tells AdWelcomeActivity it was opened from this screen.
        intent.putExtra("com.ralrorel.itriglav.ui.login.NavigatedFromLogin", true);
        startActivityWithTransition(intent, ActivityTransitionType.FADE_FULL);
    }

    @Override
    public void onEditorDone() {
        onLoginClick();
    }
}
