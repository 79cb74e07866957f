/*
 * Application that stores itself as a static instance, runs one-time library setup, and tracks how
 * many activities are started. When the first eligible activity starts, it reads the cached user,
 * applies the saved token to both API clients, and then either routes a signed-in user or opens
 * the login screen. When the started count falls to zero, it calls SessionGuard.onAppStart.
 * getTracker builds a single analytics tracker on first use.
 */
package com.ralrorel.itriglav;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.identity.common.internal.providers.oauth2.AuthorizationActivity;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.AzureApiClient;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.helpers.EncryptedRealmSetup;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.SessionGuard;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.AdSplashActivity;
import com.ralrorel.itriglav.ui.AppOpenedActivity;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;

import io.github.inflationx.viewpump.ViewPump;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import org.greenrobot.eventbus.EventBus;

public class App extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
	private static App instance;
	/**
	 * The first-start routing in onActivityStarted runs only while this is true and activityCount
	 * is zero.
	 */
	private boolean firstStartPending = true;
	/**
	 * Counts activities that are started and not yet stopped. It is raised in onActivityStarted
	 * and lowered in onActivityStopped.
	 */
	private int activityCount = 0;
	private Tracker tracker;
	/**
	 * Set at the end of initialize so that later calls skip the setup.
	 */
	private boolean initialized;
	/**
	 * Defaults to NORMAL and is reassigned only through setMode.
	 */
	private Mode mode = Mode.NORMAL;

	public static App getInstance() {
		return instance;
	}

	/**
	 * Gives the Azure and regular API client singletons the same token.
	 */
	void applyAuthToken(String accessToken) {
		AzureApiClient azureApiClient = AzureApiClient.getInstance();
		azureApiClient.setAccessToken(accessToken);

		ApiClient apiClient = ApiClient.getInstance();
		apiClient.setAccessToken(accessToken);
	}

	public int getActivityCount() {
		return activityCount;
	}

	public Mode getMode() {
		return mode;
	}

	/**
	 * Synchronized so that racing first calls create one tracker, and later calls return the
	 * cached one. Advertising-ID collection is switched on and the app version is attached.
	 */
	public synchronized Tracker getTracker() {
		if (tracker == null) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			analytics.setAppOptOut(false);
			tracker = analytics.newTracker(R.xml.provider_paths);
			tracker.enableAdvertisingIdCollection(true);
			tracker.setAppVersion(GeneralHelper.getAppVersion());
		}
		return tracker;
	}

	/**
	 * The body runs once per App instance, guarded by initialized. onCreate calls this before any
	 * activity can start.
	 */
	public void initialize() {
		if (initialized == false) {
			net.danlew.android.joda.JodaTimeAndroid.init(this);

			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

			ViewPump.init(
					ViewPump.builder()
							.addInterceptor(new CalligraphyInterceptor(
									new CalligraphyConfig.Builder()
											.setDefaultFontPath("fonts/open_sans_regular.ttf")
											.setFontAttrId(R.attr.fontPath)
											.build()))
							.build()
			);

			EncryptedRealmSetup.setupEncryptedRealm(this);

			//EventBus initialization
			EventBus.builder().throwSubscriberException(false).logSubscriberExceptions(true).sendSubscriberExceptionEvent(false).sendNoSubscriberEvent(false).logNoSubscriberMessages(false).installDefaultEventBus();

			// The API clients are set up here so that onActivityStarted can later apply a token to
			// them.
			ApiClient.resetInstance();
			AzureApiClient.createInstance();

			initialized = true;
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityStarted(final Activity activity) {
		// True only when no activity is currently started and the starting one is not the splash,
		// app-opened, authorization or login-security screen.
		boolean isAnyFragmentVisible = activityCount == 0 &&
				!(activity instanceof AdSplashActivity) &&
				!(activity instanceof AppOpenedActivity) &&
				!(activity instanceof AuthorizationActivity) &&
				!(activity instanceof AdLoginSecurityActivity);

		if (isAnyFragmentVisible && firstStartPending) {
			Log.d("Application", "First activity started: " + activity.getClass().getSimpleName());

			CacheStore cacheStore = new CacheStore();
			User user = cacheStore.getUser();
			// A user who is signed in and has a PIN is routed by SessionGuard. A cached user who
			// is not signed in is sent to login. With no cached user, or a signed-in user without
			// a PIN, nothing happens and the started activity stays.
			if (user != null && user.isUserSignedIn() && user.getPin() != null) {
				//Apply saved access token to the API clients
				applyAuthToken(user.getAuthenticationToken());

				SessionGuard.routeSignedInUser(activity);
			} else if (user != null && !user.isUserSignedIn()) {
				//Apply saved access token to the API clients
				applyAuthToken(user.getAuthenticationToken());

				Intent startActivityIntent = new Intent(this, AdLoginActivity.class);
				// NEW_TASK is required because the context is the Application rather than an
				// activity. CLEAR_TASK removes the existing stack so the user cannot go back past
				// login.
				startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				startActivity(startActivityIntent);
			}
			// The store is closed on every path through the block, after whichever branch ran.
			cacheStore.close();
		}
		// Incremented after the check so that the first activity is evaluated with a count of
		// zero.
		activityCount++;
	}

	@Override
	public void onActivityStopped(Activity activity) {
		activityCount--;
		// Zero means no activity remains started, so the app has left the foreground.
		if (activityCount == 0) {
			Log.d("Application", "Application paused");

			SessionGuard.onAppStart();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Assigned before initialize so that getInstance already works during setup and in the
		// lifecycle callbacks.
		instance = this;
		registerActivityLifecycleCallbacks(this);

		initialize();
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public enum Mode {
		NORMAL,
		IMPERSONATION
	}
}
