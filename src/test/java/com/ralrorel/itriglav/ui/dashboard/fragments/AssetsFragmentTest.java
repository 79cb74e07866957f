/*
 * Robolectric tests of the Investments tab: before each test a local BackendServer is started and
 * signed in to, and after each test it is stopped. show mounts a fragment in a fresh
 * AppCompatActivity, posts the INVESTMENTS navigation state and waits for a given view to become
 * visible. The test first expects a pager with an overview page and an investments page. It then
 * unlinks the first insurance in the server's JSON data, drops the cached overview response and
 * mounts a new fragment, which must show the empty view. show is public and static so other tests
 * can reuse it.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.data.api.model.assets.overview.AssetsOverviewResponse;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.assets.fragments.AssetsInvestmentsFragment;
import com.ralrorel.itriglav.ui.assets.fragments.AssetsOverviewFragment;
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

import backend.BackendServer;

/** The Investments tab's gate against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AssetsFragmentTest {
    /**
     * Set by signIn and stopped in tearDown; tests edit its JSON data through server.db so that
     * the next request sees the change.
     */
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /** Shows a fragment in a fresh activity and runs the main looper until the condition holds. */
    public static AppCompatActivity show(Fragment fragment, int waitForId) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so the fragment transaction
        // below runs on a resumed host.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment synchronously, so its view exists before the navigation
        // event is posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        EventBus.getDefault().post(new NavigationState(NavigationItemType.INVESTMENTS));
        // Both checks repeat the lookup, because the view can be absent until the content is
        // inflated and must then also become VISIBLE.
        StartTestSupport.waitFor(() -> activity.findViewById(waitForId) != null && activity.findViewById(waitForId).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void showsBothPagesWithInvestmentsAndTheEmptyTextWithout() throws Exception {
        AppCompatActivity activity = show(AssetsFragment.newInstance(), R.id.fragment_assets_view_pager);
        ViewPager pager = activity.findViewById(R.id.fragment_assets_view_pager);
        // Exactly two pages: index 0 must instantiate the overview fragment and index 1 the
        // investments fragment.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(AssetsOverviewFragment.class, ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getClass());
        assertEquals(AssetsInvestmentsFragment.class, ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getClass());

        // Without dropping the cached AssetsOverviewResponse, the second fragment could show the
        // earlier answer and still find investments.
        CacheUtils.invalidateCache(AssetsOverviewResponse.class);
        // Unlinking the first insurance in the server data makes the next overview answer lead to
        // the empty state.
        server.db.getAsJsonArray("insurances").get(0).getAsJsonObject().addProperty("linked", false);
        // This wait targets the empty view instead of the pager, since the pager is not the view
        // expected to show.
        activity = show(AssetsFragment.newInstance(), R.id.fragment_assets_empty_view);
        assertEquals(activity.getString(R.string.investments_empty), ((TextView) activity.findViewById(R.id.view_empty_data_text)).getText().toString());
    }
}
