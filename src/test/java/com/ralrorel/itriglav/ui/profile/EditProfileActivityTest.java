/*
 * Starts the profile editor with four profile values as extras. It checks that one of them is
 * shown, and that submitting the unchanged form finishes the screen with RESULT_OK but without the
 * ProfileChanged extra. No backend is started, so nothing here may depend on a network call.
 */
package com.ralrorel.itriglav.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Test
    public void showsTheValuesItIsStartedWithAndAnUnchangedFormClosesWithoutAChange() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtra("com.ralrorel.itriglav.ui.profile.firstName", "Ana")
                .putExtra("com.ralrorel.itriglav.ui.profile.lastName", "Novak")
                .putExtra("com.ralrorel.itriglav.ui.profile.emailAddress", "ana.novak@mail.example")
                .putExtra("com.ralrorel.itriglav.ui.profile.phoneNumber", "041123456");
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        // Only the last name is checked, as a sample of the values passed in the intent.
        assertEquals("Novak", ((FloatingEditTextWithIcon) activity.findViewById(R.id.user_profile_edit_last_name_floating)).getText());

        activity.findViewById(R.id.bottom_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent is dereferenced directly, so the test also fails with an exception if
        // the screen returns RESULT_OK with no intent at all.
        assertFalse(shadowOf(activity).getResultIntent().hasExtra("com.ralrorel.itriglav.ui.profile.ProfileChanged"));
    }
}
