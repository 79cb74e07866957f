/*
 * Hosts the benefits fragment in a bare AuthBaseActivity and checks that the tab shows offers,
 * coupons and the packet. It also checks that tapping a coupon card starts the coupon screen with
 * its code. setUp signs in, switches to the old packets flow and loads the insurances first;
 * tearDown resets the switch and stops the server. The test posts a NavigationState for the
 * benefits tab and waits for a known coupon title to appear. Views are located by their visible
 * text through a recursive walk of the view tree.
 */
package com.ralrorel.itriglav.ui.benefits.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.ui.benefits.activities.CouponActivity;
import com.ralrorel.itriglav.ui.common.view.DetailCardContainerView;
import com.ralrorel.itriglav.ui.common.view.DetailCardView;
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
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BenefitsFragmentTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
        // coupons belong to the old packets' flow
        StartTestSupport.useNewPackets(false);
        // coupons are listed for a customer with active policies
        AtomicReference<Object> policies = new AtomicReference<>();
        GeneralApiService.getInsurances(context, false, ApiServicesTest.loaded(policies));
        // Waited on so the policies are already loaded when the fragment is built.
        ApiServicesTest.await(policies);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.useNewPackets(null);
        StartTestSupport.stopBackend(server);
    }

    private static void texts(View view, List<TextView> into) {
        // A depth-first walk that adds each TextView for which isShown is true, so hidden views
        // and views under a hidden parent are skipped.
        if (view instanceof TextView && view.isShown()) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Returns the first shown TextView, in tree order, whose text matches exactly, or null when
     * none does.
     */
    private static TextView find(View root, String text) {
        List<TextView> shown = new ArrayList<>();
        texts(root, shown);
        for (TextView view : shown) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void tabListsOffersCouponsAndPacketAndACouponTapOpensIt() throws Exception {
        ActivityController<AuthBaseActivity> host = Robolectric.buildActivity(AuthBaseActivity.class);
        // The theme is set before setup so the activity's views inflate with the app theme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        BenefitsFragment fragment = BenefitsFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView below already returns its
        // view.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EventBus.getDefault().post(new NavigationState(NavigationItemType.BENEFITS));
        View root = fragment.getView();
        StartTestSupport.waitFor(() -> find(root, "Zimski popust") != null);

        assertTrue(find(root, "Turistično zavarovanje") != null);
        assertTrue(find(root, "PK-1") != null);
        View offers = find(root, "Turistično zavarovanje");
        // Climbs from the offer's title up to its enclosing card container, so the section heading
        // is searched only within that container.
        while (!(offers instanceof DetailCardContainerView)) {
            offers = (View) offers.getParent();
        }
        assertTrue(find(offers, "Posebne ponudbe") != null);
        View card = find(root, "Zimski popust");
        while (!(card instanceof DetailCardView)) {
            card = (View) card.getParent();
        }
        // The click goes to the DetailCardView ancestor found above, not to the title text.
        card.performClick();
        Intent coupon = StartTestSupport.nextStarted();
        assertEquals(CouponActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("ZIMA26", coupon.getStringExtra("ExtraCode"));
    }
}
