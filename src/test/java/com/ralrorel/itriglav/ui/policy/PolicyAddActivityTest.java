/*
 * Robolectric tests for adding an insurance policy, each against a backend that
 * ApiServicesTest.signIn starts and signs in to and that tearDown stops. Most tests open the add
 * screen with a PolicyAddType extra and the property type chosen, fill in fields and press the
 * bottom button. They then read the server's insurances list through insurance and linked to see
 * whether the policy became linked. Other tests reach the screen from the dashboard's policy
 * cards, feed a scanned barcode back as an activity result, or enter a PIN on EnterPinActivity
 * after the first-policy flow has asked for one.
 */
package com.ralrorel.itriglav.ui.policy;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.barcode.BarcodeCaptureActivity;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.dashboard.holders.CardPoliciesViewHolder;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PolicyAddActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /**
     * Builds the screen with the add type as a serializable extra, then clicks the property radio
     * and idles the main looper so the form for that type shows before a test fills it.
     */
    private PolicyAddActivity open(PolicyAddType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyAddActivity.class)
                .putExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType", type);
        PolicyAddActivity activity = Robolectric.buildActivity(PolicyAddActivity.class, intent).setup().get();
        activity.findViewById(R.id.view_policy_type_selector_property_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Walks the insurances array and returns the first entry whose policy.policyNumber equals the
     * given number, or null when none does; callers that chain on the result, such as linked,
     * throw for an unknown number.
     */
    private JsonObject insurance(String policyNumber) {
        for (JsonElement e : server.db.getAsJsonArray("insurances")) {
            if (e.getAsJsonObject().getAsJsonObject("policy").get("policyNumber").getAsString().equals(policyNumber)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean linked(String policyNumber) {
        return insurance(policyNumber).get("linked").getAsBoolean();
    }

    @Test
    public void aKnownPolicyNumberIsAddedAndTheDashboardOpens() throws Exception {
        PolicyAddActivity activity = open(PolicyAddType.REGULAR);
        ((FloatingEditText) activity.findViewById(R.id.policy_add_policy_number_floating)).setText("P-700800");
        // P-700800 is a number the backend holds, so the add succeeds, the dashboard starts next
        // and the entry becomes linked.
        activity.findViewById(R.id.bottom_button).performClick();

        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(linked("P-700800"));
    }

    @Test
    public void aHealthPolicyIsAddedFromTheHomeCardByItsHealthCardNumber() throws Exception {
        insurance("H-500600").addProperty("linked", false); // the customer has not added her health policy yet
        DashboardActivity dashboard = StartTestSupport.signInFromLauncher();
        dashboard.findViewById(R.id.view_policies_card_empty_add_image).performClick(); // the first card's: Zdravje
        PolicyAddActivity activity = (PolicyAddActivity) StartTestSupport.nextScreen();
        ((FloatingEditText) activity.findViewById(R.id.policy_add_health_card_number_floating)).setText("123456781");
        activity.findViewById(R.id.bottom_button).performClick();

        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(linked("H-500600"));
    }

    @Test
    @Config(qualifiers = StartTestSupport.SMALL_PHONE)
    public void theEmptyLifeGroupStillOpensAddingALifePolicyAfterHomeIsScrolledAwayAndBack() throws Exception {
        server.db.getAsJsonArray("insurances").remove(insurance("L-100200")); // a customer without a Life policy
        DashboardActivity dashboard = StartTestSupport.signInFromLauncher();
        RecyclerView cards = StartTestSupport.homeCards(dashboard);
        StartTestSupport.scrollTo(cards, 4); // the policy groups
        // Scrolling to the last card and back to the first moves the policy groups off screen and
        // back again, so their view holder has been rebound by the time the empty Life group is
        // checked.
        for (int to : new int[] {cards.getAdapter().getItemCount() - 1, 0}) {
            cards.scrollToPosition(to);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // scrollTo is called again to bring the groups back, and the adapter position it returns
        // locates the holder; the cast fails if that position holds another card type.
        CardPoliciesViewHolder group = (CardPoliciesViewHolder) cards.findViewHolderForAdapterPosition(StartTestSupport.scrollTo(cards, 4));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dashboard_policies_add_first_life),
                ((TextView) group.lifeContentView.findViewById(R.id.view_policies_card_empty_message_text)).getText().toString());
        group.lifeContentView.findViewById(R.id.view_policies_card_empty_add_image).performClick();

        Intent next = StartTestSupport.waitForNextScreen();
        assertEquals(PolicyAddActivity.class.getName(), next.getComponent().getClassName());
        // The add screen learns which kind of policy was chosen through the PolicySelected extra,
        // here LIFE.
        assertEquals(InsuranceType.LIFE, next.getSerializableExtra("com.ralrorel.itriglav.ui.policy.PolicySelected"));
    }

    @Test
    public void anEmptyPolicyNumberIsRefused() throws Exception {
        PolicyAddActivity activity = open(PolicyAddType.REGULAR);
        // The policy number field is left empty, so the click must not send anything.
        activity.findViewById(R.id.bottom_button).performClick();
        // The pause gives any request the click might have started time to reach the server before
        // its request log is read.
        Thread.sleep(200);

        assertFalse(server.requests.contains("POST /mobileApi/rest/user/add-policy"));
        // No activity has started either, so the customer stays on the form.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aScannedBarcodeFillsThePolicyNumber() throws Exception {
        PolicyAddActivity activity = open(PolicyAddType.REGULAR);
        activity.findViewById(R.id.scanner_button).performClick();
        // The scanner is started for a result, so the test answers that request with receiveResult
        // instead of running the scanner.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BarcodeCaptureActivity.class.getName(), scan.getComponent().getClassName());

        // The barcode carries REF-P-700800 while the field is expected to hold P-700800, so the
        // screen must fill the field without the leading part.
        shadowOf(activity).receiveResult(scan, CommonStatusCodes.SUCCESS,
                new Intent().putExtra(BarcodeCaptureActivity.EXTRA_RESULT_BARCODE_VALUE, "REF-P-700800"));
        FloatingEditText number = activity.findViewById(R.id.policy_add_policy_number_floating);
        // The field is filled only after the result has been handled, so the test waits for the
        // value before asserting it.
        waitFor(() -> "P-700800".equals(number.getText()));
        assertEquals("P-700800", number.getText());
    }

    @Test
    public void theFirstPolicyIsAddedWithThePinSentByPost() throws Exception {
        // A first policy needs a tax number next to the policy number; the add ends on an
        // information screen, and the server records that a PIN was sent.
        PolicyAddActivity activity = open(PolicyAddType.FIRST);
        ((FloatingEditText) activity.findViewById(R.id.policy_add_tax_id_floating)).setText("12345679");
        ((FloatingEditText) activity.findViewById(R.id.policy_add_policy_number_floating)).setText("P-700800");
        activity.findViewById(R.id.bottom_button).performClick();
        assertEquals(InformationMessageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(server.db.getAsJsonObject("profile").get("pinSent").getAsBoolean());

        EnterPinActivity pin = Robolectric.buildActivity(EnterPinActivity.class).setup().get();
        FloatingEditText pinField = pin.findViewById(R.id.enter_pin_floating_edit_text);
        // The first PIN must bring up a dialog and leave the policy unlinked.
        pinField.setText("11111111");
        pin.findViewById(R.id.bottom_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(linked("P-700800"));

        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // The negative button has closed the error dialog before this second PIN is entered.
        pinField.setText("4829A13B");
        pin.findViewById(R.id.bottom_button).performClick();
        // Success is awaited on both sides: the policy is linked on the server and the PIN screen
        // has queued a next activity.
        waitFor(() -> linked("P-700800") && shadowOf(pin).peekNextStartedActivity() != null);
        assertTrue(linked("P-700800"));
    }

    @Test
    public void aPinErrorLeftUpWhenItsScreenClosesDoesNotSilenceTheNextError() throws Exception {
        // Two rounds: each opens a new PIN screen, notes whichever dialog was latest, enters a
        // PIN, and needs a different dialog to appear. The second round fails if the dialog left
        // from the destroyed first screen keeps a new one from showing.
        for (int attempt = 0; attempt < 2; attempt++) {
            ActivityController<EnterPinActivity> pin = Robolectric.buildActivity(EnterPinActivity.class).setup();
            Dialog shown = ShadowDialog.getLatestDialog();
            ((FloatingEditText) pin.get().findViewById(R.id.enter_pin_floating_edit_text)).setText("11111111");
            pin.get().findViewById(R.id.bottom_button).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != shown);
            assertNotSame(shown, ShadowDialog.getLatestDialog());
            pin.pause().stop().destroy(); // the customer leaves with the error still up
        }
    }
}
