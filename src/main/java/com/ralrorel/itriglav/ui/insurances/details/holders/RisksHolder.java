/*
 * Shows a policy's risks as grouped coverages. Each top-level coverage becomes a titled
 * InsuranceDetailsContainerView listing its children's formatted amounts. bindCoverages builds all
 * containers and passes them together to the item view, cast to
 * InsuranceDetailsWhiteContainerView. A parent coverage never shows a value of its own, even if it
 * has an amount.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.coverage.Coverage;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsWhiteContainerView;

import java.util.ArrayList;
import java.util.List;

public class RisksHolder extends PolicyContainerViewHolder {

    private InsuranceDetailsWhiteContainerView contentView;

    public RisksHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.RISKS);
        contentView = (InsuranceDetailsWhiteContainerView) itemView;
    }

    /**
     * Only one level of children is read; deeper children are ignored.
     */
    private void bindCoverages(List<Coverage> coverageList) {

        List<InsuranceDetailsContainerView> containerViews = new ArrayList<>();
        for (Coverage coverage : coverageList) {
            // Every top-level coverage gets a container, whether or not it has valid children.
            InsuranceDetailsContainerView containerView = new InsuranceDetailsContainerView(context);

            List<ContentSubItem> subItemList = new ArrayList<>();
            if (!GeneralHelper.isListEmpty(coverage.getChildren())) {
                for (Coverage child : coverage.getChildren()) {
                    // Here a child needs only a non-null title and an amount, so an empty-string
                    // title still produces a row. The premium breakdown uses a blank check
                    // instead.
                    if (child.getTitle() != null && child.getAmount() != null) {
                        subItemList.add(new ContentSubItem(
                                child.getTitle(),
                                child.getAmount().getFormatted(),
                                ContentSubItem.Style.CAPTION_ALL_CAPS_FALSE,
                                ContentSubItem.Style.VALUE_LIGHT
                        ));
                    }
                }
            }
            // The parent title is passed even if null. A coverage with no valid children becomes a
            // container with a title and no rows.
            containerView.setContent(coverage.getTitle(), subItemList);
            containerViews.add(containerView);
        }

        contentView.setContentViews(containerViews);
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        // With an empty or null coverage list no call is made, and the view keeps its earlier
        // content.
        if (!GeneralHelper.isListEmpty(data.getCoverageList())) {
            bindCoverages(data.getCoverageList());
        }
    }

}
