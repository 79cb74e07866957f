/*
 * Shows a payments container whose title depends on the container type given at construction. Its
 * single optional row names the reason of the last payment in the list. bindData sets the title,
 * replaces the rows, then shows the action only when the payment list has entries.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.util.ArrayList;
import java.util.List;

public class PaymentsHolder extends ActionDetailsContainerViewHolder {

    public PaymentsHolder(View itemView, PolicyContainerTypeEnum containerType) {
        super(itemView, containerType);
    }

    private void bindPaymentType(InsuranceDetailContainerData data) {

        List<ContentSubItem> contentSubItemList = new ArrayList<>();
        if (!GeneralHelper.isListEmpty(data.getPaymentList())) {
            // The last element is taken as the payment to describe; with three payments, index 2
            // is used.
            Payment lastPayment = data.getPaymentList().get(data.getPaymentList().size() - 1);
            // A null last entry or a null reason gives no row.
            if (lastPayment != null && lastPayment.getReason() != null) {
                contentSubItemList.add(new ContentSubItem(
                        context.getString(R.string.insurance_detail_payments_payment_type),
                        lastPayment.getReason()
                ));
            }
        }
        // setItems runs even when the list is empty, so a rebind clears the previous row.
        setItems(contentSubItemList);
    }

    /**
     * PREMIUM_PAYMENTS gets the life premium title; every other container type gets the
     * received-payments title.
     */
    private void bindTitle() {
        if (getContainerType() == PolicyContainerTypeEnum.PREMIUM_PAYMENTS) {
            setTitle(R.string.insurance_detail_payments_premium_title_life);
        } else {
            setTitle(R.string.insurance_detail_payments_received_title);
        }
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        bindTitle();
        bindPaymentType(data);
        setActionVisible(!GeneralHelper.isListEmpty(data.getPaymentList()));
    }
}
