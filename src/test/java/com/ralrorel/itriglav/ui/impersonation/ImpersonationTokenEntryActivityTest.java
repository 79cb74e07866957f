/*
 * Each test starts the backend and marks the profile as ADMIN so the profile screen offers
 * impersonation. It then signs in from the launcher, opens the profile through the toolbar's right
 * image, taps the impersonation button and keeps the token entry screen. A known SSO id must start
 * impersonation: a TemporaryUser with that id is cached, the PIN is kept, the app restarts through
 * AdSplashActivity in IMPERSONATION mode, and stopping removes the temporary user but keeps the
 * real one. An empty field must show the required-field error. An unknown id must show a dialog
 * and cache nothing.
 */
package com.ralrorel.itriglav.ui.impersonation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralrorel.itriglav.App;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.impersonation.TemporaryUser;
import com.ralrorel.itriglav.impersonation.ImpersonationManager;
import com.ralrorel.itriglav.ui.AdSplashActivity;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ImpersonationTokenEntryActivityTest {
    BackendServer server;
    /**
     * The token entry screen reached in setUp; each test starts from it.
     */
    ImpersonationTokenEntryActivity activity;

    @Before
    public void setUp() throws Exception {
        // The backend is started without signing in, because the sign-in is done from the launcher
        // below.
        server = StartTestSupport.startBackend();
        // an admin's profile shows the impersonation button
        server.db.getAsJsonObject("profile").addProperty("userTypeEnum", "ADMIN");
        DashboardActivity dashboard = StartTestSupport.signInFromLauncher();
        dashboard.findViewById(R.id.toolbar_right_image).performClick();
        Activity profile = StartTestSupport.nextScreen();
        // The button must be shown, not just present, before the click is meaningful.
        StartTestSupport.waitFor(() -> profile.findViewById(R.id.user_profile_impersonation_button).isShown());
        profile.findViewById(R.id.user_profile_impersonation_button).performClick();
        activity = (ImpersonationTokenEntryActivity) StartTestSupport.nextScreen();
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void anSsoIdStartsImpersonationAndStoppingRestoresTheUser() throws Exception {
        ((FloatingEditText) activity.findViewById(R.id.impersonation_token_entry_floating)).setText("sso-1");
        activity.findViewById(R.id.impersonation_token_entry_button).performClick();
        // Impersonation ends after a server round trip, so the test polls instead of asserting at
        // once.
        StartTestSupport.waitFor(() -> ImpersonationManager.isImpersonationActive(activity));

        assertTrue(ImpersonationManager.isImpersonationActive(activity));
        // Takes the intent queued by the entry screen, which must be the restart through the
        // splash screen.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdSplashActivity.class.getName(), restart.getComponent().getClassName());
        CacheStore store = new CacheStore();
        assertEquals("sso-1", store.getRealmObject(TemporaryUser.class).getImpersonationSsoId());
        // The security code set at sign-in is still the user's PIN during impersonation.
        assertEquals(StartTestSupport.SECURITY_CODE, store.getUser().getPin());
        // Starting the splash with the queued intent and then advancing the main looper three
        // seconds lets its delayed steps run before the mode is checked.
        Robolectric.buildActivity(AdSplashActivity.class, restart).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(App.Mode.IMPERSONATION, App.getInstance().getMode());

        // Called directly on a new manager, without the UI.
        new ImpersonationManager().stopImpersonation(activity);
        assertFalse(ImpersonationManager.isImpersonationActive(activity));
        // The signed-in user survives; only the TemporaryUser row is removed.
        assertNotNull(new CacheStore().getUser());
        assertEquals(null, new CacheStore().getRealmObject(TemporaryUser.class));
    }

    @Test
    public void anEmptySsoIdIsRefused() throws Exception {
        activity.findViewById(R.id.impersonation_token_entry_button).performClick();
        // No server call is expected, so advancing the looper by one second is enough for the
        // validation to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(ImpersonationManager.isImpersonationActive(activity));
        // The error appears in the floating label text inside FloatingEditText.
        assertEquals("Polje je obvezno.", ((TextView) activity.findViewById(R.id.impersonation_token_entry_floating)
                .findViewById(R.id.view_floating_edit_text_floating_text)).getText().toString());
    }

    @Test
    public void anUnknownSsoIdIsRefusedWithAMessage() throws Exception {
        ((FloatingEditText) activity.findViewById(R.id.impersonation_token_entry_floating)).setText("sso-42");
        activity.findViewById(R.id.impersonation_token_entry_button).performClick();
        // The refusal arrives only after the server answers, as a dialog.
        StartTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.impersonation_invalid_token), dialog.getContentView().getText().toString());
        assertFalse(ImpersonationManager.isImpersonationActive(activity));
        assertEquals(null, new CacheStore().getRealmObject(TemporaryUser.class));
        // Closes the dialog through its negative button.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
    }
}
