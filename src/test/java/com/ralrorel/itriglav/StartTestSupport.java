package com.ralrorel.itriglav;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.ApiHost;
import com.ralrorel.itriglav.notifications.MyFirebaseMessagingService;
import com.ralrorel.itriglav.ui.AppOpenedActivity;
import com.ralrorel.itriglav.ui.b2c.AdTermsActivity;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.dashboard.fragments.HomeFragment;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import backend.BackendServer;

/** What the start-path tests share: the backend replacement, an empty store, the next started screen. */
public class StartTestSupport {
    public static final String SECURITY_CODE = "1234";

    /** Host set-up: a small phone's screen (a test's qualifiers), on which Home is longer than the screen. */
    public static final String SMALL_PHONE = "h400dp";

    public static BackendServer startBackend() throws Exception {
        BackendServer server = new BackendServer().start();
        ApiHost.setServer(server.url());
        CacheStore store = new CacheStore();
        store.clearAll();
        store.close();
        return server;
    }

    /**
     * Stops the backend replacement, forgets its address and the roots FileProvider keeps once per
     * process (each test's external storage is a new folder).
     */
    public static void stopBackend(BackendServer server) throws Exception {
        server.stop();
        ApiHost.setServer(null);
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the next screen the app starts, and returns its intent. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Host set-up: Firebase hands the app this device's push token, as it does on a device's first start. */
    public static void deliverPushToken() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-1");
    }

    /**
     * Host set-up: draws the screen as a device's frame does, at the frame's time (the host's window has no
     * surface, so no frame of its own sets that time and view animations would be drawn as at time 0).
     */
    public static Bitmap drawFrame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Taps the dashboard's Home card of this view type (DashboardAdapter's numbers), then builds the screen it opens. */
    public static Activity openCard(DashboardActivity dashboard, int viewType) throws Exception {
        RecyclerView cards = homeCards(dashboard);
        cards.findViewHolderForAdapterPosition(scrollTo(cards, viewType)).itemView.performClick();
        return nextScreen();
    }

    /** The dashboard's Home list. */
    public static RecyclerView homeCards(DashboardActivity dashboard) {
        return ((HomeFragment) dashboard.getSupportFragmentManager().getFragments().get(0)).recyclerView;
    }

    /** Scrolls the Home list to its card of this view type, once loaded; returns the card's position. */
    public static int scrollTo(RecyclerView cards, int viewType) throws InterruptedException {
        waitFor(() -> cards.getAdapter() != null && IntStream.range(0, cards.getAdapter().getItemCount()).anyMatch(p -> cards.getAdapter().getItemViewType(p) == viewType));
        int position = 0;
        while (cards.getAdapter().getItemViewType(position) != viewType) {
            position++;
        }
        cards.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return position;
    }

    /**
     * The Remote Config stand-in's setting (README): use_new_packets as the config server gives it,
     * or null for the app's default (res/xml/remote_config_defaults.xml).
     */
    public static void useNewPackets(Boolean on) {
        if (on == null) {
            System.clearProperty("firebase.remoteconfig.use_new_packets");
        } else {
            System.setProperty("firebase.remoteconfig.use_new_packets", on.toString());
        }
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activate();
    }

    /** Host set-up: the public folders (Download, ...) lie in external storage, as on a device. */
    public static void publicFoldersInExternalStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Lets the app's clock and network threads run until it starts another screen (for at most 10 s); null if none. */
    public static Intent waitForNextScreen() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /** Waits for the next screen the app starts (waitForNextScreen), then builds that screen. */
    public static Activity nextScreen() throws Exception {
        return open(waitForNextScreen());
    }

    private static Activity open(Intent next) throws Exception {
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().visible().get();
    }

    /**
     * Signs in from the launcher as a person would (StartRunner's path): welcome, login through the sign-in
     * stand-in, the terms accepted, a new security code typed twice; returns the dashboard. With the new
     * packets (the default) the app then offers the customer's packet over the dashboard once per start,
     * while it is not activated: that screen is closed with its back button.
     */
    public static DashboardActivity signInFromLauncher() throws Exception {
        deliverPushToken();
        publicFoldersInExternalStorage();
        Robolectric.buildActivity(AppOpenedActivity.class).setup().visible();
        Activity screen = nextScreen();
        while (!(screen instanceof DashboardActivity)) {
            if (screen instanceof AdLoginSecurityActivity) {
                ((EditText) screen.getWindow().getDecorView().findFocus()).setText(SECURITY_CODE);
                ((EditText) screen.getWindow().getDecorView().findFocus()).setText(SECURITY_CODE);
            } else if (screen instanceof AdTermsActivity) {
                screen.findViewById(R.id.navigation_button_right_button).performClick();
            } else {
                screen.findViewById(screen.findViewById(R.id.login_login_button) != null ? R.id.login_login_button : R.id.bottom_button).performClick();
            }
            screen = nextScreen();
        }
        Intent offer = AppUpdateChecker.isNewPacketsEnabled() ? nextStarted() : null;
        if (offer != null) {
            open(offer).findViewById(R.id.toolbar_left_image).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // a tap takes a frame: ButterKnife takes the next one after it
        }
        return (DashboardActivity) screen;
    }
}
