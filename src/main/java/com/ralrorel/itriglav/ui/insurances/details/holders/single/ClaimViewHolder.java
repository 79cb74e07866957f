/*
 * Turns one Claim into a titled block of label/value rows for a list. bindItem builds the rows and
 * hands them to the bound InsuranceDetailsContainerView with the insurance type as the title, then
 * toggles the divider line. ButterKnife.bind in the constructor has to run before bindItem,
 * because it fills both view fields.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.claims.Claim;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.ui.common.holders.GenericViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;

import java.util.ArrayList;
import java.util.List;

public class ClaimViewHolder extends GenericViewHolder<Claim>
{
	@BindView(R.id.item_generic_line_view) View lineView;
	@BindView(R.id.item_generic_container_view) InsuranceDetailsContainerView containerView;


	public ClaimViewHolder(View itemView)
	{
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bindItem(Claim claim, boolean isLast)
	{
		// Rows are added in a fixed order: created date, reported date, document number, status.
		// The container shows them in list order.
		List<ContentSubItem> subItems = new ArrayList<>();

		subItems.add(InsuranceDetailViews.createDateItem(context, R.string.insurance_detail_claims_created, claim.getClaimDate()));
		subItems.add(InsuranceDetailViews.createDateItem(context, R.string.insurance_detail_claims_reported, claim.getReportDate()));
		subItems.add(InsuranceDetailViews.createTextItem(context, R.string.insurance_detail_claims_document_number, claim.getClaimDocumentNumber()));

		// A missing status still adds a labelled empty row, so every claim shows four rows.
		if (claim.getStatus() != null)
			subItems.add(new ContentSubItem(
					context.getString(R.string.insurance_detail_claims_status),
					claim.getStatus()
			));
		else
			subItems.add(ContentSubItem.empty(context.getString(R.string.insurance_detail_claims_status)));

		containerView.setContent(claim.getInsuranceType(), subItems);

		// The divider is hidden under the last item only.
		lineView.setVisibility(isLast ? View.GONE : View.VISIBLE);
	}
}
