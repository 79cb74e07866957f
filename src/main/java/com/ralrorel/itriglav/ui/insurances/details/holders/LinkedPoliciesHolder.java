/*
 * Lists the policies linked to the shown one as clickable action rows inside the item view, which
 * is treated as a ViewGroup. Each click posts a ContainerDetailsEvent on the default EventBus. The
 * event carries this holder's container type and the linked policy's id, for whichever subscriber
 * is registered.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.linked.LinkedPolicy;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.model.ContainerDetailsEvent;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailActionView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LinkedPoliciesHolder extends PolicyContainerViewHolder {

    private ViewGroup container;

    public LinkedPoliciesHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.LINKED_POLICIES);
        container = (ViewGroup) itemView;
    }

    /**
     * The clicked view is not used; only the container type and the policy id go into the event.
     */
    private void onPolicyClicked(LinkedPolicy linkedPolicy, View view) {
        EventBus.getDefault().post(new ContainerDetailsEvent(getContainerType(), linkedPolicy.getPolicyId()));
    }

    private void bindPolicies(List<LinkedPolicy> linkedPolicyList) {
        // Clearing first stops a rebind from stacking new rows on top of rows from an earlier
        // list. With a null or empty list, the container ends up empty.
        container.removeAllViews();
        if (!GeneralHelper.isListEmpty(linkedPolicyList)) {
            for (LinkedPolicy linkedPolicy : linkedPolicyList) {
                InsuranceDetailActionView detailActionView = new InsuranceDetailActionView(context);
                detailActionView.setTitleText(linkedPolicy.getName());
                detailActionView.setIcon(R.drawable.pregled_polic_ico);
                // The lambda captures this iteration's linkedPolicy, so each row posts its own
                // policy id.
                detailActionView.setOnClickListener(view -> onPolicyClicked(linkedPolicy, view));
                container.addView(detailActionView);
            }
        }
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        bindPolicies(data.getLinkedPolicyList());
    }
}
