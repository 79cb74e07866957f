/*
 * Fills the insured-value container with one title and amount row per insured value, plus an
 * optional disclaimer. The item view is itself the InsuranceDetailsWhiteContainerView, and
 * bindData builds fresh InsuranceDetailTitleView rows and passes them to it as one list.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.value.InsuredValue;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailTitleView;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsWhiteContainerView;

import java.util.ArrayList;
import java.util.List;

public class InsuredValueHolder extends PolicyContainerViewHolder {

    private InsuranceDetailsWhiteContainerView contentView;

    public InsuredValueHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.INSURED_VALUE);
        // The cast requires the inflated item view to be an InsuranceDetailsWhiteContainerView;
        // any other view fails here with a ClassCastException.
        contentView = (InsuranceDetailsWhiteContainerView) itemView;
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {

        // contentViews
        if (!GeneralHelper.isListEmpty(data.getInsuredValueList())) {
            List<InsuranceDetailTitleView> coverageViewList = new ArrayList<>();
            for (InsuredValue insuredValue : data.getInsuredValueList()) {
                // Entries with a blank title or a null amount are skipped, so the list passed on
                // can be shorter than the source list, or empty.
                if (!GeneralHelper.isBlank(insuredValue.getTitle()) && insuredValue.getAmount() != null) {
                    InsuranceDetailTitleView titleView = new InsuranceDetailTitleView(context);
                    titleView.setTexts(insuredValue.getTitle(), insuredValue.getAmount().getFormatted());
                    coverageViewList.add(titleView);
                }
            }
            // When the insured-value list is null or empty this call never happens, so the
            // container's title views are not updated on that bind.
            contentView.setContentTitleViews(coverageViewList);
        }

        // disclaimer
        if (!GeneralHelper.isBlank(data.getDisclaimer())) {
            // The same holds here: a blank disclaimer makes no call, so the description is not
            // updated.
            contentView.setDescription(data.getDisclaimer());
        }
    }


}
