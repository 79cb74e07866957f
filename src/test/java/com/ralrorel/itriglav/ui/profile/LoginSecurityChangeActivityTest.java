/*
 * Exercises the security-code change screen with a current PIN of 1234 stored through CacheStore.
 * It checks that a wrong current code is refused, that a new code whose confirmation differs is
 * refused, and that a confirmed new code finishes the screen and is saved. Each code goes in
 * through the type helper.
 */
package com.ralrorel.itriglav.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginSecurityChangeActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
        new CacheStore().setPin("1234");
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /**
     * Types a whole code at once into the hidden input field, then lets two seconds of main-looper
     * time pass so work the screen posted for it runs. Clearing the field afterwards makes the
     * next code start from empty.
     */
    private void type(LoginSecurityChangeActivity activity, String code) {
        EditText hidden = activity.findViewById(R.id.security_code_input_hidden_edit);
        hidden.setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        hidden.setText("");
    }

    @Test
    public void refusesAWrongCurrentCodeAndKeepsAConfirmedNewOne() {
        LoginSecurityChangeActivity activity = Robolectric.buildActivity(LoginSecurityChangeActivity.class).setup().get();
        TextView prompt = activity.findViewById(R.id.login_security_code_description_text);
        TextView error = activity.findViewById(R.id.login_security_error_text);

        type(activity, "9999");
        // After 9999 the error is shown and the prompt still asks for the current code.
        assertEquals(activity.getString(R.string.login_security_pin_error), error.getText().toString());
        assertEquals(activity.getString(R.string.login_security_pin_enter), prompt.getText().toString());

        // Trace: 1234 passes the current-code check, 5678 is taken as the new code, and 5670
        // differs from it. So the mismatch error shows and the screen must stay open.
        type(activity, "1234");
        type(activity, "5678");
        type(activity, "5670");
        assertEquals(activity.getString(R.string.login_security_pin_missmatch), error.getText().toString());
        assertFalse(activity.isFinishing());

        // Entered twice in a row, 5678 is confirmed. The screen then finishes and CacheStore's
        // user holds it as the PIN.
        type(activity, "5678");
        type(activity, "5678");
        assertTrue(activity.isFinishing());
        assertEquals("5678", new CacheStore().getUser().getPin());
    }
}
