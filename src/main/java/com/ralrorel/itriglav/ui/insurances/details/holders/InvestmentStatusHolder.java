/*
 * Fills the investment-status container with a headline value, up to two light-styled rows for
 * final assets value and release value, and an optional disclaimer. bindData calls the three
 * binders in order: value, rows, then disclaimer. Each one writes directly to the item view, cast
 * to InsuranceDetailsWhiteContainerView.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsWhiteContainerView;

import java.util.ArrayList;
import java.util.List;

public class InvestmentStatusHolder extends PolicyContainerViewHolder {

    private InsuranceDetailsWhiteContainerView contentView;

    public InvestmentStatusHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.INVESTMENT_STATUS);
        // The item view must be an InsuranceDetailsWhiteContainerView, or this cast throws.
        contentView = (InsuranceDetailsWhiteContainerView) itemView;
    }


    /**
     * Rows are added in fixed order, final assets before release value, and each only when its
     * amount is non-null. With both null, an empty list is still passed on.
     */
    private void bindInvestmentItems(InsuranceDetailContainerData data) {
        List<ContentSubItem> contentSubItemList = new ArrayList<>();
        if (data.getFinalAssetsValue() != null) {
            contentSubItemList.add(new ContentSubItem(
                    context.getString(R.string.insurance_detail_investment_status_final),
                    data.getFinalAssetsValue().getFormatted(),
                    ContentSubItem.Style.VALUE_LIGHT
            ));
        }
        if (data.getReleaseValue() != null) {
            contentSubItemList.add(new ContentSubItem(
                    context.getString(R.string.insurance_detail_investment_status_release),
                    data.getReleaseValue().getFormatted(),
                    ContentSubItem.Style.VALUE_LIGHT
            ));
        }
        // Unlike the value and disclaimer binders, this always calls setContent, so the rows are
        // set again on every bind.
        contentView.setContent(contentSubItemList);
    }

    /**
     * A blank disclaimer skips setDescription, so the view's description is not updated.
     */
    private void bindDisclaimer(String disclaimer) {
        if (!GeneralHelper.isBlank(disclaimer)) {
            contentView.setDescription(disclaimer);
        }
    }

    /**
     * With a null amount setValue is not called, and the view keeps whatever value it had.
     */
    private void bindValue(Amount resourceState) {
        if (resourceState != null) {
            contentView.setValue(resourceState.getFormatted());
        }
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        bindValue(data.getResourceState());
        bindInvestmentItems(data);
        bindDisclaimer(data.getDisclaimer());
    }
}
