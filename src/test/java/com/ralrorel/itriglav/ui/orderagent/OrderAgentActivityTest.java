/*
 * Robolectric tests for the order-agent form, rendered with native graphics so that pixel colours
 * can be checked. Each test starts a backend, signs in from the launcher and opens the form
 * through the dashboard card; tearDown stops the backend. The fill helper sets the five text
 * fields, and pickDateAndTime chooses a weekday and an hour through the real date and time picker
 * dialogs. A test then presses the bottom button and checks what reached server.db, which screen
 * started next, where the scroll view moved or which error is shown.
 */
package com.ralrorel.itriglav.ui.orderagent;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.TimeDateFormItem;
import com.ralrorel.itriglav.ui.places.PlacesAutocompleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Calendar;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderAgentActivityTest {
    BackendServer server;
    /**
     * The form under test, reached through the dashboard card rather than built directly.
     */
    OrderAgentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        // the dashboard's order-agent card (DashboardAdapter's type 2) opens the form
        activity = (OrderAgentActivity) StartTestSupport.openCard(StartTestSupport.signInFromLauncher(), 2);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    private void fill(String email) {
        ((FloatingEditText) activity.findViewById(R.id.order_agent_name_floating)).setText("Ana");
        ((FloatingEditText) activity.findViewById(R.id.order_agent_last_name_floating)).setText("Novak");
        ((FloatingEditText) activity.findViewById(R.id.order_agent_address_floating)).setText("Trubarjeva cesta 7, 1000 Ljubljana");
        ((FloatingEditText) activity.findViewById(R.id.order_agent_email_floating)).setText(email);
        ((FloatingEditText) activity.findViewById(R.id.order_agent_phone_number_floating)).setText("041123456");
    }

    /**
     * Clicks the form row that opens a picker, then idles the main looper so the fragment
     * transaction runs. It returns the dialog of the DialogFragment found by its tag; a wrong tag
     * gives a null fragment and a NullPointerException.
     */
    private android.app.Dialog picker(int layout, String tag) {
        activity.findViewById(layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private void pickDateAndTime(int hour) {
        // Starts from today and always moves at least one day ahead, then skips Saturday and
        // Sunday. From a Friday, for example, the loop visits Saturday and Sunday and stops on
        // Monday, three days later.
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        DatePickerDialog date = (DatePickerDialog) picker(R.id.form_item_date_time_date_relative_layout, "datePickerDialogFragment");
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button is what hands the date to the form; updateDate alone only
        // changes the dialog's own fields.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) picker(R.id.form_item_date_time_time_relative_layout, "timePickerDialogFragment");
        // Minutes are always 0, so the hour alone decides whether the time is accepted: the tests
        // pass 10 for an accepted time and 20 for a refused one.
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFilledFormIsReceivedAndEndsOnTheSuccessMessage() throws Exception {
        fill("ana.novak@mail.example");
        pickDateAndTime(10);
        activity.findViewById(R.id.bottom_button).performClick();

        // The success screen, exactly one stored order, and the first and last name joined by a
        // space together show that the form reached the server.
        assertEquals(InformationMessageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, server.db.getAsJsonArray("orders").size());
        // The order's JSON text is searched for the joined name, so the check depends on the
        // server storing it as one string under a name key.
        assertTrue(server.db.getAsJsonArray("orders").get(0).toString().contains("\"name\":\"Ana Novak\""));
    }

    @Test
    public void anInvalidEmailScrollsToItAndSendsNothing() throws Exception {
        // The address has nothing after the @, so only the email check fails while every other
        // field and the date are valid.
        fill("ana.novak@");
        pickDateAndTime(10);
        ScrollView scroll = activity.findViewById(R.id.order_agent_scroll_view);
        // Without a layout the scroll view has no height and cannot scroll; a 200-pixel-high frame
        // leaves the form taller than the view, so there is room to move.
        scroll.layout(0, 0, 480, 200);
        activity.findViewById(R.id.bottom_button).performClick();
        // Running a second of main looper time lets posted or animated scrolling finish before the
        // position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(scroll.getScrollY() > 0);
        // The scroll must land exactly on the email field's top, its y within the scroll content
        // truncated to an int.
        assertEquals((int) activity.findViewById(R.id.order_agent_email_floating).getY(), scroll.getScrollY());
        // No orders key exists at all, since nothing was ever stored.
        assertFalse(server.db.has("orders"));
    }

    @Test
    public void anEmptyFieldShowsItsMessageAboveIt() throws Exception {
        FloatingEditText name = activity.findViewById(R.id.order_agent_name_floating);
        // Only the name field is emptied and the other fields stay as they are, yet the click must
        // still show the name field's own required message.
        name.getEditText().setText("");
        activity.findViewById(R.id.bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TextView message = name.findViewById(R.id.view_floating_edit_text_floating_text);
        assertEquals("Polje je obvezno.", message.getText().toString());
        int[] at = new int[2];
        message.getLocationInWindow(at);
        // Every pixel inside the message's window bounds is compared with pinkishRed, so the test
        // passes when any pixel of that area is exactly that colour.
        Bitmap frame = StartTestSupport.drawFrame(activity);
        int red = 0;
        for (int x = 0; x < message.getWidth(); x++) {
            for (int y = 0; y < message.getHeight(); y++) {
                red += frame.getPixel(at[0] + x, at[1] + y) == activity.getColor(R.color.pinkishRed) ? 1 : 0;
            }
        }
        assertTrue(red > 0);
    }

    @Test
    public void tappingTheAddressOpensTheAddressSearch() throws Exception {
        FloatingEditText address = activity.findViewById(R.id.order_agent_address_floating);
        EditText box = address.getEditText();
        int[] at = new int[2];
        box.getLocationInWindow(at);
        // Both events share one down time, which makes them a single tap. Dispatching them to the
        // decor view sends them through the normal touch path to the address box instead of
        // calling performClick on it.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The touch lands at the centre of the box in window coordinates, the same frame that
            // dispatching to the decor view uses.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + box.getWidth() / 2f, at[1] + box.getHeight() / 2f, 0));
        }

        Intent search = nextStarted();
        assertEquals(PlacesAutocompleteActivity.class.getName(), search.getComponent().getClassName());
        // The search screen receives the text already in the address field under the
        // SelectedAddress extra.
        assertEquals(address.getText(), search.getStringExtra("com.ralrorel.itriglav.SelectedAddress"));
    }

    @Test
    public void aTimeOutsideTheOfficeHoursIsRefused() {
        // Only the hour differs from the accepted case and the date is still a weekday, so the
        // refusal comes from the time itself.
        pickDateAndTime(20);
        assertFalse(((TimeDateFormItem) activity.findViewById(R.id.order_agent_time_date_item)).isValid());
    }
}
