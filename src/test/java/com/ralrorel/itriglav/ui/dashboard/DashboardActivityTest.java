/*
 * Exercises the dashboard activity after sign-in. It covers the home cards and their order, tab
 * switching and replacing the tab bar, and a card's link to the policies tab. It also covers
 * refreshing only stale data, push notifications opening screens, push token registration, the
 * extra identity check and the Play services prompt. setUp signs in, loads the profile into the
 * cache, launches the dashboard and idles the main looper until it stops loading. The tests read
 * the server's request log and change its db and validity maps to steer and check what the
 * dashboard fetches.
 */
package com.ralrorel.itriglav.ui.dashboard;

import com.ralrorel.itriglav.StartTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.dashboard.DashboardSpacer;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.notifications.MyFirebaseMessagingService;
import com.ralrorel.itriglav.notifications.PushTokenManager;
import com.ralrorel.itriglav.ui.dashboard.cards.BottomNavigationItem;
import com.ralrorel.itriglav.ui.insurances.InsuranceDetailsActivity;
import com.ralrorel.itriglav.ui.signature.SignaturesActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The dashboard after sign-in, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * Prefix shared by the GET entries in the server's request log.
     */
    static final String API = "GET /mobileApi/rest/";
    BackendServer server;
    /**
     * Launched in setUp after sign-in, and done loading once setUp returns.
     */
    DashboardActivity activity;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
        // sign-in ends by loading the user's account (MeResponse) into the cache
        AtomicReference<Object> me = new AtomicReference<>();
        ProfileService.getMe(RuntimeEnvironment.getApplication(), false, false, null, ApiServicesTest.loaded(me));
        ApiServicesTest.await(me);
        activity = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    DashboardActivity launch(Intent intent) throws InterruptedException {
        // Takes the activity through its lifecycle to resumed, then idles until its loading is
        // done.
        DashboardActivity launched = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        idleWhileLoading(launched);
        return launched;
    }

    static void idleWhileLoading(DashboardActivity dashboard) throws InterruptedException {
        // Runs at least 5 rounds even when loading is already false, so work posted just after
        // launch still runs. It gives up after 500 rounds, which is at least 5 seconds of
        // sleeping, if loading never clears.
        for (int i = 0; i < 500 && (dashboard.loading || i < 5); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads time to post their results back to the main
            // looper.
            Thread.sleep(10);
        }
    }

    @Test
    public void opensOnHomeWithCardsComputedFromItsData() {
        assertEquals(0, activity.viewPager.getCurrentItem());
        RecyclerView.Adapter<?> cards = StartTestSupport.homeCards(activity).getAdapter();
        // the tax ID puts the messages carousel first; one document awaits signing; policies follow
        assertEquals(9, cards.getItemViewType(0));
        assertEquals(10, cards.getItemViewType(1));
        assertEquals(4, cards.getItemViewType(2));
    }

    @Test
    public void tabTapShowsThatTab() {
        // Child 1 of the bottom navigation is the second tab, shown as page 1 of the pager.
        activity.bottomNavigation.getChildAt(1).performClick();

        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("Police", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void tabsGivenAgainTakeTheOldTabsPlaceAndCanBeChosen() {
        // Selects tab 4 before the items are replaced, so the test covers replacing the bar while
        // a later tab is current.
        activity.bottomNavigation.getChildAt(4).performClick();
        activity.bottomNavigation.setItems(Arrays.asList(
                new BottomNavigationItem(R.string.dashboard_navigation_home, R.drawable.home_ico_inactive, R.drawable.home_ico_active),
                new BottomNavigationItem(R.string.dashboard_navigation_policies, R.drawable.police_ico_inactive, R.drawable.police_ico_active)));
        // Choosing item 1 of the new two-item bar must move the pager to page 1.
        activity.bottomNavigation.setCurrentItem(1);

        assertEquals(2, activity.bottomNavigation.getChildCount());
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void theRightSideOfTheHomePropertyGroupOpensThePoliciesTab() throws Exception {
        RecyclerView cards = StartTestSupport.homeCards(activity);
        // scrollTo brings card position 4 into view and returns it, so its view holder exists when
        // fetched; the property group lies inside that card.
        View property = cards.findViewHolderForAdapterPosition(StartTestSupport.scrollTo(cards, 4)).itemView.findViewById(R.id.card_policies_property_content_view);
        assertEquals(View.GONE, property.findViewById(R.id.view_policies_card_detail_right_layout).getVisibility());

        View rightSide = property.findViewById(R.id.view_policies_card_detail_right_wrapper);
        // Even with the right layout gone, the right wrapper must match the left layout's height,
        // so the tap target covers the whole right side.
        assertEquals(property.findViewById(R.id.view_policies_card_detail_left_layout).getHeight(), rightSide.getHeight());
        rightSide.performClick();
        // Idled so the posted page change runs before the pager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void staleSectionReloadsAloneOnRefresh() throws Exception {
        // Sets a validity time 60000 ms ahead for MESSAGES only and clears the log, so only the
        // refresh's own requests are recorded.
        server.validity.put("MESSAGES", System.currentTimeMillis() + 60000);
        server.requests.clear();

        // Posting a DashboardSpacer starts the refresh under test.
        EventBus.getDefault().post(new DashboardSpacer());
        idleWhileLoading(activity);

        // The request log doubles as the failure message, so a failing run shows which requests
        // were made.
        assertTrue(server.requests.toString(), server.requests.contains(API + "v1/messages"));
        assertFalse(server.requests.toString(), server.requests.contains(API + "insurances"));
    }

    @Test
    public void policyPushOpensThatPolicysDetails() throws Exception {
        // The push names P-300400, while the started intent must carry InsuranceId 201, so the id
        // is resolved to the matching insurance rather than passed through.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra("com.ralrorel.itriglav.PushReceived", true)
                .putExtra("com.ralrorel.itriglav.NotificationType", "REDIRECT_TO_POLICY")
                .putExtra("com.ralrorel.itriglav.RelatedEntityType", "P-300400");
        DashboardActivity pushed = launch(push);

        Intent next = shadowOf(pushed).getNextStartedActivity();
        assertEquals(InsuranceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId"));
        // The dashboard also switches to the policies page behind the opened details.
        assertEquals(1, pushed.viewPager.getCurrentItem());
    }

    @Test
    public void aPushOfATypeThisVersionDoesNotKnowOpensTheDashboardOnHome() throws Exception {
        DashboardActivity pushed = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)
                .putExtra("com.ralrorel.itriglav.PushReceived", true)
                .putExtra("com.ralrorel.itriglav.NotificationType", "REDIRECT_TO_A_LATER_SCREEN"));

        // An unknown notification type must neither finish the dashboard nor move it off page 0.
        assertEquals(0, pushed.viewPager.getCurrentItem());
        assertFalse(pushed.isFinishing());
    }

    @Test
    public void insurancesSyncPushShowsTheSynchronizingBar() {
        // setupService creates the messaging service, and onMessageReceived is called directly
        // with a data-only message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("notificationType", "INSURANCES_SYNC").addData("syncInProgress", "true").build());
        // Idled so the main-thread update from the service reaches the activity's views.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.general_data_synchronization),
                ((TextView) activity.findViewById(R.id.refresh_bar_text_view)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.activity_base_cache_message_layout).getVisibility());
    }

    @Test
    public void signingCardTapOpensTheDocumentsToSign() {
        // Position 1 holds the signing card, following the view-type order checked in the first
        // test.
        StartTestSupport.homeCards(activity).findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(SignaturesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMessagesMoreOpensThePolicyTheMessageIsAbout() throws Exception {
        // Signs in again through the launcher, giving a second dashboard separate from the one
        // setUp built.
        DashboardActivity dashboard = StartTestSupport.signInFromLauncher();
        idleWhileLoading(dashboard);
        // Card 0 is the messages carousel, and its footer text acts as the link to more.
        StartTestSupport.homeCards(dashboard).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.footer_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(InsuranceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId"));
    }

    @Test
    public void storedPushTokenRegistersThisDevice() throws Exception {
        // Stores the token first, then launches a new dashboard; the result is read from the
        // cached user.
        PushTokenManager.storeToken(activity, "fcm-token-1");
        launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));

        // A new CacheStore reads what the dashboard saved, and is closed once checked.
        CacheStore store = new CacheStore();
        assertEquals("fcm-token-1", store.getUser().getDevicePushNotificationId());
        store.close();
    }

    @Test
    public void extraIdentityProofingSendsTheUserToTheVerificationPage() throws Exception {
        // Adds an extra identity token to the server's profile and fetches the profile again, so
        // the cached profile carries the token when the dashboard launches.
        server.db.getAsJsonObject("me").addProperty("extraIdentityToken", "tok-9");
        AtomicReference<Object> me = new AtomicReference<>();
        ProfileService.getMe(RuntimeEnvironment.getApplication(), false, false, null, ApiServicesTest.loaded(me));
        ApiServicesTest.await(me);
        DashboardActivity blocked = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));

        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // The dialog's positive button must open the verification page as an ACTION_VIEW intent
        // whose URL ends with the token and mobile=true.
        Intent page = shadowOf(blocked).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("dodatna-preveritev?zeton=tok-9&mobile=true"));
    }

    @Test
    public void pushWithoutPlayServicesOffersToInstallThem() throws Exception {
        CacheStore store = new CacheStore();
        // Push notifications are enabled in the cache before launch, so the dashboard checks for
        // Play services as it starts.
        store.setPushNotificationsSettingsEnabled(true);
        store.close();
        launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));

        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message must mention Google Play services; its text also serves as the failure
        // message.
        assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().contains("Google Play services"));
    }
}
