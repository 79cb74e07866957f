/*
 * Base activity holding the MSAL sign-in flow and the routing after it. Every MSAL step first
 * creates a multiple-account client from the raw msal_config resource through withClient, then
 * works on the accounts grouped by AccountGroup.groupByPolicy. Interactive sign-in goes through
 * onSignedIn, which loads the profile, stores the token and calls routeNextTask. Silent refresh
 * through createClientAndLoad calls routeNextTask directly. routeNextTask ends in a task screen, a
 * web page or openMainScreen. Push fields read in onCreate are copied into each next-screen intent
 * by putPushExtras, and pendingLoading lets a hide cancel a delayed overlay show that has not run
 * yet.
 */
package com.ralrorel.itriglav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;
import com.ralrorel.itriglav.auth.AccountGroup;
import com.ralrorel.itriglav.auth.AuthUrls;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.callback.sso.SsoStepCallback;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.Me;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.LockingHelper;
import com.ralrorel.itriglav.helpers.NextTaskHandler;
import com.ralrorel.itriglav.ui.b2c.AdTermsActivity;
import com.ralrorel.itriglav.ui.b2c.EcommunicationActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.SecurityCodeEntryType;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;
import com.ralrorel.itriglav.ui.state.IntHolder;
import com.ralrorel.itriglav.ui.util.ActivityTransitions;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Base of every screen: the Azure AD B2C session (MSAL), push extras, error dialogs, loading,
 * transitions and the routing after sign-in (next task, security code, dashboard).
 */
public class AuthBaseActivity extends AppCompatActivity {

    /**
     * Read from the launching intent in onCreate and written to the next screen's intent by
     * putPushExtras; resetPushExtras sets the two strings to null.
     */
    public String notificationType = "";
    public String relatedEntityType = "";
    public boolean pushReceived = false;

    /**
     * The show task posted by showLoadingDelayed, kept so that hideLoadingView can remove it
     * before it runs; it is null when nothing is pending.
     */
    private Runnable pendingLoading;

    /**
     * The B2C policy comes from remote config; AppUpdateChecker keeps a copy in the preferences.
     */
    private static String getPolicyName(Context context) {
        // The stored preference wins, and AppUpdateChecker.getIdentityProvider() is used only when
        // the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("user_identity_provider", AppUpdateChecker.getIdentityProvider());
    }

    private static void withClient(Context context, IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        // A new client is created on every call, against the application context rather than the
        // activity, and it arrives asynchronously through the listener.
        PublicClientApplication.createMultipleAccountPublicClientApplication(context.getApplicationContext(), R.raw.msal_config, listener);
    }

    /**
     * The new token is stored on the user and handed to both API clients.
     */
    private static void applyToken(String accessToken) {
        CacheStore cacheStore = new CacheStore();
        cacheStore.setJwtToken(accessToken);
        cacheStore.close();
        App.getInstance().applyAuthToken(accessToken);
    }

    /**
     * Gets a new token silently for the signed-in account. Fails when no account is signed in.
     */
    public static void initSingleAccountClient(Context context, DoneCallback callback) {
        withClient(context, new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(IMultipleAccountPublicClientApplication application) {
                application.getAccounts(new IPublicClientApplication.LoadAccountsCallback() {
                    @Override
                    public void onTaskCompleted(List<IAccount> accounts) {
                        // Only the first group is used when several policies have accounts. An
                        // empty list, a failed account load, a failed client and a failed silent
                        // request all report UNAUTHORIZED, so callers cannot tell them apart.
                        List<AccountGroup> groups = AccountGroup.groupByPolicy(accounts);
                        if (groups.isEmpty()) {
                            callback.onFailure(FailureTypeEnum.UNAUTHORIZED);
                            return;
                        }
                        // The callbacks only report the outcome; createClientAndLoad wraps both
                        // outcomes in runOnUiThread before it starts any screen.
                        groups.get(0).acquireTokenSilently(application, getPolicyName(context), AuthUrls.getScopes(),
                                new SilentAuthenticationCallback() {
                                    @Override
                                    public void onSuccess(IAuthenticationResult result) {
                                        applyToken(result.getAccessToken());
                                        callback.onDone();
                                    }

                                    @Override
                                    public void onError(MsalException exception) {
                                        callback.onFailure(FailureTypeEnum.UNAUTHORIZED);
                                    }
                                });
                    }

                    @Override
                    public void onError(MsalException exception) {
                        callback.onFailure(FailureTypeEnum.UNAUTHORIZED);
                    }
                });
            }

            @Override
            public void onError(MsalException exception) {
                callback.onFailure(FailureTypeEnum.UNAUTHORIZED);
            }
        });
    }

    /**
     * Interactive B2C sign-in. On success the user is loaded (which stores it) and routed on;
     * errors go to the login screen as IntHolder events.
     */
    public void loginWithAzure(Activity activity, String loginHint) {
        withClient(activity, new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(IMultipleAccountPublicClientApplication application) {
                // The authority comes from the preference-backed policy name, the same one the
                // silent refresh uses, and the result is handled in the callback below.
                application.acquireToken(new AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(activity)
                        .fromAuthority(AuthUrls.getPolicyUrl(getPolicyName(activity)))
                        .withScopes(AuthUrls.getScopes())
                        .withLoginHint(loginHint)
                        .withCallback(new AuthenticationCallback() {
                            @Override
                            public void onSuccess(IAuthenticationResult result) {
                                onSignedIn(activity, result.getAccessToken());
                            }

                            @Override
                            public void onError(MsalException exception) {
                                // Any MSAL error in the interactive flow is posted as a
                                // credentials failure, whatever its cause.
                                EventBus.getDefault().post(new IntHolder(FailureTypeEnum.USER_CREDENTIALS.getErrorMessageResId()));
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .build());
            }

            @Override
            public void onError(MsalException exception) {
                // A failure to create the client is posted as a request error, not as a
                // credentials error.
                EventBus.getDefault().post(new IntHolder(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId()));
            }
        });
    }

    private void onSignedIn(Activity activity, String accessToken) {
        // The token goes to the API clients before getMe so that the profile request is sent with
        // it; it is written to CacheStore only after the profile has loaded.
        getAppInstance().applyAuthToken(accessToken);
        ProfileService.getMe(activity, false, false, null, new CachedValueCallback<Me>() {
            @Override
            public void onLoaded(Me me, CacheInfo cacheInfo) {
                applyToken(accessToken);
                // the sign-in goes into the user's login history
                ProfileService.updateLastLogin(activity, null);
                // Success posts -1 rather than a message resource id, while every failure post in
                // this class carries an id from FailureTypeEnum.
                EventBus.getDefault().post(new IntHolder(-1));
                routeNextTask(activity);
            }

            @Override
            public void onFailure(FailureTypeEnum type) {
                EventBus.getDefault().post(new IntHolder(type.getErrorMessageResId()));
            }
        });
    }

    /**
     * A stored signed-in user: the token is refreshed silently and the user routed on; without a
     * signed-in account the login screen opens.
     */
    public void createClientAndLoad(Activity activity, boolean finishActivity) {
        initSingleAccountClient(activity, new DoneCallback() {
            @Override
            public void onDone() {
                // Both outcomes start screens from an MSAL callback, so they are run on the UI
                // thread.
                activity.runOnUiThread(() -> routeNextTask(activity));
            }

            @Override
            public void onFailure(FailureTypeEnum type) {
                activity.runOnUiThread(() -> {
                    startActivity(new Intent(activity, AdLoginActivity.class));
                    // With finishActivity false the calling screen stays in the back stack under
                    // the login screen.
                    if (finishActivity) {
                        finishWithTransition(ActivityTransitionType.FADE_OUT_ONLY);
                    }
                });
            }
        });
    }

    /**
     * Asks the login API for the user's next task. Without an answer the main screen opens.
     */
    private void routeNextTask(Activity activity) {
        NextTaskHandler.requestNextTask(activity, new SsoStepCallback() {
            @Override
            public void onStep(NextTaskHandler.NextTaskType type, String data) {
                // Each listed task starts its own screen and finishes this one; any other type,
                // and a failed request, goes to openMainScreen.
                switch (type) {
                    case TERMS_OF_USE:
                        Intent intent = new Intent(activity, AdTermsActivity.class);
                        putPushExtras(intent);
                        startActivity(intent);
                        finishWithTransition(ActivityTransitionType.FADE_FULL);
                        break;
                    case ECOMMUNICATION_REQUEST:
                        openEcommunication();
                        break;
                    case EXTRA_IDENTITY_PROOFING:
                    case GO_TO_WEB_PAGE:
                        // Both web cases first clear the local session without opening login, then
                        // hand data to the browser as the zeton query value and finish this screen
                        // with no transition.
                        logout(false);
                        openWebPage("https://portal.insurer.example/Login/dodatna-preveritev?zeton=" + data + "&mobile=true");
                        finish();
                        break;
                    default:
                        openMainScreen(activity);
                }
            }

            @Override
            public void onFailure(FailureTypeEnum type) {
                openMainScreen(activity);
            }
        });
    }

    /**
     * After the tasks: a user without a security code sets one first; a user with one enters it
     * once the lock delay has passed (LockingHelper.isLocked is true within it); then the
     * dashboard opens.
     */
    public void openMainScreen(Activity activity) {
        // The store is read only to learn whether a PIN exists, and a missing user counts as
        // having no PIN.
        CacheStore cacheStore = new CacheStore();
        User user = cacheStore.getUser();
        boolean hasPin = user != null && user.getPin() != null;
        cacheStore.close();

        // There are three outcomes. With a PIN and isLocked true the dashboard opens directly.
        // With a PIN and isLocked false the security screen opens in
        // CONFIRMATION_ON_SUCCESS_DASHBOARD mode. With no PIN it opens in FIRST_TIME mode,
        // whatever isLocked returns.
        if (hasPin && LockingHelper.isLocked()) {
            openDashboard();
        } else {
            Intent intent = new Intent(activity, AdLoginSecurityActivity.class);
            intent.putExtra("com.ralrorel.itriglav.ui.login.LoginSecurityActivity.EntryType",
                    hasPin ? SecurityCodeEntryType.CONFIRMATION_ON_SUCCESS_DASHBOARD : SecurityCodeEntryType.FIRST_TIME);
            putPushExtras(intent);
            startActivity(intent);
            // The passed activity is finished directly, not through finishWithTransition, so no
            // exit transition is applied.
            activity.finish();
        }
    }

    /**
     * The dashboard becomes the root of a new task.
     */
    public void openDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity of the task, so going back from the
        // dashboard cannot reach the login or security screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        putPushExtras(intent);
        startActivity(intent);
        finishWithTransition(ActivityTransitionType.FADE_OUT_ONLY);
    }

    public void openEcommunication() {
        Intent intent = new Intent(this, EcommunicationActivity.class);
        putPushExtras(intent);
        startActivity(intent);
        finishWithTransition(ActivityTransitionType.FADE_FULL);
    }

    public void openWebPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK puts the viewer in its own task, outside the app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Signs out and clears the stored data; openLogin false leaves the next screen to the caller.
     */
    public void logout(boolean openLogin) {
        // Account removal is asynchronous and not awaited, so the local clearing below runs at
        // once and does not depend on the removal succeeding.
        signOutAccounts();
        CacheStore cacheStore = new CacheStore();
        cacheStore.clearAll();
        cacheStore.close();
        GeneralHelper.resetAppData(this);
        // The app mode is set back to NORMAL along with the data, so the next session starts from
        // the default mode.
        getAppInstance().setMode(App.Mode.NORMAL);
        GeneralHelper.clearPreferences(getApplicationContext());

        if (openLogin) {
            Intent intent = new Intent(this, AdLoginActivity.class);
            // CLEAR_TASK with NEW_TASK leaves the login screen as the only activity, so back
            // cannot return to a signed-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finishWithTransition(ActivityTransitionType.FADE_OUT_ONLY);
        }
    }

    /**
     * Removes every MSAL account, so the next start needs an interactive sign-in.
     */
    public void signOutAccounts() {
        withClient(this, new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(IMultipleAccountPublicClientApplication application) {
                application.getAccounts(new IPublicClientApplication.LoadAccountsCallback() {
                    @Override
                    public void onTaskCompleted(List<IAccount> accounts) {
                        // Each policy group removes its own accounts, and an empty account list
                        // removes nothing; every error callback here is left empty.
                        for (AccountGroup group : AccountGroup.groupByPolicy(accounts)) {
                            group.removeAllAccounts(application, new IMultipleAccountPublicClientApplication.RemoveAccountCallback() {
                                @Override
                                public void onRemoved() {
                                }

                                @Override
                                public void onError(MsalException exception) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(MsalException exception) {
                    }
                });
            }

            @Override
            public void onError(MsalException exception) {
            }
        });
    }

    public App getAppInstance() {
        // The cast throws ClassCastException unless the manifest's application class is App.
        return (App) getApplication();
    }

    public void putPushExtras(Intent intent) {
        // The keys match those read in onCreate, so the next AuthBaseActivity picks the push up
        // again.
        intent.putExtra("com.ralrorel.itriglav.PushReceived", pushReceived);
        intent.putExtra("com.ralrorel.itriglav.NotificationType", notificationType);
        intent.putExtra("com.ralrorel.itriglav.RelatedEntityType", relatedEntityType);
    }

    /**
     * Forgets the push that opened the screen, so its redirect is not offered again.
     */
    public void resetPushExtras() {
        pushReceived = false;
        // After a reset putPushExtras writes nulls, and the next screen's onCreate still reads ""
        // for the two strings, because Bundle.getString returns the default for an explicit null.
        notificationType = null;
        relatedEntityType = null;
    }

    /**
     * Called once the screen's content is set up; screens load their data here.
     */
    public void onContentReady() {
    }

    /**
     * The push that opened the screen comes in the intent's extras (a notification tapped while no
     * screen runs opens the launcher with them); putPushExtras hands it on to the next screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras the field defaults stay: empty strings and false.
        if (getIntent().getExtras() != null) {
            notificationType = getIntent().getExtras().getString("com.ralrorel.itriglav.NotificationType", "");
            relatedEntityType = getIntent().getExtras().getString("com.ralrorel.itriglav.RelatedEntityType", "");
            pushReceived = getIntent().getExtras().getBoolean("com.ralrorel.itriglav.PushReceived", false);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after the subclass's onCreate and onStart, so the content view set in
        // onCreate is already in place.
        onContentReady();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors see every view this screen
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public void startActivityWithTransition(Intent intent, ActivityTransitionType type) {
        startActivity(intent);
        ActivityTransitions.applyTransition(this, type);
    }

    public void finishWithTransition(ActivityTransitionType type) {
        finish();
        ActivityTransitions.finishTransition(this, type);
    }

    public void showErrorMessage(int messageResId) {
        ErrorDialogs.showErrorDialog(this, messageResId);
    }

    /**
     * Finish closes the dialog; try again runs the callback.
     */
    public void showErrorWithCancel(int messageResId, MaterialDialog.SingleButtonCallback retryCallback) {
        ErrorDialogs.showRetryDialog(this, messageResId, null, retryCallback);
    }

    public void showErrorWithAction(int messageResId, MaterialDialog.SingleButtonCallback callback) {
        ErrorDialogs.showErrorDialogWithCallback(this, messageResId, callback);
    }

    public void showErrorWithTwoActions(int messageResId, MaterialDialog.SingleButtonCallback finishCallback,
                                        MaterialDialog.SingleButtonCallback retryCallback) {
        ErrorDialogs.showRetryDialog(this, messageResId, finishCallback, retryCallback);
    }

    /**
     * The loading overlay of the toolbar shell, when the screen has one.
     */
    public void showProgress(long delay) {
        // A layout without the view, or with another type under that id, shows nothing. The delay
        // is in milliseconds: with 300, work that hides the overlay within 300 ms never shows it.
        View loadingView = findViewById(R.id.activity_base_loading_view);
        if (loadingView instanceof LoadingView) {
            showLoadingDelayed((LoadingView) loadingView, delay);
        }
    }

    /**
     * The overlay shows only if it is not hidden again within the delay, so quick work shows none.
     */
    public void showLoadingDelayed(LoadingView loadingView, long delay) {
        // Hiding first removes any earlier pending show, so at most one show task is queued and
        // pendingLoading always refers to it.
        hideLoadingView(loadingView);
        pendingLoading = () -> loadingView.setVisibility(View.VISIBLE);
        loadingView.postDelayed(pendingLoading, delay);
    }

    public void hideLoadingDelayed(LoadingView loadingView, long delay) {
        // This hide is not tracked, so it cannot be cancelled. After hideLoadingDelayed(v, 500)
        // then showLoadingDelayed(v, 0), the overlay appears at once and is gone again at 500 ms.
        loadingView.postDelayed(() -> hideLoadingView(loadingView), delay);
    }

    public void hideLoadingView(LoadingView loadingView) {
        if (pendingLoading != null) {
            loadingView.removeCallbacks(pendingLoading);
            pendingLoading = null;
        }
        // GONE rather than INVISIBLE, so the overlay takes no layout space while it is hidden.
        loadingView.setVisibility(View.GONE);
    }
}
