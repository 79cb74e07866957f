/*
 * Fills the general policy card: a heading from the policy name or its number, the product
 * caption, and a list of date and policy facts. bindData sets both headings, then rebuilds the
 * fact list from scratch on each bind. A row is added only for values that exist, in a fixed
 * order: start, renewal, end, payment start, period, status, premium, payment frequency.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.product.ProductType;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceContainerUtils;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;
import com.ralrorel.itriglav.ui.insurances.details.views.SingleInsuranceDetailView;

import java.util.ArrayList;
import java.util.List;

public class GeneralContainerViewHolder extends PolicyContainerViewHolder {
    @BindView(R.id.insurance_details_general_policy_name_text)
    TextView policyNameTextView;
    @BindView(R.id.insurance_details_general_policy_type_text)
    TextView policyTypeTextView;
    @BindView(R.id.insurance_details_general_container)
    ViewGroup detailsContainer;

    public GeneralContainerViewHolder(final View view) {
        super(view, PolicyContainerTypeEnum.GENERAL);
    }

    /**
     * When the end time is already past or falls within the helper's expiring-soon range, the row
     * shows the remaining-days text in the highlighted style; otherwise it shows the plain
     * formatted date.
     */
    private ContentSubItem createEndDateItem(long time) {
        if (InsuranceContainerUtils.isExpired(time) || InsuranceContainerUtils.isExpiringSoon(time)) {
            return new ContentSubItem(context.getString(R.string.insurance_detail_general_end_date),
                    InsuranceContainerUtils.formatRemainingDays(context, time), ContentSubItem.Style.HIGHLIGHTED);
        } else {
            return new ContentSubItem(context.getString(R.string.insurance_detail_general_end_date),
                    GeneralHelper.formatDate(context, DateTimeFormatEnum.GENERAL_DATE, time));
        }
    }

    private void showDetails(final InsuranceDetailContainerData data) {
        List<ContentSubItem> itemList = new ArrayList<>();
        // The start-date row is added unconditionally; unlike the rows below it is not guarded by
        // a null check here.
        itemList.add(InsuranceDetailViews.createDateItem(context, R.string.insurance_detail_general_start_date,
                data.getStartDate()));

        if (data.getPropertyData() != null && data.getPropertyData().getRenewalDate() != null) {
            // The label depends on the auto-renewal flag; checking for null first avoids unboxing
            // a null Boolean, which would throw. Null and false both choose the plain renewal
            // label.
            itemList.add(InsuranceDetailViews.createDateItem(context,
                    data.getAutoRenewable() != null && data.getAutoRenewable()
                            ? R.string.insurance_detail_general_auto_renewal_date
                            : R.string.insurance_detail_general_renewal_date,
                    data.getPropertyData().getRenewalDate()));
        }

        // The contract end date wins, and the property maturity date is used only when there is no
        // end date. If neither is present, no end-date row is added.
        Long endDateTime = null;
        if (data.getEndDate() != null) {
            endDateTime = data.getEndDate();
        } else if (data.getPropertyData() != null
                && data.getPropertyData().getMaturityDate() != null) {
            endDateTime = data.getPropertyData().getMaturityDate();
        }
        if (endDateTime != null) {
            itemList.add(createEndDateItem(endDateTime));
        }
        if (data.getLifeDate() != null && data.getLifeDate().getStartPaymentDate() != null) {
            itemList.add(new ContentSubItem(context.getString(R.string.insurance_detail_general_payment_start),
                    GeneralHelper.formatDate(context,
                            DateTimeFormatEnum.GENERAL_DATE, data.getLifeDate().getStartPaymentDate())));
        }
        if (data.getFormattedDuration() != null) {
            itemList.add(new ContentSubItem(context.getString(R.string.insurance_detail_general_period),
                    data.getFormattedDuration()));
        }
        if (data.getStatus() != null) {
            itemList.add(new ContentSubItem(context.getString(R.string.insurance_detail_general_status),
                    data.getStatus()));
        }
        if (data.getPremium() != null) {
            itemList.add(new ContentSubItem(context.getString(R.string.insurance_detail_general_premium),
                    data.getPremium().getFormatted()));
        }
        if (data.getPaymentFrequency() != null) {
            itemList.add(new ContentSubItem(context.getString(R.string.insurance_detail_general_payment_frequency),
                    context.getString(data.getPaymentFrequency().getResId())));
        }

        // Clearing right before adding makes each bind replace, rather than append to, the rows
        // left by a previous policy.
        detailsContainer.removeAllViews();
        InsuranceDetailViews.addSubItems(detailsContainer, itemList, SingleInsuranceDetailView.Role.TITLE);
    }

    private void setPolicyName(String name, String policyNumber) {
        // The name is preferred; a blank name falls back to the policy number, and when both are
        // blank the text view is hidden. For example, a blank name with a policy number shows the
        // number.
        if (!GeneralHelper.isBlank(name)) {
            policyNameTextView.setText(name);
            policyNameTextView.setVisibility(View.VISIBLE);
        } else if (!GeneralHelper.isBlank(policyNumber)) {
            policyNameTextView.setText(policyNumber);
            policyNameTextView.setVisibility(View.VISIBLE);
        } else {
            policyNameTextView.setVisibility(View.GONE);
        }
    }

    private void setPolicyType(ProductType productType) {
        // Hidden unless there is a product type with a non-null caption.
        if (productType != null && productType.getCaption() != null) {
            policyTypeTextView.setText(productType.getCaption());
            policyTypeTextView.setVisibility(View.VISIBLE);
        } else {
            policyTypeTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(final InsuranceDetailContainerData data) {
        setPolicyName(data.getName(), data.getPolicyNumber());
        setPolicyType(data.getProductType());
        showDetails(data);
    }
}
