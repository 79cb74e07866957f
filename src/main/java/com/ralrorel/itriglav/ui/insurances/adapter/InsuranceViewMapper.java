/*
 * Converts an Insurance model into list UI items: summary products, titled sections and category
 * headers. Summaries and sections both get their rows from buildDetailRows. That method looks up
 * the policy category in a CacheStore and builds label/value rows, highlighting claim changes and
 * critical expiry in red. Summaries also carry a flag set when the end date is past or near.
 */
package com.ralrorel.itriglav.ui.insurances.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.text.StyledLabel;
import com.ralrorel.itriglav.data.api.model.insurances.Insurance;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyCategory;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceContainerUtils;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceCategory;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceProduct;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceSection;

import java.util.ArrayList;
import java.util.List;

public class InsuranceViewMapper {

    /**
     * Delegates with a null label, so the summary carries no label text.
     */
    public static InsuranceProduct createSummary(Context context, Insurance insurance) {
        return createSummaryWithLabel(context, insurance, null);
    }

    /**
     * The product type caption is passed as null when the type is missing. The final flag is true
     * only when an end date exists and it is expired or expiring soon.
     */
    public static InsuranceProduct createSummaryWithLabel(Context context, Insurance insurance, String label) {
        InsuranceProduct product = new InsuranceProduct(insurance.getId(),
                insurance.getPolicyNumber(),
                label,
                insurance.getProductType() != null ? insurance.getProductType().getCaption() : null,
                insurance.getEndDate() != null && (InsuranceContainerUtils.isExpired(insurance.getEndDate()) || InsuranceContainerUtils.isExpiringSoon(insurance.getEndDate())));
        product.setItems(buildDetailRows(context, insurance));
        return product;
    }

    // Builds the label/value rows shown for a policy: renewal, expiry, claims, status, number, insured entity and premium.
    private static List<StyledLabel> buildDetailRows(Context context, Insurance insurance) {
        // A new CacheStore resolves the category from the policy number. The category is used only
        // to decide whether the status row is shown.
        PolicyCategory category = new CacheStore().getInsurancesData().getPolicyCategoryFromPolicyId(insurance.getPolicyNumber());
        List<StyledLabel> rows = new ArrayList<>();
        // The renewal row appears only with a renewal date. A null isAutoRenewable counts as false
        // and selects the plain renewal label.
        if (insurance.getRenewalDate() != null) {
            rows.add(new StyledLabel(
                    context.getString(
                            insurance.isAutoRenewable() != null && insurance.isAutoRenewable()
                                    ? R.string.dashboard_policies_auto_renewal
                                    : R.string.dashboard_policies_renewal),
                    GeneralHelper.formatDate(
                            context,
                            DateTimeFormatEnum.GENERAL_DATE,
                            insurance.getRenewalDate())));
        }
        if (insurance.getEndDate() != null) {
            // Past or near expiry shows the remaining days from formatRemainingDays, in red when
            // isExpiryCritical holds. A later end date is shown as a general date in regular
            // style.
            if (InsuranceContainerUtils.isExpired(insurance.getEndDate()) || InsuranceContainerUtils.isExpiringSoon(insurance.getEndDate())) {
                rows.add(new StyledLabel(
                        context.getString(
                                insurance.isAutoRenewable() != null && insurance.isAutoRenewable()
                                        ? R.string.insurance_auto_renew_expiry
                                        : R.string.insurance_expiry),
                        InsuranceContainerUtils.formatRemainingDays(context, insurance.getEndDate()),
                        InsuranceContainerUtils.isExpiryCritical(insurance.getEndDate().longValue())
                                ? StyledLabel.Style.HIGHLIGHT_RED
                                : StyledLabel.Style.REGULAR));
            } else {
                rows.add(new StyledLabel(
                        context.getString(
                                insurance.isAutoRenewable() != null && insurance.isAutoRenewable()
                                        ? R.string.insurance_auto_renew_expiry
                                        : R.string.insurance_expiry),
                        GeneralHelper.formatDate(
                                context,
                                DateTimeFormatEnum.GENERAL_DATE,
                                insurance.getEndDate())));
            }
        }
        // A zero or negative count adds no row. Any positive count is shown in red, so a count of
        // 2 appears as a red "2".
        if (insurance.getClaimsStatusChangeCount() > 0) {
            rows.add(new StyledLabel(
                    context.getString(R.string.insurance_claim_status_change_count),
                    String.valueOf(insurance.getClaimsStatusChangeCount()),
                    StyledLabel.Style.HIGHLIGHT_RED));
        }

        // Life policies never get a status row. Other categories show the status text upper-cased.
        if (insurance.getStatus() != null && !category.equals(PolicyCategory.LIFE)) {
            rows.add(new StyledLabel(
                    context.getString(R.string.insurance_detail_general_status),
                    String.valueOf(insurance.getStatus().toUpperCase()),
                    StyledLabel.Style.REGULAR));
        }

        // The policy number row is added unconditionally, whatever the earlier checks found.
        rows.add(new StyledLabel(
                context.getString(R.string.insurance_policy_number),
                insurance.getPolicyNumber()));
        // Both a non-empty title and a non-null type are required, because the type supplies the
        // label's string resource.
        if (!TextUtils.isEmpty(insurance.getInsuredEntitiesDescriptionTitle())
                && insurance.getInsuredEntitiesDescriptionType() != null) {
            rows.add(new StyledLabel(
                    context.getString(insurance.getInsuredEntitiesDescriptionType().getStringRes()),
                    insurance.getInsuredEntitiesDescriptionTitle()));
        }

        // The insured value is listed under the premium label, and only when it is non-empty.
        if (!TextUtils.isEmpty(insurance.getInsuredValue())) {
            rows.add(new StyledLabel(
                    context.getString(R.string.insurance_premium),
                    insurance.getInsuredValue()));
        }

        return rows;
    }

    /**
     * Wraps the id and title into a header without reading any insurance data.
     */
    public static InsuranceCategory createHeader(int categoryId, String title) {
        return new InsuranceCategory(categoryId, title);
    }

    public static InsuranceSection createSection(Context context, Insurance insurance) {
        String fallbackTitle = insurance.getName();
        // Prefers the product type caption. A missing type or caption falls back to the insurance
        // name.
        String productTitle = insurance.getProductType() != null && insurance.getProductType().getCaption() != null
                ? insurance.getProductType().getCaption()
                : fallbackTitle;
        InsuranceSection section = new InsuranceSection(insurance.getId(), productTitle);
        // Sections reuse the summary rows, so any change to buildDetailRows affects both.
        section.setItems(buildDetailRows(context, insurance));
        return section;
    }
}
