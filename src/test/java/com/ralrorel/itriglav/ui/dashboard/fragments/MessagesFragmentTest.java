/*
 * Signs in against a local BackendServer, hosts MessagesFragment in an AuthBaseActivity and checks
 * the list it builds from the server's messages. Each month becomes a header, its message and a
 * footer row, and unread messages carry a visible marker. The test registers BadgeListener on the
 * default EventBus before the fragment loads and unregisters it once the list has rows, so only
 * badges posted up to then are counted. row binds a holder for a position straight through the
 * adapter, so positions can be inspected without the RecyclerView laying them out.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.NavigationItem;
import com.ralrorel.itriglav.ui.messages.holders.MessageHeaderViewHolder;
import com.ralrorel.itriglav.ui.messages.holders.MessageItemViewHolder;
import com.ralrorel.itriglav.ui.state.NavigationState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.ralrorel.itriglav.StartTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/**
 * Runs with the plain Application class in place of the app class the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesFragmentTest {
    BackendServer server;
    /**
     * The Robolectric application for this test instance, used to sign in.
     */
    Context context = RuntimeEnvironment.getApplication();

    /** Takes the unread badge the tab posts. */
    public static class BadgeListener {
        /**
         * Keeps only the latest count, because each badge overwrites it. The atomic reference
         * makes a value set on the posting thread visible to the test thread, and its Object type
         * lets the assertion compare it with an int.
         */
        final AtomicReference<Object> count = new AtomicReference<>();

        @Subscribe
        public void onBadge(NavigationItem item) {
            count.set(item.getCount());
        }
    }

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /**
     * createViewHolder followed by bindViewHolder yields a bound row for any position, including
     * rows that are off screen.
     */
    private RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void listGroupsMessagesByMonthWithUnreadMarkedAndBadge() throws Exception {
        BadgeListener badge = new BadgeListener();
        EventBus.getDefault().register(badge);
        ActivityController<AuthBaseActivity> host = Robolectric.buildActivity(AuthBaseActivity.class);
        // The theme is set before setup(), so the views inflated in onCreate use AppTheme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        MessagesFragment fragment = MessagesFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Posted after the fragment is attached, so a subscriber the fragment registered can
        // receive it.
        EventBus.getDefault().post(new NavigationState(NavigationItemType.MESSAGES));
        RecyclerView list = fragment.recyclerView;
        // the list, then its badge: a late badge of an earlier test's messages tab may come first
        StartTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        EventBus.getDefault().unregister(badge);

        RecyclerView.Adapter adapter = list.getAdapter();
        // two months: header, message, footer each
        assertEquals(6, adapter.getItemCount());
        // The first section is the newest month, written in lower case.
        assertEquals("november 2025", ((MessageHeaderViewHolder) row(adapter, list, 0)).sectionHeader.getText().toString());
        MessageItemViewHolder unread = (MessageItemViewHolder) row(adapter, list, 1);
        assertEquals("Obvestilo o premiji", unread.messageTitle.getText().toString());
        // A VISIBLE marker on the first message means it is unread.
        assertEquals(View.VISIBLE, unread.messageIsReadImage.getVisibility());
        // The message of the second month, at position 4, is read, so its marker is INVISIBLE
        // rather than GONE.
        assertEquals(View.INVISIBLE, ((MessageItemViewHolder) row(adapter, list, 4)).messageIsReadImage.getVisibility());
        // One unread message gives a badge of 1.
        assertEquals(1, badge.count.get());
    }
}
