/*
 * Fills the four text views of a payment row from a Payment: reason, formatted date, formatted
 * amount and a status label. The status text comes from a string resource chosen by the enum
 * value. The status view is hidden when no status is set.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.payments.Payment;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.holders.GenericViewHolder;

public class PaymentViewHolder extends GenericViewHolder<Payment>
{
	@BindView(R.id.item_payment_name) TextView nameTxt;
	@BindView(R.id.item_payment_date) TextView dateTxt;
	@BindView(R.id.item_payment_amount) TextView amountTxt;
	@BindView(R.id.item_payment_status) TextView statusTxt;

	public PaymentViewHolder(View itemView)
	{
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bindItem(Payment payment, boolean isLast)
	{
		nameTxt.setText(payment.getReason());
		// The Context for date formatting is taken from the date view itself.
		dateTxt.setText(GeneralHelper.formatDate(dateTxt.getContext(), DateTimeFormatEnum.GENERAL_DATE, payment.getDate()));

		// The amount text is set when an amount is present and cleared otherwise.
		if (payment.getAmount() != null)
			amountTxt.setText(payment.getAmount().getFormatted());
		else
			amountTxt.setText("");

		if (payment.getStatus() != null)
		{
			// Visibility is reset to visible here because a recycled holder may have hidden it for
			// an earlier payment that had no status.
			statusTxt.setVisibility(View.VISIBLE);

			// Each status maps to its own string resource: PAID to the paid label and UNPAID to
			// the unpaid label.
			switch (payment.getStatus())
			{
				case PAID:
					statusTxt.setText(R.string.insurance_detail_payment_status_paid);
					break;

				case UNPAID:
					statusTxt.setText(R.string.insurance_detail_payment_status_unpaid);
					break;
			}
		}
		else
			statusTxt.setVisibility(View.GONE);
	}
}
