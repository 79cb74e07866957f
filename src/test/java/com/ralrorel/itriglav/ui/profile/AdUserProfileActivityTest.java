/*
 * Robolectric tests for the profile screens of a signed-in customer whose stored profile has
 * ecommunication set to false; setUp starts the backend and signs in from the launcher, and
 * tearDown stops it. The tests open the profile either from the dashboard's right toolbar icon or
 * directly, and wait until the name row shows the expected first name. They then check the shown
 * details, push and e-communication settings saved to the server and the cache, logging out, and a
 * phone number change confirmed by a code.
 */
package com.ralrorel.itriglav.ui.profile;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.login.AdLoginActivity;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AdUserProfileActivityTest {
    BackendServer server;
    DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        // a customer who has answered the e-communication question (no)
        server.db.getAsJsonObject("profile").addProperty("ecommunication", false);
        dashboard = StartTestSupport.signInFromLauncher();
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /**
     * Reads the main text of one profile row; id picks the row, and every row has its own inner
     * main text view under the same id.
     */
    private String detail(AdUserProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id).findViewById(R.id.view_profile_single_detail_main_text)).getText().toString();
    }

    private AdUserProfileActivity openProfile() throws Exception {
        AdUserProfileActivity activity = Robolectric.buildActivity(AdUserProfileActivity.class).setup().get();
        // Returning only once the first name is shown lets callers read the loaded details without
        // a wait of their own.
        waitFor(() -> "Ana".equals(detail(activity, R.id.user_profile_name_detail)));
        return activity;
    }

    private AdUserProfileActivity openProfileFromDashboard() throws Exception {
        dashboard.findViewById(R.id.toolbar_right_image).performClick();
        AdUserProfileActivity activity = (AdUserProfileActivity) StartTestSupport.nextScreen();
        waitFor(() -> "Ana".equals(detail(activity, R.id.user_profile_name_detail)));
        return activity;
    }

    @Test
    public void theDashboardsSettingsIconOpensTheProfileWithTheCustomersDataAndKeepsAPushTypeTurnedOff() throws Exception {
        AdUserProfileActivity activity = openProfileFromDashboard();
        assertEquals("Ana", detail(activity, R.id.user_profile_name_detail));
        assertEquals("Novak", detail(activity, R.id.user_profile_surname_detail));
        assertEquals("ana.novak@mail.example", detail(activity, R.id.user_profile_email_detail));
        // The ZZZS row is checked through its help text, not its main text.
        assertEquals("Številka kartice ZZZS", ((TextView) activity.findViewById(R.id.user_profile_zzzs_detail).findViewById(R.id.view_profile_single_detail_help_text)).getText().toString());

        CheckBox claims = activity.findViewById(R.id.user_profile_settings_notifications_status_change_detail).findViewById(R.id.view_settings_single_detail_checkbox);
        assertTrue(claims.isChecked());
        // Unticking the claim status box must reach both the server's userPushSettings and the
        // cached profile; each has its own wait so that no assertion runs before that copy is
        // written.
        claims.performClick();
        waitFor(() -> !server.db.getAsJsonObject("profile").getAsJsonObject("userPushSettings").get("CLAIM_STATUS_UPDATE").getAsBoolean());
        assertFalse(server.db.getAsJsonObject("profile").getAsJsonObject("userPushSettings").get("CLAIM_STATUS_UPDATE").getAsBoolean());
        waitFor(() -> !new CacheStore().getProfileData().getUserPushSettings().isCLAIM_STATUS_UPDATE());
        assertFalse(new CacheStore().getProfileData().getUserPushSettings().isCLAIM_STATUS_UPDATE());

        // One device is registered after sign-in; confirming the logout dialog must open the login
        // screen and remove that device from the server.
        assertEquals(1, server.db.getAsJsonArray("devices").size());
        activity.findViewById(R.id.toolbar_right_image).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(AdLoginActivity.class, StartTestSupport.nextScreen().getClass());
        assertEquals(0, server.db.getAsJsonArray("devices").size());
    }

    @Test
    public void withTheDefaultRemoteConfigTickingTheECommunicationBoxSavesIt() throws Exception {
        AdUserProfileActivity activity = openProfileFromDashboard();
        // With the default remote config the GDPR row is visible, which is what lets the
        // e-communication box be ticked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gdpr_row).getVisibility());

        activity.findViewById(R.id.user_profile_contact_ecommunication).findViewById(R.id.view_settings_single_detail_checkbox).performClick();
        waitFor(() -> server.db.getAsJsonObject("profile").get("ecommunication").getAsBoolean());
        assertTrue(server.db.getAsJsonObject("profile").get("ecommunication").getAsBoolean());
        // Saving e-communication also switches enabledECommunication on in the server's package
        // data.
        assertTrue(server.db.getAsJsonObject("package").get("enabledECommunication").getAsBoolean());
    }

    @Test
    public void anECommunicationSaveThatTheServerRefusesPutsTheBoxBackAndSendsNoOtherSave() throws Exception {
        AdUserProfileActivity activity = openProfileFromDashboard();
        // the server no longer takes this session's requests
        ApiClient.getInstance().setAccessToken(null);

        CheckBox box = activity.findViewById(R.id.user_profile_contact_ecommunication).findViewById(R.id.view_settings_single_detail_checkbox);
        box.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // After the error dialog shows, half a second of real time plus an idle main looper let a
        // late response or a second request arrive before the box and the request count are
        // checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(box.isChecked());
        // Exactly one update-ecommunication request reaches the server, so putting the box back
        // unchecked must not send another save.
        assertEquals(1, server.requests.stream().filter(r -> r.endsWith("user/update-ecommunication")).count());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
    }

    @Test
    public void aPhoneChangeNeedsTheRightCodeAndTheProfileThenShowsTheNewNumber() throws Exception {
        // The edit screen is built for PHONE with the current number. Submitting a new number
        // starts the code screen, and that started intent is reused to build it.
        AdEditContactsActivity edit = Robolectric.buildActivity(AdEditContactsActivity.class, AdEditContactsActivity.newIntent(
                RuntimeEnvironment.getApplication(), AdEditContactsActivity.ContactType.PHONE, "+38641123456")).setup().get();
        ((FloatingEditTextWithIcon) edit.findViewById(R.id.contacts_edit_new_value_floating)).setText("+38641999888");
        edit.findViewById(R.id.bottom_button).performClick();
        AdEditContactsCodeActivity code = Robolectric.buildActivity(AdEditContactsCodeActivity.class, nextStarted()).setup().get();

        FloatingEditTextWithIcon codeField = code.findViewById(R.id.contacts_edit_code_floating);
        // 0000 is treated as a wrong code here: an error dialog appears and the stored number
        // stays the old one.
        codeField.setText("0000");
        code.findViewById(R.id.bottom_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("+38641123456", server.db.getAsJsonObject("profile").get("mobileTelephoneNumber").getAsString());

        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // the code the backend sent to the new number, as the SMS carries it
        codeField.setText(server.sentCodes.get("+38641999888"));
        code.findViewById(R.id.bottom_button).performClick();
        assertEquals(AdEditContactsSuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("+38641999888", server.db.getAsJsonObject("profile").get("mobileTelephoneNumber").getAsString());
        // A new profile screen loads the changed number from the server.
        AdUserProfileActivity profile = openProfile();
        // Spaces are removed and only the end of the number is compared, so the check holds
        // however the screen formats the prefix or groups the digits.
        waitFor(() -> detail(profile, R.id.user_profile_phone_detail).replace(" ", "").endsWith("41999888"));
        assertTrue(detail(profile, R.id.user_profile_phone_detail).replace(" ", "").endsWith("41999888"));
    }
}
