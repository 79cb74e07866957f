package com.ralrorel.itriglav.ui.common.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.policy.PolicyAddActivity;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InformationMessageActivityTest {

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
    }

    @Before
    public void setUp() {
        new CacheStore().clearAll();
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
    }

    /** Shows the message of the type, taps its button and returns the screen it opened, "finished", or null. */
    private String show(InformationMessageType type, int text) {
        InformationMessageActivity activity = Robolectric.buildActivity(InformationMessageActivity.class,
                InformationMessageActivity.newIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
        assertEquals(activity.getString(text), ((TextView) activity.findViewById(R.id.view_description_frame_subtitle_text)).getText().toString());
        activity.findViewById(R.id.bottom_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            assertEquals(type == InformationMessageType.POLICY_ADD_FIRST_INTRO ? PolicyAddType.FIRST : null,
                    next.getSerializableExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType"));
            return next.getComponent().getClassName();
        }
        return activity.isFinishing() ? "finished" : null;
    }

    @Test
    public void eachTypeShowsItsTextAndItsButtonGoesOn() {
        assertEquals(PolicyAddActivity.class.getName(), show(InformationMessageType.POLICY_ADD_FIRST_INTRO, R.string.policy_add_first_message));
        assertEquals(DashboardActivity.class.getName(), show(InformationMessageType.POLICY_ADD_FIRST_SUCCESS, R.string.policy_add_first_success_message));
        assertEquals("finished", show(InformationMessageType.ORDER_AGENT_SUCCESS, R.string.order_agent_success_message));
        assertEquals("finished", show(InformationMessageType.QUESTION_SUCCESS, R.string.ask_question_sent_description));
        assertEquals("finished", show(InformationMessageType.PASSWORD_RESET_SUCCESS, R.string.login_reset_password_success_message));
        assertEquals(null, show(InformationMessageType.REGISTRATION_SUCCESS, R.string.registration_complete_message));
        assertEquals(null, show(InformationMessageType.EMAIL_VERIFICATION_SUCCESS, R.string.profile_verification_email_resend));
    }
}
