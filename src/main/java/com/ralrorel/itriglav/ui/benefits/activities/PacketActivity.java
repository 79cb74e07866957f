/*
 * Shows a user's packet discount summary and offers a button to order a representative. onCreate
 * shows a loading indicator and then takes one of two paths, chosen by
 * AppUpdateChecker.isNewPacketsEnabled(). The first path fetches PacketDetails through
 * CachedApiFetcher and binds them with fixed maximum percentages. The second path reads the values
 * that buildExtras packed into the launching Intent. Both paths fill the same bound views and hide
 * the progress indicator when they finish.
 */
package com.ralrorel.itriglav.ui.benefits.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.OrderRepresentativeEvent;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.DetailCardRowView;
import com.ralrorel.itriglav.ui.orderagent.OrderAgentActivity;
import com.ralrorel.itriglav.ui.utils.config.AppUpdateChecker;

public class PacketActivity extends BaseToolbarActivity {

    @BindView(R.id.packet_person_text) TextView packetPersonText;

    @BindView(R.id.packet_number_text) TextView packetNumberText;

    @BindView(R.id.property_detail_row) DetailCardRowView propertyDetailRow;

    @BindView(R.id.life_detail_row) DetailCardRowView lifeDetailRow;

    @BindView(R.id.health_detail_row) DetailCardRowView healthDetailRow;

    @BindView(R.id.digital_bonus_detail_row) DetailCardRowView digitalBonusDetailRow;

    @BindView(R.id.permanence_bonus_detail_row) DetailCardRowView permanenceBonusDetailRow;

    @BindView(R.id.total_discount_text) TextView totalDiscountText;

    /**
     * Renders a value against its maximum; for example, 10 and 15 give "10 / 15 %".
     */
    private String formatDiscount(int discountValue, int maxValue) {
        return discountValue + " / " + maxValue + " %";
    }

    private void bindPacketDetails(PacketDetails packetDetails) {
        // A null result leaves the views as laid out. The caller still hides the progress
        // indicator.
        if (packetDetails == null) {
            return;
        }

        packetNumberText.setText(packetDetails.getIdRalrorelPackage());
        packetPersonText.setText(
                String.format("%s %s", packetDetails.getPackageHolder().getPersonName(),
                        packetDetails.getPackageHolder().getPersonSurname()));
        // The property, health and life rows use a maximum of 15, and the two bonus rows below use
        // 5.
        propertyDetailRow.setContent(
                formatDiscount(packetDetails.getPoliciesNonLifeDiscountValue(), 15));
        healthDetailRow.setContent(
                formatDiscount(packetDetails.getPoliciesHealthDiscountValue(), 15));
        lifeDetailRow.setContent(
                formatDiscount(packetDetails.getPoliciesLifeDiscountValue(), 15));
        digitalBonusDetailRow.setContent(
                formatDiscount(packetDetails.getPoliciesDigitizationDiscountValue(), 5));
        permanenceBonusDetailRow.setContent(
                formatDiscount(packetDetails.getPoliciesPermanentDiscountValue(), 5));

        // The total comes from getPacketsDiscountValue() via intValue() and is shown against a
        // maximum of 40.
        totalDiscountText.setText(formatDiscount(packetDetails.getPacketsDiscountValue().intValue(), 40));
    }

    /**
     * Fallback path that reads the extras written by buildExtras. A missing int extra reads as 0,
     * so an absent maximum shows as "/ 0 %".
     */
    private void bindIntentExtras() {
        final Intent intent = getIntent();
        if (intent == null) return;

        packetNumberText.setText(intent.getStringExtra("ExtraNumber"));
        packetPersonText.setText(intent.getStringExtra("ExtraPersonName"));

        propertyDetailRow.setContent(formatDiscount(intent.getIntExtra("ExtraPropertyPolicyValue", 0),
                intent.getIntExtra("ExtraPropertyPolicyMaxValue", 0)));
        healthDetailRow.setContent(formatDiscount(intent.getIntExtra("ExtraHealthPolicyValue", 0),
                intent.getIntExtra("ExtraHealthPolicyMaxValue", 0)));
        lifeDetailRow.setContent(formatDiscount(intent.getIntExtra("ExtraLifePolicyValue", 0),
                intent.getIntExtra("ExtraLifePolicyMaxValue", 0)));

        // The Intent carries no bonus values, so both bonus rows are hidden instead of showing
        // zeros.
        digitalBonusDetailRow.setVisibility(View.GONE);
        permanenceBonusDetailRow.setVisibility(View.GONE);

        // The total here is shown as a bare percentage, such as "25%", without a maximum.
        totalDiscountText.setText(String.valueOf(intent.getIntExtra("ExtraTotalDiscountAmount", 0)) + "%");
        hideProgress();
    }

    private void loadPacketDetails() {
        // Both callbacks hide the progress indicator. On failure nothing is bound, so the views
        // keep their layout defaults.
        CachedApiFetcher.getPacketDetails(this, false, new CachedValueCallback<PacketDetails>() {
            @Override
            public void onLoaded(PacketDetails value, CacheInfo cacheInfo) {
                bindPacketDetails(value);
                hideProgress();
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                hideProgress();
            }
        }, true);
    }

    /**
     * Every key written here must match one read in bindIntentExtras. Values are stored as given,
     * without range checks.
     */
    public static Bundle buildExtras(String number, String personName,
                                     int propertyPolicyValue, int propertyPolicyMaxValue,
                                     int lifePolicyValue, int lifePolicyMaxValue,
                                     int healthPolicyValue, int healthPolicyMaxValue,
                                     int totalDiscountAmount) {

        Bundle extras = new Bundle();

        extras.putString("ExtraNumber", number);
        extras.putString("ExtraPersonName", personName);
        extras.putInt("ExtraPropertyPolicyValue", propertyPolicyValue);
        extras.putInt("ExtraPropertyPolicyMaxValue", propertyPolicyMaxValue);
        extras.putInt("ExtraLifePolicyValue", lifePolicyValue);
        extras.putInt("ExtraLifePolicyMaxValue", lifePolicyMaxValue);
        extras.putInt("ExtraHealthPolicyValue", healthPolicyValue);
        extras.putInt("ExtraHealthPolicyMaxValue", healthPolicyMaxValue);
        extras.putInt("ExtraTotalDiscountAmount", totalDiscountAmount);

        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packet);

        setTitleResource(R.string.benefits_bundle_title);
        showLeftBackButton();
        // The loading indicator is shown before either path runs, and each path is responsible for
        // hiding it.
        showLoading(0L);

        if (AppUpdateChecker.isNewPacketsEnabled()) {
            loadPacketDetails();
        } else {
            bindIntentExtras();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.PACKET_DETAILS);
    }

    /**
     * Records the tap for analytics, then opens OrderAgentActivity with a sideways slide
     * transition.
     */
    @OnClick(R.id.order_agent_button)
    void orderAgent() {
        AnalyticsTracker.trackEvent(ScreenCategory.PACKET,
                OrderRepresentativeEvent.ORDER_REPRESENTATIVE_TAPPED);
        startActivityWithTransition(new Intent(this, OrderAgentActivity.class),
                ActivityTransitionType.SLIDE_SIDE);
    }

}
