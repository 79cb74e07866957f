/*
 * Renders one Fund as a titled container of rows. The fund name becomes the title, one to three
 * label/value rows follow, and the divider is hidden on the last item. The Context for the labels
 * comes from the stored item view.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.holders.GenericViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;

import java.util.ArrayList;
import java.util.List;

public class FundViewHolder extends GenericViewHolder<Fund>
{
	@BindView(R.id.item_generic_line_view) View lineView;
	@BindView(R.id.item_generic_container_view) InsuranceDetailsContainerView containerView;

	/**
	 * Kept from the constructor to reach a Context for string lookups.
	 */
	private View itemView;

	public FundViewHolder(View itemView)
	{
		super(itemView);
		this.itemView = itemView;
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bindItem(Fund fund, boolean isLast)
	{
		// The units count always comes first. The other two rows need the unit, so a fund without
		// one shows a single row.
		List<ContentSubItem> items = new ArrayList<>();

		items.add(new ContentSubItem(
				itemView.getContext().getString(R.string.insurance_detail_funds_number_of_units),
				GeneralHelper.formatCurrency(fund.getNumberOfUnits())
		));

		if (fund.getUnit() != null)
		{
			items.add(new ContentSubItem(
					itemView.getContext().getString(R.string.insurance_detail_funds_unit_value),
					fund.getUnit().getFormatted()
			));

			// The total value is formatted with the unit's currency, which is why this row sits
			// inside the null check.
			items.add(new ContentSubItem(
					itemView.getContext().getString(R.string.insurance_detail_funds_value),
					GeneralHelper.formatAmount(fund.getTotalValue(), fund.getUnit().getCurrency())
			));
		}

		containerView.setContent(fund.getName(), items);

		// The divider appears between items only.
		lineView.setVisibility(isLast ? View.GONE : View.VISIBLE);
	}
}
