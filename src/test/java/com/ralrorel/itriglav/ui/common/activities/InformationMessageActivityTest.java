/*
 * Checks the information message screen for each message type: its subtitle text and where its
 * bottom button leads, either to another screen or to finishing. A second test runs the
 * ask-a-question flow from the launcher and checks the message screen it ends on. setUp clears the
 * cache store before each test. Only the second test starts a server, so tearDown stops one only
 * when it was set.
 */
package com.ralrorel.itriglav.ui.common.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.policy.PolicyAddActivity;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class InformationMessageActivityTest {
    BackendServer server;

    @Before
    public void setUp() {
        // Cleared before each test so every test starts with an empty cache.
        new CacheStore().clearAll();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            StartTestSupport.stopBackend(server);
        }
    }

    /** Shows the message of the type, taps its button and returns the screen it opened, "finished", or null. */
    private String show(InformationMessageType type, int text) {
        InformationMessageActivity activity = Robolectric.buildActivity(InformationMessageActivity.class,
                InformationMessageActivity.newIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
        // The subtitle must equal the given string resource exactly, resolved through the activity
        // itself.
        assertEquals(activity.getString(text), ((TextView) activity.findViewById(R.id.view_description_frame_subtitle_text)).getText().toString());
        activity.findViewById(R.id.bottom_button).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call of show
        // sees only the start made by its own button.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // Only the first-policy intro may pass PolicyAddType.FIRST; every other started screen
            // must carry no such extra.
            assertEquals(type == InformationMessageType.POLICY_ADD_FIRST_INTRO ? PolicyAddType.FIRST : null,
                    next.getSerializableExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType"));
            return next.getComponent().getClassName();
        }
        // When nothing was started, a finishing activity reports finished; null means the button
        // did neither, which fails the caller's assertion.
        return activity.isFinishing() ? "finished" : null;
    }

    @Test
    public void eachTypeShowsItsTextAndItsButtonGoesOn() {
        // The first two types start another screen, the intro with FIRST; the remaining five only
        // finish.
        assertEquals(PolicyAddActivity.class.getName(), show(InformationMessageType.POLICY_ADD_FIRST_INTRO, R.string.policy_add_first_message));
        assertEquals(DashboardActivity.class.getName(), show(InformationMessageType.POLICY_ADD_FIRST_SUCCESS, R.string.policy_add_first_success_message));
        assertEquals("finished", show(InformationMessageType.ORDER_AGENT_SUCCESS, R.string.order_agent_success_message));
        assertEquals("finished", show(InformationMessageType.QUESTION_SUCCESS, R.string.ask_question_sent_description));
        assertEquals("finished", show(InformationMessageType.PASSWORD_RESET_SUCCESS, R.string.login_reset_password_success_message));
        assertEquals("finished", show(InformationMessageType.REGISTRATION_SUCCESS, R.string.registration_complete_message));
        assertEquals("finished", show(InformationMessageType.EMAIL_VERIFICATION_SUCCESS, R.string.profile_verification_email_resend));
    }

    @Test
    public void aSentQuestionEndsOnTheMessageWithItsTitleAndIcon() throws Exception {
        // Started by this test itself, and stopped by tearDown because server is then non-null.
        server = StartTestSupport.startBackend();
        // the dashboard's ask-a-question card (DashboardAdapter's type 5) opens the form
        Activity ask = StartTestSupport.openCard(StartTestSupport.signInFromLauncher(), 5);
        ((FloatingEditText) ask.findViewById(R.id.ask_question_subject_floating)).getEditText().setText("Premija");
        ((FloatingEditText) ask.findViewById(R.id.ask_question_message_floating)).getEditText().setText("Kdaj zapade premija?");
        // Both the subject and the message are filled before the tap sends the form.
        ask.findViewById(R.id.bottom_button).performClick();
        // nextScreen gives the activity started after sending, which must be the message screen.
        Activity message = StartTestSupport.nextScreen();

        TextView title = message.findViewById(R.id.view_description_frame_title_text);
        assertEquals("Vprašanje je poslano", title.getText().toString());
        // isShown checks that the title and all its ancestors are visible, not only that the text
        // is set.
        assertTrue(title.isShown());
        assertTrue(message.findViewById(R.id.view_description_frame_image_view).isShown());
    }
}
