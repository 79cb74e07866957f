/*
 * Drives the change-password screen under Robolectric against the BackendServer that
 * ApiServicesTest.signIn returns. It checks that a wrong old password is reported under the
 * old-password field, and that the server's stored password is left as it was. tearDown stops that
 * server after each test.
 */
package com.ralrorel.itriglav.ui.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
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
public class ChangePasswordActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void aWrongOldPasswordIsShownInline() throws Exception {
        // The two extras give the screen its password rule. ".{8,}" accepts any text of at least
        // eight characters, so both new values, eleven characters each, satisfy it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("com.ralrorel.itriglav.ui.registration.PasswordRegex", ".{8,}")
                .putExtra("com.ralrorel.itriglav.ui.registration.PasswordRule", "8+");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        FloatingEditText old = activity.findViewById(R.id.settings_old_password_input);
        old.setText("NiGeslo1!");
        ((FloatingEditText) activity.findViewById(R.id.settings_new_password_input)).setText("NovoGeslo1!");
        FloatingEditText verify = activity.findViewById(R.id.settings_verify_password_input);
        // The verify field is told which entry it must equal before its text is set, so both
        // new-password fields agree and only the old password is wrong.
        verify.setEntryToMatch("NovoGeslo1!");
        verify.setText("NovoGeslo1!");
        activity.findViewById(R.id.bottom_button).performClick();

        String expected = activity.getString(FailureTypeEnum.PASSWORD_OLD_WRONG.getErrorMessageResId());
        TextView error = old.findViewById(R.id.view_floating_edit_text_floating_text);
        // The answer comes back over HTTP, so the test polls until the error text appears. The
        // assert after it then reports a plain mismatch if the wait ended without it.
        StartTestSupport.waitFor(() -> expected.equals(error.getText().toString()));
        assertEquals(expected, error.getText().toString());
        // BackendServer's set-new-password route changes db "password" only when oldPassword
        // equals it. A refused change must therefore leave the value loaded at startup.
        assertEquals("Geslo123!", server.db.get("password").getAsString());
    }
}
