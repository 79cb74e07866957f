/*
 * Drives the launcher through four paths. A first launch goes to the splash and then the welcome
 * screen. A newer remote version shows the update dialog and starts nothing. A relaunch after the
 * lock delay asks for the code before the dashboard. A tapped push opens the policy it names after
 * the start screens. Each test reads the screens the app starts, in order, through nextScreen or
 * nextStarted, so a new screen in the start flow moves every later step. The remote app version is
 * passed in as a system property and is cleared after each test.
 */
package com.ralrorel.itriglav.ui;

import static com.ralrorel.itriglav.StartTestSupport.nextScreen;
import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.helpers.LockingHelper;
import com.ralrorel.itriglav.ui.b2c.PacketRequestActivity;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.insurances.InsuranceDetailsActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdLoginSecurityActivity;
import com.ralrorel.itriglav.ui.login.adb2c.AdWelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** The launcher: the forced-update gate, then the splash's routing, the lock and a tapped push. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenedActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        // The property must be cleared, or the forced-update gate would stay active for the tests
        // that run after this one.
        System.clearProperty("firebase.remoteconfig.app_version");
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void firstLaunchOpensTheWelcomeScreen() throws Exception {
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        // Three seconds on the main looper's clock lets the launcher finish its delayed checks
        // before the splash intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent splash = nextStarted();
        assertEquals(AdSplashActivity.class.getName(), splash.getComponent().getClassName());

        // The splash is built from the intent the launcher sent, so it sees the same extras.
        Robolectric.buildActivity(AdSplashActivity.class, splash).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(AdWelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newerAppVersionShowsTheUpdateDialog() throws Exception {
        // A version of 99.0 counts as newer than the installed app, so the gate must block the
        // start.
        System.setProperty("firebase.remoteconfig.app_version", "99.0");
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.firebase_remote_config_update),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // While the dialog shows, no activity may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void relaunchAfterTheLockDelayAsksForTheCodeBeforeTheDashboard() throws Exception {
        // signInFromLauncher leaves a signed-in user, and its last screen is finished before the
        // app is opened again.
        StartTestSupport.signInFromLauncher().finish();
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        nextScreen();
        // The second screen is the e-communication question, answered no with its left button.
        nextScreen().findViewById(R.id.navigation_button_left_button).performClick(); // e-communication: no
        assertTrue(nextScreen() instanceof DashboardActivity); // within the lock delay
        assertTrue(nextScreen() instanceof PacketRequestActivity); // the packet offer, once a start

        // Lowering the delay to zero makes the next launch come after the lock delay.
        LockingHelper.setDelayValue(0); // the user's lock delay: at once
        // The short sleep puts the relaunch strictly after the last unlock time.
        Thread.sleep(10);
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        nextScreen();
        AdLoginSecurityActivity lock = (AdLoginSecurityActivity) nextScreen();
        ((EditText) lock.getWindow().getDecorView().findFocus()).setText("9999");
        assertEquals(lock.getString(R.string.login_security_pin_error),
                ((TextView) lock.findViewById(R.id.login_security_error_text)).getText().toString());
        ((EditText) lock.getWindow().getDecorView().findFocus()).setText(StartTestSupport.SECURITY_CODE);
        // Only the right security code lets the dashboard start.
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushTappedWhileNoScreenRunsOpensItsPolicyAfterTheStart() throws Exception {
        // The push intent below carries the same extras as a tapped notification when no screen is
        // running.
        StartTestSupport.signInFromLauncher().finish();
        // the notification's intent when no screen runs (MyFirebaseMessagingService)
        Intent push = new Intent(RuntimeEnvironment.getApplication(), AppOpenedActivity.class)
                .putExtra("com.ralrorel.itriglav.PushReceived", true)
                .putExtra("com.ralrorel.itriglav.NotificationType", "REDIRECT_TO_POLICY")
                .putExtra("com.ralrorel.itriglav.RelatedEntityType", "P-300400");
        Robolectric.buildActivity(AppOpenedActivity.class, push).setup();
        nextScreen();
        nextScreen().findViewById(R.id.navigation_button_left_button).performClick(); // e-communication: no
        DashboardActivity dashboard = (DashboardActivity) nextScreen();

        Intent details = nextStarted();
        // The packet offer appears once per start and may come before the policy details, so it is
        // skipped when it comes first.
        if (details.getComponent().getClassName().equals(PacketRequestActivity.class.getName())) {
            details = nextStarted(); // the packet offer (once a start) may come first
        }
        assertEquals(InsuranceDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen must get insurance id 201 for the pushed policy, and the dashboard
        // must have switched to the Police title.
        assertEquals("201", details.getStringExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId"));
        assertEquals("Police", ((TextView) dashboard.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
