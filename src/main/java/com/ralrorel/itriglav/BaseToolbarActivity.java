/*
 * Base activity that nests each subclass layout inside a shared toolbar shell and gives it common
 * toolbar, bottom-navigation, cache-status, loading and logout behaviour. setContentView inflates
 * the shell, inflates the subclass layout into its content frame, and then binds views, installs
 * the toolbar, applies the impersonation colours and prepares pull-to-refresh, so any method that
 * touches a view works only after that call. onCreate creates the subscription set, marks the
 * window secure and reads push extras from the intent; putPushExtras writes the same keys forward,
 * and onDestroy cancels the subscriptions. The cache status bar has three states (last refreshed,
 * try again, synchronizing), and each has a wrapper that posts it to the UI thread.
 */
package com.ralrorel.itriglav;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.service.PushNotificationCalls;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;
import com.ralrorel.itriglav.ui.profile.AdUserProfileActivity;
import com.ralrorel.itriglav.ui.util.ViewAnimations;
import com.ralrorel.itriglav.ui.listeners.ScrollListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import me.relex.circleindicator.CircleIndicator;

public class BaseToolbarActivity extends AuthBaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Bound by ButterKnife.bind in setContentView, so these fields are null until a subclass calls
     * setContentView(int) and null again after unbind.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView titleTextView;
    @BindView(R.id.toolbar_subtitle) TextView subtitleTextView;
    @BindView(R.id.toolbar_right_image) FeedbackImageView rightButton;
    @BindView(R.id.toolbar_left_image) FeedbackImageView leftButton;
    @BindView(R.id.toolbar_separator_line_shadow_view) View toolbarShadowView;
    @BindView(R.id.main_bottom_layout) LinearLayout navigationLayout;
    @BindView(R.id.bottom_button) Button navigationButton;
    @BindView(R.id.navigation_button_left_button) Button navigationLeftButton;
    @BindView(R.id.navigation_button_right_button) Button navigationRightButton;
    @BindView(R.id.bottom_buttons_layout) RelativeLayout navigationButtonsLayout;
    @BindView(R.id.activity_base_cache_message_layout) protected ViewGroup cacheMessageLayout;
    @BindView(R.id.refresh_bar_text_view) protected TextView cacheMessageTextView;
    @BindView(R.id.refresh_bar_icon) protected ImageView cacheMessageImageView;
    @BindView(R.id.refresh_bar_progress_bar) protected ProgressBar cacheMessageProgressBar;
    @BindView(R.id.activity_base_loading_view) LoadingView loadingView;
    @BindView(R.id.activity_base_circle_indicator) CircleIndicator viewPagerIndicator;
    @BindView(R.id.activity_base_swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Frame inside the shell layout that receives the subclass layout; set in setContentView.
     */
    FrameLayout contentLayout;
    protected boolean defaultEnabled = true;
    /**
     * Created in onCreate and cancelled in onDestroy; until onCreate runs it is null, and
     * addSubscription drops whatever it is given.
     */
    private CompositeSubscription subscriptions;
    /**
     * Set only by showLeftBackButton and read by onBackClicked, so the left toolbar image finishes
     * the activity only after that call.
     */
    private boolean showBackButton;

    // Subclasses override this to react to pull-to-refresh.
    @Override
    public void onRefresh() {
    }

    /**
     * The non-animated path clears any running animation first, so a pending expand or collapse
     * cannot undo the visibility set here. An animated hide on a layout that is already GONE falls
     * back to one recursive call with animated=false, which ends in the first branch. An animated
     * show expands the layout to the refresh_message_layout_height dimension.
     */
    private void setCacheMessageVisible(boolean visible, boolean animated) {
        if (!animated) {
            cacheMessageLayout.clearAnimation();
            cacheMessageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (visible){
            ViewAnimations.expandView(GeneralHelper.getDimensionPixels(this, R.dimen.refresh_message_layout_height), cacheMessageLayout);
        } else {
            if (cacheMessageLayout.getVisibility() != View.GONE) {
                ViewAnimations.collapseView(cacheMessageLayout);
            } else {
                setCacheMessageVisible(false, false);
            }
        }
    }

    /**
     * Impersonation mode turns the toolbar orange; the status bar and navigation bar are
     * recoloured only on API 21 and above, where those Window setters exist.
     */
    private void applyImpersonationTheme() {
        if (getAppInstance().getMode() == App.Mode.IMPERSONATION) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                if (window != null) {
                    window.setNavigationBarColor(ContextCompat.getColor(this, R.color.orange_dark));
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.orange_dark));
                }
            }
        }
    }

    /**
     * FLAG_SECURE keeps the window content out of screenshots and non-secure displays; onCreate
     * applies it for every subclass.
     */
    private void setSecureWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Removes the icon listener before hiding, so a hidden bar no longer runs the last retry or
     * refresh action.
     */
    private void hideCacheMessage(boolean animated) {
        cacheMessageImageView.setOnClickListener(null);
        setCacheMessageVisible(false, animated);
    }

    /**
     * A click on the left button calls onEnd and a click on any other view calls onStart; with a
     * null listener both clicks do nothing.
     */
    private void onNavigationButtonClick(ScrollListener scrollListener, View v) {
        if (v.getId() == navigationLeftButton.getId()) {
            if (scrollListener != null) scrollListener.onEnd();
        } else {
            if (scrollListener != null) scrollListener.onStart();
        }
    }

    /**
     * The date is formatted with GENERAL_DATE_TIME and placed into the general_last_refreshed
     * string. The raw timestamp is also stored as the layout's tag, and the icon gets the caller's
     * listener.
     */
    private void showLastRefreshed(long timestamp, View.OnClickListener listener, boolean animated) {
        cacheMessageTextView.setText(getString(R.string.general_last_refreshed,
                GeneralHelper.formatDate(this, DateTimeFormatEnum.GENERAL_DATE_TIME, timestamp)));

        cacheMessageImageView.setOnClickListener(listener);
        cacheMessageImageView.setVisibility(View.VISIBLE);
        cacheMessageProgressBar.setVisibility(View.GONE);
        cacheMessageLayout.setTag(timestamp);

        setCacheMessageVisible(true, animated);
    }

    /**
     * Same layout as showLastRefreshed, but the tag is not touched, so a timestamp stored by an
     * earlier showLastRefreshed call stays on the layout.
     */
    private void showTryAgain(View.OnClickListener listener, boolean animated) {
        cacheMessageTextView.setText(R.string.general_try_again);

        cacheMessageImageView.setOnClickListener(listener);
        cacheMessageImageView.setVisibility(View.VISIBLE);
        cacheMessageProgressBar.setVisibility(View.GONE);

        setCacheMessageVisible(true, animated);
    }

    /**
     * Shows the progress bar in place of the icon and removes the icon's listener, so nothing can
     * be tapped while synchronizing.
     */
    private void showSynchronizing(boolean animated) {
        cacheMessageTextView.setText(R.string.general_data_synchronization);

        cacheMessageImageView.setOnClickListener(null);
        cacheMessageImageView.setVisibility(View.GONE);
        cacheMessageProgressBar.setVisibility(View.VISIBLE);

        setCacheMessageVisible(true, animated);
    }

    /**
     * Pull-to-refresh starts disabled; a subclass turns it on with enableSwipeRefresh or
     * setSwipeRefreshEnabled, and refresh gestures then reach onRefresh.
     */
    private void setupSwipeRefresh() {
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.pinkishRed,
                R.color.pinkish_red_two,
                R.color.warm_grey_two,
                R.color.warm_grey);
    }

    /**
     * A null subscription is ignored, and so is any subscription added before onCreate has created
     * the set.
     */
    protected void addSubscription(Subscription subscri){
        if (subscri != null && subscriptions != null) {
            subscriptions.add(subscri);
        }
    }

    public void disableSwipeRefresh() {
        swipeRefreshLayout.setEnabled(false);
    }

    public void enableSwipeRefresh() {
       swipeRefreshLayout.setEnabled(true);
    }

    public void hideNavigationLayout() {
        navigationLayout.setVisibility(View.GONE);
    }

    /**
     * This method and the other Async wrappers go through runOnUiThread, so background callbacks
     * can update the views; on the UI thread runOnUiThread runs the action at once.
     */
    protected void hideCacheMessageOnUi(boolean animated) {
        runOnUiThread(() -> hideCacheMessage(animated));
    }

    public void hideLeftButton() {
        leftButton.setVisibility(View.GONE);
    }

    /**
     * Shows the overlay with no delay and schedules its hiding after delay milliseconds, so the
     * overlay stays at most that long even if hideProgress is never called.
     */
    protected void showLoadingWithTimeout(long delay) {
        showLoadingDelayed(loadingView, 0);
        hideLoadingDelayed(loadingView, delay);
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
        toolbarShadowView.setVisibility(View.GONE);
    }

    /**
     * Switches the bottom area to single-button mode with a back label and no listener, then uses
     * INVISIBLE rather than GONE, so the button keeps its space but cannot be seen or tapped.
     */
    public void showBackNavigation() {
        setNavigationButton(R.string.general_back, null);
        navigationButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Writes the same three keys that onCreate reads, so the push context passes on to the next
     * activity.
     */
    @Override
    public void putPushExtras(Intent intent) {
        intent.putExtra("com.ralrorel.itriglav.PushReceived", pushReceived);
        intent.putExtra("com.ralrorel.itriglav.NotificationType", notificationType);
        intent.putExtra("com.ralrorel.itriglav.RelatedEntityType", relatedEntityType);
    }

    /**
     * Shows the loading overlay after 200 ms, asks for the push settings to be deleted, and does
     * the local teardown in the callback: sign out, clear the cache store, reset app data, return
     * to NORMAL mode, clear preferences, and open login with CLEAR_TASK|NEW_TASK so the old back
     * stack is discarded.
     */
    public void logout() {
        showLoading(200);

        GeneralHelper.setPackageActivationShown(this, true);

        PushNotificationCalls.deleteSettings(this, new DoneCallback() {
            @Override
            public void onDone() {
                // The cache store is opened and closed within this callback only.
                CacheStore cacheStore = new CacheStore();

                signOutAccounts();
                cacheStore.clearAll();
                cacheStore.close();
                GeneralHelper.resetAppData(BaseToolbarActivity.this);
                getAppInstance().setMode(App.Mode.NORMAL);
                GeneralHelper.clearPreferences(getApplicationContext());

                Intent intent = new Intent(BaseToolbarActivity.this, AdLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
                finishWithTransition(ActivityTransitionType.FADE_OUT_ONLY);
            }

            @Override
            public void onFailure(FailureTypeEnum type) {
                // A failed settings deletion goes down the same path, so the local logout still
                // happens when the remote call fails.
                onDone();
            }
        });
    }

    public void setSwipeRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Makes the subtitle visible when it is first set; no method in this class hides it again.
     */
    public void setSubtitle(int textResource) {
        subtitleTextView.setText(textResource);
        subtitleTextView.setVisibility(View.VISIBLE);
    }

    public void setTitleResource(int resourceId){
        titleTextView.setText(resourceId);
    }

    public void setTitleText(String title) {
        this.titleTextView.setText(title);
    }

    public void setViewPager(ViewPager viewPager){
        viewPagerIndicator.setViewPager(viewPager);
    }

    public void showLeftBackButton() {
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setImageResource(R.drawable.btn_back);
        showBackButton = true;
    }

    /**
     * Two-button mode, the opposite of setNavigationButton: the single button is hidden and one
     * shared listener tells the two buttons apart by view id.
     */
    public void showNavigationButtons(int leftButtonText, int rightButtonText,
                                      final ScrollListener listener) {

        navigationLayout.setVisibility(View.VISIBLE);
        navigationButton.setVisibility(View.GONE);
        navigationButtonsLayout.setVisibility(View.VISIBLE);

        navigationLeftButton.setText(leftButtonText);
        navigationRightButton.setText(rightButtonText);

        View.OnClickListener clickListener = (View v) -> onNavigationButtonClick(listener, v);
        navigationLeftButton.setOnClickListener(clickListener);
        navigationRightButton.setOnClickListener(clickListener);
    }

    public void hideProgress() {
        hideLoadingView(loadingView);
    }

    /**
     * Single-button mode: the two-button layout is hidden; the listener may be null, as in
     * showBackNavigation.
     */
    public void setNavigationButton(int textResource,
                                    View.OnClickListener listener) {

        navigationLayout.setVisibility(View.VISIBLE);
        navigationButton.setVisibility(View.VISIBLE);
        navigationButtonsLayout.setVisibility(View.GONE);
        navigationButton.setText(textResource);
        navigationButton.setOnClickListener(listener);
    }

    protected void showLastRefreshedAsync(long timeStamp,
                                          View.OnClickListener listener,
                                          boolean animated) {

        runOnUiThread(() -> showLastRefreshed(timeStamp, listener, animated));
    }

    public void showLoading(long delay) {
        showLoadingDelayed(loadingView, delay);
    }

    /**
     * The click listener is attached by BaseToolbarActivity_ViewBinding; while showBackButton is
     * false a tap does nothing.
     */
    @OnClick(R.id.toolbar_left_image)
    protected void onBackClicked() {
        if (showBackButton) {
            finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
        }
    }

    /**
     * Finishes with the same SLIDE_SIDE transition that the toolbar back image uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    /**
     * Missing push keys fall back to an empty string or false; when the intent has no extras at
     * all, the inherited fields keep their current values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscriptions = new CompositeSubscription();
        setSecureWindow();
        if (getIntent().getExtras() != null) {
            notificationType = getIntent().getExtras().getString("com.ralrorel.itriglav.NotificationType", "");
            relatedEntityType = getIntent().getExtras().getString("com.ralrorel.itriglav.RelatedEntityType", "");
            pushReceived = getIntent().getExtras().getBoolean("com.ralrorel.itriglav.PushReceived", false);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels only a set that has been created and is still subscribed.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
            subscriptions.clear();
        }
        super.onDestroy();
    }

    public void showNoInternetError() {
        showErrorMessage(FailureTypeEnum.NO_INTERNET.getErrorMessageResId());
    }

    protected void showTryAgainAsync(View.OnClickListener listener, boolean animated) {
        runOnUiThread(() -> showTryAgain(listener, animated));
    }

    public void setRightButton(int image, View.OnClickListener clickListener) {
        rightButton.setImageResource(image);
        rightButton.setOnClickListener(clickListener);
        rightButton.setVisibility(View.VISIBLE);
    }

    protected void showSynchronizingAsync(boolean animated) {
        runOnUiThread(() -> showSynchronizing(animated));
    }

    /**
     * The subclass layout is nested inside the shell rather than replacing it. Binding has to
     * follow both inflations so every bound id can be found, and setSupportActionBar, theming and
     * swipe setup all need the bound views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_base_toolbar);

        contentLayout = (FrameLayout) findViewById(R.id.content);
        getLayoutInflater().inflate(layoutResID, contentLayout, true);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        applyImpersonationTheme();
        setupSwipeRefresh();
    }

    public void openUserProfile() {
        // Opens the profile with the slide-from-bottom transition.
        startActivityWithTransition(new Intent(this, AdUserProfileActivity.class), ActivityTransitionType.SLIDE_BOTTOM);
    }

    protected void setNavigationButtonVisible(boolean visible) {
        navigationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPagerIndicatorVisible(boolean visible) {
        viewPagerIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
