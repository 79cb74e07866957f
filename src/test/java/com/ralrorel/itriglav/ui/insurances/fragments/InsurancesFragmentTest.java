/*
 * Tests of the Policies tab against a local BackendServer that is signed in before each test and
 * stopped after it. showPolicies mounts a new InsurancesFragment in a fresh activity, posts the
 * INSURANCES navigation state and lays the list out by hand until it has rows. groupTitles reads
 * the group headers, and tap sends a short touch to a row. All three helpers are public and static
 * for the sorting and documents tests. Because each call to showPolicies builds a new fragment,
 * showing the tab again checks that group order and expansion state survive a restart.
 */
package com.ralrorel.itriglav.ui.insurances.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.state.NavigationState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** The Policies tab against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsurancesFragmentTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Shows the tab in a fresh activity and waits for its list. */
    public static RecyclerView showPolicies() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, InsurancesFragment.newInstance()).commitNow();
        EventBus.getDefault().post(new NavigationState(NavigationItemType.INSURANCES));
        RecyclerView list = activity.findViewById(R.id.insurances_recycler);
        // The activity has no real window, so the list gets no layout on its own; the loop
        // measures and lays it out at 1080 by 4000 px each round. It runs at most 500 rounds with
        // a 10 ms sleep each (about 5 s), and returns the list even if it is still empty.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        return list;
    }

    /**
     * Only rows with a group_title view count, so policy rows are skipped; only rows currently
     * laid out are read.
     */
    public static List<String> groupTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.group_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /**
     * A down and an up event 50 ms apart, 10 px inside the row's top left corner, are dispatched
     * to the list so its touch handling treats them as a tap; idling runs any work the tap posts.
     */
    public static void tap(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheThreeCategoriesAndKeepsAGroupsStateAfterARestart() throws Exception {
        RecyclerView list = showPolicies();
        android.content.Context c = RuntimeEnvironment.getApplication();
        assertEquals(Arrays.asList(c.getString(R.string.common_title_property), c.getString(R.string.common_title_life),
                c.getString(R.string.common_title_health)), groupTitles(list));
        // All three groups are collapsed, so each group is one item.
        assertEquals(3, list.getAdapter().getItemCount());

        tap(list, list.getChildAt(0));
        // After the first group is expanded, a new tab shows 4 items: three groups and one policy.
        // The expanded state is kept across instances.
        assertEquals(4, showPolicies().getAdapter().getItemCount());

        list = showPolicies();
        tap(list, list.getChildAt(0));
        // Tapping the same group again collapses it, so the next instance is back to 3.
        assertEquals(3, showPolicies().getAdapter().getItemCount());
    }

    @Test
    public void withoutALifePolicyTheSecondGroupIsHealthAndKeepsItsOwnState() throws Exception {
        JsonArray insurances = server.db.getAsJsonArray("insurances");
        // Walking backwards keeps the unvisited indices valid when an entry is removed.
        for (int i = insurances.size() - 1; i >= 0; i--) {
            if (insurances.get(i).getAsJsonObject().getAsJsonObject("policy").get("policyNumber").getAsString().equals("L-100200")) {
                insurances.remove(i); // the customer's only Life policy
            }
        }
        RecyclerView list = showPolicies();
        android.content.Context c = RuntimeEnvironment.getApplication();
        // Without Life, Health moves up to the second position.
        assertEquals(Arrays.asList(c.getString(R.string.common_title_property), c.getString(R.string.common_title_health)), groupTitles(list));

        tap(list, list.getChildAt(1));
        // Health is the group expanded here, so the stored state must belong to Health and not to
        // whatever is at index 1.
        assertEquals(3, showPolicies().getAdapter().getItemCount()); // Health opened again after the restart
    }
}
