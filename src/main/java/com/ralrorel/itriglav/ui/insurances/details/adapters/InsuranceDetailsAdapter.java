/*
 * Shows an insurance policy's details as rows, one per InsuranceDetailContainer. setContainers
 * reads the policy category, sorts the containers by order and fills the rows from
 * InsuranceContainerUtils.buildDisplayList, which drops sections without data and adds separator
 * or space rows. Each row's view type is the ordinal of its container type. onCreateViewHolder
 * maps that ordinal back to the enum to pick a holder and layout, and onBindViewHolder then hands
 * the data to that holder.
 */
package com.ralrorel.itriglav.ui.insurances.details.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyCategory;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceContainerUtils;
import com.ralrorel.itriglav.ui.insurances.details.holders.GeneralContainerViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.ItemsContainerViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.PersonsContainerViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.ClaimsContainerViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.PolicyContainerViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.DocumentsContainerViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.FundsHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.InsuredValueHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.InvestmentStatusHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.LinkedPoliciesHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.PaymentsHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.PensionAssetsHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.PremiumHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.RisksHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.EmptyHolder;

import java.util.ArrayList;
import java.util.List;

public class InsuranceDetailsAdapter extends RecyclerView.Adapter<PolicyContainerViewHolder> {
    /**
     * Null when setContainers was given no GENERAL container with data.
     */
    private PolicyCategory category;
    /**
     * Owned by the adapter and refilled in place, so the caller's list is never kept.
     */
    private List<InsuranceDetailContainer> containers = new ArrayList();

    private View inflate(ViewGroup viewGroup, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout parameters.
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(PolicyContainerViewHolder policyContainerViewHolder, int position) {
        // Only containers that carry data are bound, so bindData is never called with null.
        if (this.containers.get(position).getData() != null) {
            policyContainerViewHolder.bindData(this.containers.get(position).getData());
        }
    }

    @Override
    public PolicyContainerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is the ordinal of the container's type
        PolicyContainerTypeEnum policyContainerTypeEnum = PolicyContainerTypeEnum.values()[viewType];
        // Example: a PREMIUM row reports PREMIUM.ordinal() as its view type, and values() at that
        // index yields PREMIUM again.
        switch (policyContainerTypeEnum) {
            case GENERAL:
                return new GeneralContainerViewHolder(inflate(viewGroup, R.layout.item_insurance_detail_general));
            case INSURED_ITEMS:
                return new ItemsContainerViewHolder(inflate(viewGroup, R.layout.item_insurance_detail_items));
            case PREMIUM:
                return new PremiumHolder(inflate(viewGroup, R.layout.item_insurance_detail_premium));
            case DOCUMENTS_CONDITIONS:
            case DOCUMENTS:
                // Both document types share one holder, which is told through the enum which of
                // the two it shows.
                return new DocumentsContainerViewHolder(inflate(viewGroup, R.layout.item_insurance_detail_documents), policyContainerTypeEnum);
            case INSURED_VALUE:
                return new InsuredValueHolder(inflate(viewGroup, R.layout.item_insurance_detail_insured_value));
            case INVESTMENT_STATUS:
                return new InvestmentStatusHolder(inflate(viewGroup, R.layout.item_insurance_detail_investment_status));
            case PERSONS:
                PolicyCategory policyCategory = this.category;
                // The flag is true only for LIFE or HEALTH policies; a null category gives false.
                return new PersonsContainerViewHolder(inflate(viewGroup, R.layout.item_insurance_detail_persons), policyCategory == PolicyCategory.LIFE || policyCategory == PolicyCategory.HEALTH);
            case RISKS:
                return new RisksHolder(inflate(viewGroup, R.layout.item_insurance_detail_risks));
            case FUNDS:
                return new FundsHolder(inflate(viewGroup, R.layout.item_insurance_detail_action_details));
            case PREMIUM_PAYMENTS:
            case RECEIVED_PAYMENTS:
                // Funds, payments and claims share the action details layout; the payment holder
                // gets the enum to tell premium payments from received ones.
                return new PaymentsHolder(inflate(viewGroup, R.layout.item_insurance_detail_action_details), policyContainerTypeEnum);
            case CLAIMS:
                return new ClaimsContainerViewHolder(inflate(viewGroup, R.layout.item_insurance_detail_action_details));
            case LINKED_POLICIES:
                return new LinkedPoliciesHolder(inflate(viewGroup, R.layout.item_insurance_detail_linked_policies));
            case LINE_SEPARATOR:
                // Separator and space rows are the ones inserted by buildDisplayList, and each
                // uses an EmptyHolder over its own fixed layout.
                return new EmptyHolder(inflate(viewGroup, R.layout.item_insurance_detail_line_separator), policyContainerTypeEnum);
            case SPACE:
                return new EmptyHolder(inflate(viewGroup, R.layout.item_insurance_detail_space), policyContainerTypeEnum);
            case PENSION_ASSETS:
                return new PensionAssetsHolder(inflate(viewGroup, R.layout.item_insurance_detail_pension_assets));
            default:
                // Any other type gets a plain View instead of an inflated layout.
                return new EmptyHolder(new View(viewGroup.getContext()), PolicyContainerTypeEnum.GENERAL);
        }
    }

    public void setContainers(List<InsuranceDetailContainer> list) {
        // The category comes from the first GENERAL container with data, in the list's incoming
        // order.
        this.category = InsuranceContainerUtils.findCategory(list);
        // Sorting changes the caller's list in place. It must come before buildDisplayList, which
        // picks separators by comparing neighbouring containers.
        InsuranceContainerUtils.sortByOrder(list);
        this.containers.clear();
        this.containers.addAll(InsuranceContainerUtils.buildDisplayList(list));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.containers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the ordinal gives each container type its own view type, so RecyclerView reuses a
        // holder only for a row of the same type.
        return this.containers.get(position).getContainerEnum().ordinal();
    }
}
