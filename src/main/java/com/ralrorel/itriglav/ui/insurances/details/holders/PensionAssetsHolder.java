/*
 * Shows pension assets as one nested InsuranceDetailsContainerView per period. Each is titled by
 * the period and lists the amount per payer. bindData builds these only for a non-empty period
 * list. It then hands the whole set to the item view, cast to InsuranceDetailsWhiteContainerView,
 * in one setContentViews call.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetFundPayer;
import com.ralrorel.itriglav.data.api.model.insurances.details.pensions.PensionAssetPeriod;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsWhiteContainerView;

import java.util.ArrayList;
import java.util.List;

public class PensionAssetsHolder extends PolicyContainerViewHolder {

    private InsuranceDetailsWhiteContainerView contentView;

    public PensionAssetsHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.PENSION_ASSETS);
        contentView = (InsuranceDetailsWhiteContainerView) itemView;
    }

    /**
     * Builds the containers in the source period order, and each container's rows in the source
     * payer order.
     */
    private void bindPeriods(List<PensionAssetPeriod> periodList) {

        List<InsuranceDetailsContainerView> contentViews = new ArrayList<>();
        for (PensionAssetPeriod period : periodList) {
            // A period without a title or a payer list is dropped entirely. A period whose payers
            // are all filtered out still gives a titled container with no rows.
            if (period.getTitle() != null && period.getFundPayers() != null) {

                InsuranceDetailsContainerView containerView = new InsuranceDetailsContainerView(context);
                List<ContentSubItem> subItemList = new ArrayList<>();
                for (PensionAssetFundPayer fundPayer : period.getFundPayers()) {
                    // Payers need both a payer and an amount. The row label comes from the payer's
                    // own string resource rather than from text in the data, so getStringRes must
                    // return a valid resource id or getString throws.
                    if (fundPayer.getPayer() != null && fundPayer.getAmount() != null) {
                        subItemList.add(new ContentSubItem(
                                context.getString(fundPayer.getPayer().getStringRes()),
                                fundPayer.getAmount().getFormatted(),
                                ContentSubItem.Style.CAPTION_ALL_CAPS_FALSE
                        ));
                    }
                }
                containerView.setContent(period.getTitle(), subItemList);
                contentViews.add(containerView);
            }
        }
        // All period containers are passed in a single call, so this happens once per bind rather
        // than once per period.
        contentView.setContentViews(contentViews);
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        // With a null or empty period list nothing is passed, and the view is not updated on that
        // bind.
        if (!GeneralHelper.isListEmpty(data.getPeriodList())) {
            bindPeriods(data.getPeriodList());
        }
    }

}
