/*
 * Fills in the ask-question form on a signed-in session and checks that submitting without a
 * subject sends nothing. Once the subject is added, the same button sends the question to the
 * backend and starts a success message. The server's request log and its stored questions show
 * whether the send happened.
 */
package com.ralrorel.itriglav.ui.askquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AskQuestionActivityTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // signIn starts the backend that tearDown stops, so the form's request goes to this
        // server.
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void questionWithoutSubjectIsRefusedAndAFilledOneIsSent() throws Exception {
        AskQuestionActivity activity = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
        ((FloatingEditText) activity.findViewById(R.id.ask_question_email_floating)).getEditText().setText("ana@example.com");
        ((FloatingEditText) activity.findViewById(R.id.ask_question_message_floating)).getEditText().setText("Kdaj zapade premija?");

        // Email and message are filled but the subject is empty, so this click must not reach the
        // server.
        activity.findViewById(R.id.bottom_button).performClick();
        // Requests are logged as the method and path, so the absence of this entry shows the send
        // was refused.
        assertFalse(server.requests.contains("POST /mobileApi/rest/messages/send-question-to-crm"));

        ((FloatingEditText) activity.findViewById(R.id.ask_question_subject_floating)).getEditText().setText("Premija");
        // With all three fields filled, the same button must send the question.
        activity.findViewById(R.id.bottom_button).performClick();
        Intent next = StartTestSupport.nextStarted();

        assertEquals(InformationMessageActivity.class.getName(), next.getComponent().getClassName());
        // The information screen must get QUESTION_SUCCESS as its message type.
        assertEquals(InformationMessageType.QUESTION_SUCCESS, next.getSerializableExtra("com.ralrorel.itriglav.ui.common.InformationMessageType"));
        // The stored question must contain the subject typed last.
        assertTrue(server.db.get("questions").toString().contains("Premija"));
    }
}
