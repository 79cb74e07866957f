package com.ralrorel.itriglav.ui;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.ui.login.adb2c.AdWelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** The launcher: the forced-update gate, then the splash's routing. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenedActivityTest {
    BackendServer server;

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
    }

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("firebase.remoteconfig.app_version");
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void firstLaunchOpensTheWelcomeScreen() throws Exception {
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent splash = nextStarted();
        assertEquals(AdSplashActivity.class.getName(), splash.getComponent().getClassName());

        Robolectric.buildActivity(AdSplashActivity.class, splash).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(AdWelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newerAppVersionShowsTheUpdateDialog() throws Exception {
        System.setProperty("firebase.remoteconfig.app_version", "99.0");
        Robolectric.buildActivity(AppOpenedActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.firebase_remote_config_update),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
