/*
 * Lists a policy's insured items as value-style rows taken directly from the container data's
 * values.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;
import com.ralrorel.itriglav.ui.insurances.details.views.SingleInsuranceDetailView;

public class ItemsContainerViewHolder extends PolicyContainerViewHolder {
    @BindView(R.id.insurance_details_items_container)
    ViewGroup detailContainer;

    public ItemsContainerViewHolder(View view) {
        super(view, PolicyContainerTypeEnum.INSURED_ITEMS);
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        // Cleared on every bind so a recycled holder never keeps rows from an earlier policy; with
        // no values the container is left empty but, unlike the other cards, is not hidden.
        detailContainer.removeAllViews();
        if (!GeneralHelper.isListEmpty(data.getValues())) {
            InsuranceDetailViews.addSubItems(detailContainer, data.getValues(), SingleInsuranceDetailView.Role.VALUE);
        }
    }
}
