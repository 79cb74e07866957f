/*
 * Runs a five-tab dashboard: a bottom navigation bar is linked to a non-swipeable view pager
 * holding the home, insurances, assets, benefits and messages fragments, and one ClickWindow per
 * tab in navigationItems holds that tab's refresh-bar state. onCreate builds the refresh states
 * from shared preferences, then the bar, then the pager. Every tab change goes through the same
 * steps: load the tab, set the title, track a screen view, post NavigationFlag off/on events and
 * toggle swipe-to-refresh. The activity is on the EventBus only between onResume and onPause, and
 * its handlers update navigationItems, badge counts and the current tab. Push extras
 * (notificationType, relatedEntityType) become a tab selection and, for some types, the launch of
 * a detail screen.
 */
package com.ralrorel.itriglav.ui.dashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.dashboard.DashboardPlaceholder;
import com.ralrorel.itriglav.dashboard.DashboardSpacer;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.dashboard.TimestampedFlag;
import com.ralrorel.itriglav.dashboard.TimestampedState;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.model.notifications.PushNotificationDevice;
import com.ralrorel.itriglav.data.api.service.PushNotificationCalls;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.db.model.User;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;
import com.ralrorel.itriglav.notifications.PushTokenManager;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.tracking.GraphEvent;
import com.ralrorel.itriglav.tracking.MessageEvent;
import com.ralrorel.itriglav.tracking.PackageEvent;
import com.ralrorel.itriglav.tracking.PolicyDetailEvent;
import com.ralrorel.itriglav.ui.benefits.fragments.BenefitsFragment;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.NavigationItem;
import com.ralrorel.itriglav.ui.dashboard.items.PolicyItem;
import com.ralrorel.itriglav.ui.dashboard.fragments.AssetsFragment;
import com.ralrorel.itriglav.ui.dashboard.fragments.HomeFragment;
import com.ralrorel.itriglav.ui.dashboard.fragments.MessagesFragment;
import com.ralrorel.itriglav.ui.dashboard.cards.BottomNavigationItem;
import com.ralrorel.itriglav.ui.dashboard.cards.ClickWindow;
import com.ralrorel.itriglav.ui.dashboard.views.BottomNavigationBar;
import com.ralrorel.itriglav.ui.dashboard.views.NonSwipeableViewPager;
import com.ralrorel.itriglav.ui.dashboard.placeholder.EmptyDashboardState;
import com.ralrorel.itriglav.ui.insurances.InsuranceDetailsActivity;
import com.ralrorel.itriglav.ui.insurances.activities.InsuranceGroupsSortingActivity;
import com.ralrorel.itriglav.ui.insurances.model.OpenInsuranceEvent;
import com.ralrorel.itriglav.ui.insurances.fragments.InsurancesFragment;
import com.ralrorel.itriglav.ui.messages.MessageActivity;
import com.ralrorel.itriglav.ui.messages.events.MessagesRefreshEvent;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.state.NavigationFlag;
import com.ralrorel.itriglav.ui.signature.SignaturesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DashboardActivity extends DashboardActivity2 {

    /**
     * Public and static, so any code can set it and the value is kept across activity instances.
     * onResume checks it, clears it and then starts one refresh.
     */
    public static boolean refreshPending = false;
    /**
     * Gives the pager's first page in setupViewPager. Only selectNavigationItem updates it; bar
     * taps in onNavigationItemSelected change currentNavigationItem but leave this field as it
     * was.
     */
    public NavigationItemType currentItemType = NavigationItemType.HOME;
    @BindView(R.id.dashboard_bottom_navigation)
    BottomNavigationBar bottomNavigation;
    @BindView(R.id.dashboard_view_pager)
    NonSwipeableViewPager viewPager;
    private DashboardPagerAdapter pagerAdapter;

    /**
     * Items are added in the same order as the fragments in setupViewPager, so a bar position, a
     * pager page and NavigationItemType.fromPosition all refer to the same tab.
     */
    private ArrayList<BottomNavigationItem> navigationItems2 = new ArrayList<>();

    /**
     * Clears the list first, so a second call does not add the items twice. The push redirect runs
     * at the end of this method, and onCreate calls it before setupViewPager gives the pager its
     * adapter.
     */
    private void setupBottomNavigation() {
        BottomNavigationItem bottomNavigationHome = new BottomNavigationItem(R.string.dashboard_navigation_home, R.drawable.home_ico_inactive, R.drawable.home_ico_active);
        BottomNavigationItem bottomNavigationInsurances = new BottomNavigationItem(R.string.dashboard_navigation_policies, R.drawable.police_ico_inactive, R.drawable.police_ico_active);
        BottomNavigationItem bottomNavigationInvestments = new BottomNavigationItem(R.string.dashboard_navigation_investments, R.drawable.nalozbe_ico_inactive, R.drawable.nalozbe_ico_active);
        BottomNavigationItem bottomNavigationBenefits = new BottomNavigationItem(R.string.dashboard_navigation_benefits, R.drawable.ugodnosti_ico_inactive, R.drawable.ugodnosti_ico_active);
        BottomNavigationItem bottomNavigationMessages = new BottomNavigationItem(R.string.dashboard_navigation_messages, R.drawable.messages_ico_inactive, R.drawable.messages_ico_active);

        navigationItems2.clear();
        navigationItems2.add(bottomNavigationHome);
        navigationItems2.add(bottomNavigationInsurances);
        navigationItems2.add(bottomNavigationInvestments);
        navigationItems2.add(bottomNavigationBenefits);
        navigationItems2.add(bottomNavigationMessages);

        bottomNavigation.setItems(navigationItems2);
        bottomNavigation.setViewPager(viewPager);
        bottomNavigation.setCurrentItem(NavigationItemType.HOME.getIndex());
        bottomNavigation.setTabSelectedListener(this::onNavigationItemSelected);

        handlePushNotificationRedirect();
    }

    /**
     * Builds one ClickWindow per tab. The primary slot follows the insurances sync and the
     * secondary slot follows the packets sync. HOME and BENEFITS get both, INSURANCES gets only
     * the primary, and INVESTMENTS and MESSAGES keep their defaults. onCreate runs this first
     * because the bus handlers call navigationItems.get(type) and need the map to exist.
     */
    private void initRefreshStates() {
        navigationItems = new HashMap<>();
        navigationItems.put(NavigationItemType.HOME, new ClickWindow());
        navigationItems.put(NavigationItemType.INSURANCES, new ClickWindow());
        navigationItems.put(NavigationItemType.INVESTMENTS, new ClickWindow());
        navigationItems.put(NavigationItemType.BENEFITS, new ClickWindow());
        navigationItems.put(NavigationItemType.MESSAGES, new ClickWindow());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // When a key is missing the default is 0 or false, so on a first launch no sync shows as
        // active.
        long startTimeInsurances = prefs.getLong("com.ralrorel.itriglav.notifications.FcmInsurancesSyncStartTime", 0);
        long startTimePackets = prefs.getLong("com.ralrorel.itriglav.notifications.FcmPacketsSyncStartTime", 0);

        boolean insurancesActive = prefs.getBoolean("com.ralrorel.itriglav.notifications.FcmInsurancesSync", false);
        boolean packetsActive = prefs.getBoolean("com.ralrorel.itriglav.notifications.FcmPacketsSync", false);

        navigationItems.get(NavigationItemType.HOME).setPrimaryActive(insurancesActive);
        navigationItems.get(NavigationItemType.HOME).setSecondaryActive(packetsActive);
        navigationItems.get(NavigationItemType.HOME).setPrimaryTime(startTimeInsurances);
        navigationItems.get(NavigationItemType.HOME).setSecondaryTime(startTimePackets);

        navigationItems.get(NavigationItemType.INSURANCES).setPrimaryActive(insurancesActive);
        navigationItems.get(NavigationItemType.INSURANCES).setPrimaryTime(startTimeInsurances);

        navigationItems.get(NavigationItemType.BENEFITS).setPrimaryActive(insurancesActive);
        navigationItems.get(NavigationItemType.BENEFITS).setSecondaryActive(packetsActive);
        navigationItems.get(NavigationItemType.BENEFITS).setPrimaryTime(startTimeInsurances);
        navigationItems.get(NavigationItemType.BENEFITS).setSecondaryTime(startTimePackets);
    }

    /**
     * All five fragments are created at once, at explicit positions 0 to 4.
     */
    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>(NavigationItemType.values().length);
        fragments.add(0, HomeFragment.newInstance());
        fragments.add(1, InsurancesFragment.newInstance());
        fragments.add(2, AssetsFragment.newInstance());
        fragments.add(3, BenefitsFragment.newInstance());
        fragments.add(4, MessagesFragment.newInstance());

        pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);

        viewPager.setAdapter(pagerAdapter);
        // With five pages, an offscreen limit of 4 keeps every page other than the visible one
        // alive, so switching tabs never recreates a fragment.
        viewPager.setOffscreenPageLimit(4);
        // Opens on currentItemType without animation; after onCreate this is HOME unless the field
        // was changed first.
        viewPager.setCurrentItem(currentItemType.getIndex(), false);
    }

    // Google Play Services
    private void onErrorDialogCancel(GoogleApiAvailability availability, DialogInterface dialogInterface) {
        availability.isGooglePlayServicesAvailable(this);
    }

    // Navigation Update
    private void onNavigationItemSelected(int index) {
        NavigationItemType type = NavigationItemType.fromPosition(index);

        // Every tab except INSURANCES resets the right button to the settings icon. INSURANCES
        // keeps whatever showEditOrSettingsIcon last set, such as the edit icon.
        switch (type) {
            case HOME:
                showSettingsIcon();
                break;
            case INVESTMENTS:
            case BENEFITS:
            case MESSAGES:
               showSettingsIcon();
                break;
            case INSURANCES:
                break;
        }

        loadNavigationItem(type, false);
        updateTitleForType(type);
        trackScreenView(type);

        // The off flag must be posted before currentNavigationItem is reassigned, because it names
        // the tab being left; the on flag names the new tab.
        EventBus.getDefault().post(new NavigationFlag(currentNavigationItem, false));
        EventBus.getDefault().post(new NavigationFlag(type, true));

        currentNavigationItem = type;

        // The pager indicator is hidden on every tab except INVESTMENTS; this method never makes
        // it visible.
        if (type != NavigationItemType.INVESTMENTS) {
            setPagerIndicatorVisible(false);
        }

        updateNavigationBarForType(type);
    }

    private void onSettingsIconClick(View view) {
        openUserProfile();
    }

    /**
     * Runs when the identity-proofing dialog button is pressed. It logs out first, then opens the
     * portal page with the token as a query parameter.
     */
    private void openExtraIdentityProofingPage(String token, MaterialDialog dialog, DialogAction action) {
        logout(false);
        openWebPage("https://portal.insurer.example/Login/dodatna-preveritev?zeton=" + token + "&mobile=true");
    }

    private void onSortIconClick(View view) {
        Intent intent = new Intent(this, InsuranceGroupsSortingActivity.class);
        startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
    }

    /**
     * Records an analytics tap before opening the profile. onCreate installs the untracked
     * onSettingsIconClick, and this tracked handler replaces it once showSettingsIcon runs.
     */
    private void onSettingsMenuClick(View view) {
        trackSettingsTap();

        openUserProfile();
    }

    private void trackSettingsTap() {
        // Reads the tab from the pager's position, not from currentNavigationItem. Each tab logs
        // the tap under its own screen category and event type.
        NavigationItemType type = NavigationItemType.fromPosition(viewPager.getCurrentItem());

        switch (type) {
            case HOME:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.SETTINGS_TAP);
                break;
            case INSURANCES:
                AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.SETTINGS_TAP);
                break;
            case INVESTMENTS:
                AnalyticsTracker.trackEvent(ScreenCategory.INVESTMENTS, GraphEvent.SETTINGS_TAP);
                break;
            case BENEFITS:
                AnalyticsTracker.trackEvent(ScreenCategory.BENEFITS, PackageEvent.SETTINGS_TAP);
                break;
            case MESSAGES:
                AnalyticsTracker.trackEvent(ScreenCategory.MESSAGES, MessageEvent.SETTINGS_TAP);
                break;
        }
    }

    private void registerPushDevice() {
        final String fcmToken = PushTokenManager.getStoredToken(this);

        // Without a stored FCM token there is nothing to register, so no cache is opened.
        if (fcmToken == null) {
            return;
        }

        CacheStore cacheStore = new CacheStore();
        final User user = cacheStore.getUser();

        // Registers only when a user is cached, the device-id flag is not set, and the stored
        // device id is missing or differs from the token.
        if (user != null && !user.isDevicePushNotificationIdSet()) {
            if (user.getDevicePushNotificationId() == null || !user.getDevicePushNotificationId().equals(fcmToken)) {
                // If token is stored and has not changed, we don't call anything
                PushNotificationDevice device = new PushNotificationDevice(fcmToken);

                // The success callback opens its own CacheStore rather than using the outer one,
                // which is closed at the end of this method. A failure changes nothing in the
                // cache, so the same conditions hold and the next onResume tries again.
                PushNotificationCalls.registerDevice(this, device, new DoneCallback() {
                    @Override
                    public void onDone() {
                        CacheStore cacheStore = new CacheStore();
                        cacheStore.setDevicePushNotificationId(fcmToken);
                        cacheStore.setPushNotificationsSettingsEnabled(true);
                        cacheStore.close();
                    }

                    @Override
                    public void onFailure(FailureTypeEnum failureTypeEnum) {
                    }
                });
            }
        }
        cacheStore.close();
    }

    /**
     * The positive button runs handlePushNotificationRedirect again with the current
     * notificationType and relatedEntityType. The negative button only dismisses the dialog.
     */
    private void showOpenPolicyDialog() {
        new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.general_error_dialog_title)
                .setMessage(R.string.dialog_message_ask_user_for_opening_policy)
                .setNegativeButton(R.string.general_finish, null)
                .setPositiveButton(R.string.dialog_button_open_policy_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        handlePushNotificationRedirect();
                    }
                })
                .create().show();
    }

    private void showPolicyNotFoundDialog() {
        new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.general_error_dialog_title)
                .setMessage(R.string.dialog_message_requested_policy_wasnt_found)
                .setNegativeButton(R.string.general_finish, null)
                .create().show();
    }

    /**
     * Installs the tracked settings handler, so settings taps made after this point are logged per
     * tab.
     */
    private void showSettingsIcon() {
        setRightButton(R.drawable.icon_setting, this::onSettingsMenuClick);
    }

    private void updateTitleForType(NavigationItemType type) {
        switch (type) {
            case HOME:
                setTitleResource(R.string.dashboard_navigation_home);
                break;
            case INSURANCES:
                setTitleResource(R.string.dashboard_navigation_policies);
                break;
            case INVESTMENTS:
                setTitleResource(R.string.investments_trends_title);
                break;
            case BENEFITS:
                setTitleResource(R.string.dashboard_navigation_benefits);
                break;
            case MESSAGES:
                setTitleResource(R.string.dashboard_navigation_messages);
                break;
        }
    }

    private void trackScreenView(NavigationItemType type) {
        // A null type comes from onResume. The method then uses the bar's current position, or
        // returns if the bar is not bound yet.
        if (type == null) {
            if (bottomNavigation == null) {
                return;
            } else {
                type = NavigationItemType.fromPosition(bottomNavigation.getCurrentItem());
            }
        }

        switch (type) {
            case HOME:
                AnalyticsTracker.trackScreen(ScreenName.DASHBOARD);
                break;
            case INSURANCES:
                AnalyticsTracker.trackScreen(ScreenName.POLICY_LIST);
                break;
            case INVESTMENTS:
                AnalyticsTracker.trackScreen(ScreenName.INVESTMENTS);
                break;
            case BENEFITS:
                AnalyticsTracker.trackScreen(ScreenName.BENEFITS);
                break;
            case MESSAGES:
                AnalyticsTracker.trackScreen(ScreenName.MESSAGES);
                break;
        }
    }

    /**
     * For INSURANCES and MESSAGES the badge keeps a running total in combinedChangeCount or
     * unreadMessages. An enabled item subtracts its count from the total, and a disabled item
     * replaces the total. Example: total 5, enabled item with count 2 gives badge 3 and total 3; a
     * disabled item with count 7 then gives badge 7 and total 7. Other tabs show the raw count,
     * and nothing is stored.
     */
    private void applyNavigationBarNotification(NavigationItem navigationItem) {
        int count = navigationItem.getCount();

        switch (navigationItem.getType()) {
            case INSURANCES:
                count = navigationItem.isEnabled() ? combinedChangeCount - count : count;
                combinedChangeCount = count;
                break;
            case MESSAGES:
                count = navigationItem.isEnabled() ? unreadMessages - count : count;
                unreadMessages = count;
                break;
        }

        bottomNavigation.setBadgeCount(count, navigationItem.getType().getIndex());
    }

    /**
     * Switches tabs from code. It sets both the bar and the pager explicitly, then runs the same
     * steps as a tap, and also records the tab in currentItemType.
     */
    private void selectNavigationItem(NavigationItemType type, boolean animated) {
        bottomNavigation.setCurrentItem(type.getIndex());
        viewPager.setCurrentItem(type.getIndex(), animated);

        loadNavigationItem(type, animated);
        updateTitleForType(type);
        trackScreenView(type);

        EventBus.getDefault().post(new NavigationFlag(currentNavigationItem, false));
        EventBus.getDefault().post(new NavigationFlag(type, true));

        currentNavigationItem = type;
        currentItemType = type;

        updateNavigationBarForType(type);
    }

    private void checkNavigationBarNotification() {
        // onNavigationBarNotificationEvent is not a sticky subscriber, so a NavigationItem posted
        // while the activity was paused is not delivered on register. Taking the sticky event here
        // applies it once, and removing it stops the next resume from applying it again.
        NavigationItem navigationItem = EventBus.getDefault().removeStickyEvent(NavigationItem.class);

        if (navigationItem != null) {
            applyNavigationBarNotification(navigationItem);
        }
    }

    private void checkGooglePlayServices() {
        // The whole check is skipped offline. Otherwise it runs only for a cached user who has no
        // device id yet and has push notifications enabled.
        if (ApiErrorHelper.isNetworkAvailable(this)) {
            CacheStore cacheStore = new CacheStore();
            User user = cacheStore.getUser();

            if (user != null) {
                if (!user.isDevicePushNotificationIdSet()) {
                    if (user.isPushNotificationsSettingsEnabled()) {
                        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
                        int result = googleAPI.isGooglePlayServicesAvailable(this);

                        if (result != ConnectionResult.SUCCESS) {
                            // Only errors the user can resolve show the Play Services dialog; any
                            // other failure result is passed over without a message.
                            if (googleAPI.isUserResolvableError(result)) {
                                Dialog errorDialog = googleAPI.getErrorDialog(this, result, 9781);
                                errorDialog.setOnCancelListener(dialogInterface -> onErrorDialogCancel(googleAPI, dialogInterface));
                                errorDialog.show();
                            }
                        }
                    }
                }
            }
            // The cache is closed on every path that opened it, including when no user is cached.
            cacheStore.close();
        }
    }

    // Refresh bar enabler
    private void updateNavigationBarForType(NavigationItemType type) {
        // Only HOME allows pull-to-refresh. There the spinner follows navigationSuppressed, which
        // onContentReady sets to true; every other tab has refresh disabled and the spinner off.
        if (type == NavigationItemType.HOME) {
            enableSwipeRefresh();
            setRefreshing(navigationSuppressed);
        } else {
            disableSwipeRefresh();
            setRefreshing(false);
        }
    }

    /**
     * Does nothing when notificationType is null or empty. A value that matches no
     * PushNotificationsTypeEnum constant name exactly is ignored.
     */
    private void handlePushNotificationRedirect() {
        // In all cases we need to handle the click if available
        if (notificationType != null && !"".equals(notificationType)) {
            PushNotificationsTypeEnum type;
            try {
                type = PushNotificationsTypeEnum.valueOf(notificationType);
            } catch (IllegalArgumentException e) {
                return;
            }

            // A type with no case here, once matched, does nothing.
            switch (type) {
                case REDIRECT_TO_DASHBOARD:
                    // The placeholder is posted sticky so that a later subscriber can still see
                    // it. onRefreshEvent removes it again when it handles the DashboardSpacer.
                    EventBus.getDefault().postSticky(new DashboardPlaceholder());
                    // Both onDashboardRefresh and onRefreshEvent subscribe to DashboardSpacer. One
                    // post therefore triggers startRefresh(false) and retryRefresh().
                    EventBus.getDefault().post(new DashboardSpacer());
                    resetPushExtras();

                    selectNavigationItem(NavigationItemType.HOME, false);

                    break;
                // These three types share one path. Only REDIRECT_TO_POLICY carries a policy
                // number, which is turned into a policy id using the cached insurances data; the
                // other two pass relatedEntityType on unchanged.
                case POLICY_EXPIRATION:
                case CLAIM_STATUS_UPDATE:
                case REDIRECT_TO_POLICY:
                    if (type == PushNotificationsTypeEnum.REDIRECT_TO_POLICY) {
                        CacheStore cacheStore = new CacheStore();
                        // Example: a policy number that the cached data maps to id 42 makes
                        // relatedEntityType "42" for the detail screen.
                        Integer policyId = cacheStore.getInsurancesData().getPolicyIdFromPolicyNumber(relatedEntityType);

                        // An unknown number shows the not-found dialog and leaves the tab
                        // unchanged; onRefreshComplete may offer the redirect again once refreshed
                        // data can resolve the number.
                        if (policyId == null) {
                            showPolicyNotFoundDialog();
                            break;
                        }
                        relatedEntityType = String.valueOf(policyId);
                    }

                    bottomNavigation.setCurrentItem(NavigationItemType.INSURANCES.getIndex());
                    Intent intent = new Intent(this, InsuranceDetailsActivity.class);
                    // The extras are built from relatedEntityType before resetPushExtras runs, so
                    // the detail screen gets the value as it was before the reset.
                    intent.putExtras(InsuranceDetailsActivity.createArgs(relatedEntityType));

                    resetPushExtras();
                    selectNavigationItem(NavigationItemType.INSURANCES, false);
                    startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);

                    break;
                case SYSTEM_MESSAGE:
                    bottomNavigation.setCurrentItem(NavigationItemType.MESSAGES.getIndex());
                    // The entity is passed as the second argument of the category extras; the
                    // first argument is null.
                    Intent systemMsgIntent = new Intent(this, MessageActivity.class);
                    systemMsgIntent.putExtras(MessageActivity.createCategoryExtras(null, relatedEntityType));

                    selectNavigationItem(NavigationItemType.MESSAGES, false);
                    startActivityWithTransition(systemMsgIntent, ActivityTransitionType.SLIDE_SIDE);

                    break;
                case DOCUMENT_SIGNATURE:
                    bottomNavigation.setCurrentItem(NavigationItemType.HOME.getIndex());
                    Intent signatureIntent = new Intent(this, SignaturesActivity.class);
                    signatureIntent.putExtras(SignaturesActivity.createArgs(relatedEntityType));

                    selectNavigationItem(NavigationItemType.HOME, false);
                    startActivityWithTransition(signatureIntent, ActivityTransitionType.SLIDE_SIDE);

                    break;
                case ITRIGLAV_MESSAGE:
                    // Invalidates the cached messages response so that the refresh started by the
                    // DashboardSpacer fetches it again. The sticky MessagesRefreshEvent stays
                    // available for subscribers that register later.
                    CacheUtils.invalidateCache(MessagesResponse.class);

                    EventBus.getDefault().postSticky(new MessagesRefreshEvent());
                    EventBus.getDefault().postSticky(new DashboardPlaceholder());
                    EventBus.getDefault().post(new DashboardSpacer());

                    selectNavigationItem(NavigationItemType.MESSAGES, false);
                    break;
            }
        }
    }

    /**
     * navigationSuppressed is set before checkDataValidity(true), so any refresh state on HOME
     * computed after this point already sees it as true.
     */
    @Override
    public void onContentReady() {
        super.onContentReady();

        navigationSuppressed = true;

        checkDataValidity(true);
    }

    /**
     * Shows the edit (sort) icon only when the pager is on INSURANCES and the caller asks for it;
     * every other combination shows the tracked settings icon.
     */
    public void showEditOrSettingsIcon(boolean showEditIcon) {
        if (viewPager.getCurrentItem() == NavigationItemType.INSURANCES.getIndex() && showEditIcon) {
            setRightButton(R.drawable.icon_edit, this::onSortIconClick);
        } else {
            showSettingsIcon();
        }
    }

    /**
     * Reapplies the refresh state for the bar's current tab. If a REDIRECT_TO_POLICY push is still
     * pending and its policy number now resolves, the user is asked whether to open it, and the
     * positive button runs the redirect.
     */
    @Override
    protected void onRefreshComplete() {
        NavigationItemType itemType = NavigationItemType.fromPosition(bottomNavigation.getCurrentItem());

        updateNavigationBarForType(itemType);

        if (relatedEntityType != null) {
            if (notificationType != null && notificationType.equals(PushNotificationsTypeEnum.REDIRECT_TO_POLICY.name())) {
                CacheStore cacheStore = new CacheStore();
                Integer policyId = cacheStore.getInsurancesData().getPolicyIdFromPolicyNumber(relatedEntityType);
                cacheStore.close();

                if (policyId != null) {
                    showOpenPolicyDialog();
                }
            }
        }
    }

    /**
     * Tracks a logo tap and returns to HOME through the bar; the null check covers the case where
     * the bar is not bound.
     */
    @Override
    protected void onBackClicked() {
        AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.LOGO_TAP);

        if (bottomNavigation != null) {
            bottomNavigation.setCurrentItem(NavigationItemType.HOME.getIndex());
        }
    }

    /**
     * From any other tab, back first returns to HOME; only back on HOME closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (currentNavigationItem != NavigationItemType.HOME) {
            bottomNavigation.setCurrentItem(NavigationItemType.HOME.getIndex());
        } else {
            this.finish();
        }
    }

    /**
     * Order matters: the refresh states must exist before the bar runs the push redirect, and the
     * pager is attached last. The first right-button handler does not track taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard);

        setTitleResource(R.string.dashboard_navigation_home);
        setRightButton(R.drawable.icon_setting, this::onSettingsIconClick);

        initRefreshStates();
        setupBottomNavigation();
        setupViewPager();
    }

    /**
     * Runs on the main thread. onRefreshEvent also receives every DashboardSpacer, but it uses
     * EventBus's default posting-thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDashboardRefresh(DashboardSpacer dashboardSpacer) {
        if (dashboardSpacer != null) {
            startRefresh(false);
        }
    }

    /**
     * This NavigationItem is the com.ralrorel.itriglav.dashboard type, not the imported badge
     * item. It hides both refresh bars of the event's tab and redraws only if that tab is showing.
     */
    @Subscribe
    public void onHideRefreshBarEvent(com.ralrorel.itriglav.dashboard.NavigationItem event) {
        if (event == null) {
            return;
        }

        navigationItems.get(event.getType()).setPrimaryVisible(false);
        navigationItems.get(event.getType()).setSecondaryVisible(false);

        if (currentNavigationItem == event.getType()) {
            loadNavigationItem(event.getType(), true);
        }
    }

    /**
     * An active flag marks the insurances sync on HOME, INSURANCES and BENEFITS, the same tabs
     * initRefreshStates set up, with the event's timestamp, and redraws if one of them is showing.
     * An inactive flag goes to onInsurancesUpdated.
     */
    @Subscribe
    public void onInsurancesSyncEvent(TimestampedFlag flag) {
        if (flag == null) {
            return;
        }

        if (flag.isActive()) {
            navigationItems.get(NavigationItemType.HOME).setPrimaryActive(true);
            navigationItems.get(NavigationItemType.INSURANCES).setPrimaryActive(true);
            navigationItems.get(NavigationItemType.BENEFITS).setPrimaryActive(true);

            navigationItems.get(NavigationItemType.HOME).setPrimaryTime(flag.getTimestamp());
            navigationItems.get(NavigationItemType.INSURANCES).setPrimaryTime(flag.getTimestamp());
            navigationItems.get(NavigationItemType.BENEFITS).setPrimaryTime(flag.getTimestamp());

            if (currentNavigationItem == NavigationItemType.HOME || currentNavigationItem == NavigationItemType.INSURANCES || currentNavigationItem == NavigationItemType.BENEFITS) {
                loadNavigationItem(currentNavigationItem, true);
            }
        } else {
            onInsurancesUpdated();
        }
    }

    /**
     * Receives badge updates live while the activity is registered; checkNavigationBarNotification
     * picks up the ones posted while it was paused.
     */
    @Subscribe
    public void onNavigationBarNotificationEvent(NavigationItem navigationItem) {
        if (navigationItem != null) {
            applyNavigationBarNotification(navigationItem);
        }
    }

    /**
     * Always switches the bar to the event's tab. A selected INSURANCES event then asks for that
     * insurance type to open, a selected BENEFITS event posts EmptyDashboardState, and other tabs
     * only switch.
     */
    @Subscribe
    public void onNavigationEvent(PolicyItem event) {
        bottomNavigation.setCurrentItem(event.getType().getIndex());

        if (event.isSelected()) {
            switch (event.getType()) {
                case INSURANCES:
                    EventBus.getDefault().post(new OpenInsuranceEvent(event.getInsuranceType()));
                    break;
                case BENEFITS:
                    EventBus.getDefault().post(new EmptyDashboardState());
                    break;
            }
        }
    }

    /**
     * Works like onInsurancesSyncEvent but for the packets sync, which only HOME and BENEFITS
     * track in their secondary slot.
     */
    @Subscribe
    public void onPacketsSyncEvent(TimestampedState flag) {
        if (flag == null) {
            return;
        }

        if (flag.isActive()) {
            navigationItems.get(NavigationItemType.HOME).setSecondaryActive(true);
            navigationItems.get(NavigationItemType.BENEFITS).setSecondaryActive(true);

            navigationItems.get(NavigationItemType.HOME).setSecondaryTime(flag.getTimestamp());
            navigationItems.get(NavigationItemType.BENEFITS).setSecondaryTime(flag.getTimestamp());

            if (currentNavigationItem == NavigationItemType.HOME || currentNavigationItem == NavigationItemType.BENEFITS) {
                loadNavigationItem(currentNavigationItem, true);
            }
        } else {
            onPacketsUpdated();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with register in onResume. Non-sticky events posted while the activity is paused
        // never reach it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefreshEvent(DashboardSpacer dashboardSpacer) {
        if (dashboardSpacer != null) {
            EventBus.getDefault().removeStickyEvent(DashboardPlaceholder.class);
            retryRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers first, so events posted by the checks below can already reach this activity's
        // handlers.
        EventBus.getDefault().register(this);

        checkGooglePlayServices();
        registerPushDevice();
        checkNavigationBarNotification();
        checkPendingRefresh();
        trackScreenView(null);

        // The static flag is cleared before startRefresh, so one request leads to one refresh.
        if (refreshPending) {
            refreshPending = false;
            startRefresh(false);
        }

        final CacheStore cacheStore = new CacheStore();
        final User user = cacheStore.getUser();
        final String token = user != null ? user.getExtraIdentityProofingToken() : null;
        cacheStore.close();

        // The identity-proofing dialog comes back on every resume for as long as the cached user
        // still has a non-empty token.
        if (token != null && !token.isEmpty()) {
            ErrorDialogs.showSingleButtonDialog(this, FailureTypeEnum.EXTRA_IDENTITY_PROOFING.getErrorMessageResId(), R.string.general_next, (dialog, action) -> openExtraIdentityProofingPage(token, dialog, action));
        }
    }

    /**
     * A null badge count shows only the secondary bar. A non-null count shows the primary bar,
     * uses the count as its expiry and attaches the event's click listener. The tab is redrawn
     * only if it is showing.
     */
    @Subscribe
    public void onShowRefreshBarEvent(NavigationButton event) {
        if (event == null) {
            return;
        }

        if (event.getBadgeCount() == null) {
            navigationItems.get(event.getType()).setPrimaryVisible(false);
            navigationItems.get(event.getType()).setSecondaryVisible(true);
        } else {
            navigationItems.get(event.getType()).setPrimaryVisible(true);
            navigationItems.get(event.getType()).setExpiresAt(event.getBadgeCount());
            navigationItems.get(event.getType()).setSecondaryVisible(false);
            navigationItems.get(event.getType()).setClickListener(event.getOnClickListener());
        }

        if (currentNavigationItem == event.getType()) {
            loadNavigationItem(event.getType(), true);
        }
    }
}
