/*
 * Holds the splash screen for two seconds after each resume, then routes the user based on the
 * cached user record. With no user it opens the welcome screen on first launch, clearing the lock,
 * and the login screen otherwise. A guest user goes to login, and any other user type goes through
 * createClientAndLoad. Before routing, the app mode and the API client's impersonation id are set
 * from the impersonation state. The CacheStore opened in onCreate is shared by all steps and
 * closed in onDestroy, and onPause cancels any pending routing.
 */
package com.ralrorel.itriglav.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.App;
import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.dashboard.DashboardPlaceholder;
import com.ralrorel.itriglav.impersonation.ImpersonationManager;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser;
import com.ralrorel.itriglav.data.enums.UserTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.LockingHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdWelcomeActivity;
import com.ralrorel.itriglav.ui.util.ActivityTransitions;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

public class AdSplashActivity extends BaseToolbarActivity {

    /**
     * Posted in onResume. Because onPause cancels it, routing only happens after the screen stays
     * in front for the full delay.
     */
    private static final long   SPLASH_DELAY_MS = TimeUnit.SECONDS.toMillis(2);
    private static final String LOG_TAG         = AdSplashActivity.class.getSimpleName();

    @BindView(R.id.splash_screen_progress_bar)
    ProgressBar progressBar;

    /**
     * Created in onCreate and closed in onDestroy. navigateToNextScreen reads the user from it.
     */
    private CacheStore dataStore;
    /**
     * These three fields are filled from the launch intent's extras in onCreate. They stay empty
     * or false when the intent carries no extras.
     */
    private String     notificationType2   = "";
    private String     relatedEntityType2  = "";
    private boolean    pushReceived2       = false;
    /**
     * Created with no Looper argument, so it binds to the thread that constructs the activity, and
     * the delayed routing runs there.
     */
    private Handler    handler2            = new Handler();
    /**
     * Stored once so that onPause can remove exactly the instance that onResume posted.
     */
    private Runnable   proceedRunnable     = this::onSplashTimeout;

    private void applySessionMode() {
        // When impersonation is active, this expects a TemporaryUser in the cache, because its SSO
        // id is read directly to configure ApiClient.
        if (ImpersonationManager.isImpersonationActive(this)) {
            ((App) getApplication()).setMode(App.Mode.IMPERSONATION);
            ApiClient.setImpersonationSsoId(dataStore.getRealmObject(TemporaryUser.class).getImpersonationSsoId());
            ImpersonationManager.registerResponseTypes();
        } else {
            ((App) getApplication()).setMode(App.Mode.NORMAL);
        }
    }

    private void navigateToNextScreen() {
        User user = dataStore.getUser();

        // On pre-Lollipop devices this replaces the white tint applied in onCreate with the
        // pinkish red colour.
        if (progressBar != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            GeneralHelper.tintProgressBar(this, progressBar, R.color.pinkishRed);
        }

        // The mode is set before the event is posted and before any next screen or
        // createClientAndLoad runs, so they see the right mode and SSO id.
        applySessionMode();
        EventBus.getDefault().post(new DashboardPlaceholder());
        Intent intent;
        if (user == null) {
            if (GeneralHelper.isFirstLaunch(this)) {
                LockingHelper.clearLock();
                intent = new Intent(this, AdWelcomeActivity.class);
            } else {
                intent = new Intent(this, AdLoginActivity.class);
            }
        } else {
            // The type is compared as a string with the enum name, so only the exact value "GUEST"
            // goes to login. Every other type takes the client-loading path.
            if (!user.getType().equals(UserTypeEnum.GUEST.name())) {
                createClientAndLoad(AdSplashActivity.this, true);
                // This branch returns before startActivity and finishWithTransition. Navigating
                // and closing the splash are left to createClientAndLoad.
                return;
            }
            intent = new Intent(this, AdLoginActivity.class);
        }
        startActivity(intent);

        // The new screen fades in fully while this activity only fades out.
        ActivityTransitions.startTransition(this, ActivityTransitionType.FADE_FULL);
        finishWithTransition(ActivityTransitionType.FADE_OUT_ONLY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 10, RESULT_OK reruns routing at once without the two-second delay. Any other
        // result closes the splash. Other request codes go to the base class.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                onSplashTimeout();
            } else {
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Strips the toolbar chrome so the splash layout fills the screen.
     */
    private void configureToolbar() {
        super.hideNavigationLayout();
        super.hideCacheMessageOnUi(false);
        super.hideLeftButton();
        super.hideToolbar();
        super.showBackNavigation();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        configureToolbar();
        ButterKnife.bind(this);

        // The extras are read only when present. Otherwise the field defaults from the
        // declarations remain.
        if(getIntent().getExtras()!=null) {
            notificationType2  = getIntent().getExtras().getString("com.ralrorel.itriglav.NotificationType", "");
            relatedEntityType2 = getIntent().getExtras().getString("com.ralrorel.itriglav.RelatedEntityType", "");
            pushReceived2      = getIntent().getExtras().getBoolean("com.ralrorel.itriglav.PushReceived", false);
        }

        dataStore = new CacheStore();
        GeneralHelper.tintProgressBar(this, progressBar, R.color.white);
    }

    @Override
    protected void onDestroy() {
        dataStore.close();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Cancels routing that has not run yet, so leaving within two seconds does not navigate
        // from the background. The next onResume starts the full delay again.
        if (handler2 != null) handler2.removeCallbacks(proceedRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler2.postDelayed(proceedRunnable, SPLASH_DELAY_MS);
    }

    private void onSplashTimeout() {
        navigateToNextScreen();
    }

}
