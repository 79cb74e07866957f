/*
 * Fills the action details card with a claims summary: a fixed title, one row giving the number of
 * claims, and the action shown only when claims exist.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.util.ArrayList;
import java.util.List;

public class ClaimsContainerViewHolder extends ActionDetailsContainerViewHolder {

    public ClaimsContainerViewHolder(View view) {
        super(view, PolicyContainerTypeEnum.CLAIMS);
    }

    private void showClaimsCount(List<Claim> claimList) {
        final List<ContentSubItem> items = new ArrayList<>();

        // For three claims the list holds one row whose value is "3"; with none the list stays
        // empty and setItems hides the row container.
        if (!GeneralHelper.isListEmpty(claimList)) {
            items.add(new ContentSubItem(context.getString(R.string.insurance_detail_claims_count),
                    String.valueOf(claimList.size())));
        }

        setItems(items);
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        setTitle(R.string.insurance_detail_claims_title);
        showClaimsCount(data.getClaimList());
        // Uses the same emptiness test as the count row, so the row and the action appear or
        // vanish together.
        setActionVisible(!GeneralHelper.isListEmpty(data.getClaimList()));
    }
}
