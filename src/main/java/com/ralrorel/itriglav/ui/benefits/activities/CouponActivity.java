/*
 * Shows one coupon's details on a card. Callers pack the code, title, content, discount and a
 * string map of extra details into a Bundle with buildExtras. onCreate unpacks the launching
 * Intent into a DashboardEntry and hands it to the coupon card. Both sides rely on the same extra
 * names and the same toExtraKey mapping.
 */
package com.ralrorel.itriglav.ui.benefits.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.ui.benefits.views.CouponCardView;
import com.ralrorel.itriglav.ui.dashboard.model.DashboardEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CouponActivity extends BaseToolbarActivity {

    @BindView(R.id.coupon_card) CouponCardView couponCard;

    /**
     * detailsAMap must not be null, because its keySet is read directly. An empty map stores an
     * empty key list and no per-detail extras.
     */
    public static Bundle buildExtras(String code, String title, String content, double discountAmount,
                                        Map<String, String> detailsAMap) {
        Bundle extras = new Bundle();

        extras.putString("ExtraCode", code);
        extras.putString("ExtraTitle", title);
        extras.putString("ExtraContent", content);
        extras.putDouble("ExtraDiscountAmount", discountAmount);
        // The key list is stored on its own so that onCreate can walk it and know which per-detail
        // extras to read back.
        extras.putStringArrayList("ExtraDetailsKeys", new ArrayList<>(detailsAMap.keySet()));

        Set<String> keys = detailsAMap.keySet();
        for (String key : keys) {
            extras.putString(toExtraKey(key), detailsAMap.get(key));
        }

        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        setTitleResource(R.string.benefits_coupon_title);
        showLeftBackButton();

        Intent intent = getIntent();
        // Without extras the card is left unfilled, but the title and back button are already set
        // up.
        if (intent == null || intent.getExtras() == null) return;

        final DashboardEntry dashboardEntry = new DashboardEntry();
        dashboardEntry.setTitle(intent.getStringExtra("ExtraTitle"));
        // The coupon code is shown as the entry's subtitle. The discount becomes its price and
        // defaults to 0 when the extra is absent.
        dashboardEntry.setSubtitle(intent.getStringExtra("ExtraCode"));
        dashboardEntry.setContent(intent.getStringExtra("ExtraContent"));
        dashboardEntry.setPrice(intent.getDoubleExtra("ExtraDiscountAmount", 0d));


        Map<String, String> details = new HashMap<>();
        List<String> detailKeys = intent.getStringArrayListExtra("ExtraDetailsKeys");
        if (detailKeys != null && !detailKeys.isEmpty()) {
            for (String key : detailKeys) {
                String value = intent.getStringExtra(toExtraKey(key));

                // A detail whose value is missing or empty is dropped, so a key mapped to "" never
                // reaches the card.
                if (value != null && !value.isEmpty()) {
                    details.put(key, value);
                }
            }
        }

        // Attributes are set only when at least one detail survived the filter above.
        if (!details.isEmpty()) {
            dashboardEntry.setAttributes(details);
        }

        couponCard.setupData(dashboardEntry);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.COUPON_DETAILS);
    }

    /**
     * Builds the per-detail extra name; for example, "Valid until" becomes "Extra_Valid_until".
     * buildExtras and onCreate both depend on this mapping.
     */
    private static String toExtraKey(String key) {
        return "Extra_" + key.replace(" ", "_");
    }

}
