/*
 * Shows premiums as a two-level breakdown. Each top-level premium becomes an
 * InsuranceDetailsContainerView with its title, an optional total value and one row per child.
 * bindPremiums builds all containers and passes them together to the item view, cast to
 * InsuranceDetailsWhiteContainerView. bindData calls it only when the premium list has entries.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Premium;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsWhiteContainerView;

import java.util.ArrayList;
import java.util.List;

public class PremiumHolder extends PolicyContainerViewHolder {

    private InsuranceDetailsWhiteContainerView contentView;

    public PremiumHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.PREMIUM);
        contentView = (InsuranceDetailsWhiteContainerView) itemView;
    }

    /**
     * Only one level of children is read, so children of children are never shown.
     */
    private void bindPremiums(List<Premium> premiumList) {

        List<InsuranceDetailsContainerView> containerViews = new ArrayList<>();
        for (Premium premium : premiumList) {
            // Unlike child rows, every top-level premium gets a container, even when its title or
            // amount is null.
            InsuranceDetailsContainerView containerView = new InsuranceDetailsContainerView(context);

            List<ContentSubItem> subItemList = new ArrayList<>();
            if (!GeneralHelper.isListEmpty(premium.getChildren())) {
                for (Premium child : premium.getChildren()) {
                    // A child needs a non-blank title and an amount. It is shown with a caption
                    // style without all caps and a light value style.
                    if (!GeneralHelper.isBlank(child.getTitle()) && child.getAmount() != null) {
                        subItemList.add(new ContentSubItem(
                                child.getTitle(),
                                child.getAmount().getFormatted(),
                                ContentSubItem.Style.CAPTION_ALL_CAPS_FALSE,
                                ContentSubItem.Style.VALUE_LIGHT
                        ));
                    }
                }
            }
            // The parent title is passed as is, even if null or blank.
            containerView.setContent(premium.getTitle(), subItemList);
            // The total is set after setContent, and only when present. Example: a premium with
            // two valid children and an amount shows two rows plus the formatted total, while one
            // without an amount shows just the two rows.
            if (premium.getAmount() != null) {
                containerView.setValue(premium.getAmount().getFormatted());
            }
            containerViews.add(containerView);
        }

        contentView.setContentViews(containerViews);
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        // A null or empty list makes no call to setContentViews, so the view is left untouched.
        if (!GeneralHelper.isListEmpty(data.getPremiumList())) {
            bindPremiums(data.getPremiumList());
        }
    }

}
