/*
 * Looks up the four TextView fields of PaymentViewHolder by id in the item view and clears them on
 * unbind. Each lookup checks both that the id exists and that the view is a TextView.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class PaymentViewHolder_ViewBinding implements Unbinder
{
	private PaymentViewHolder target;

	public PaymentViewHolder_ViewBinding(PaymentViewHolder target, View source)
	{
		this.target = target;

		// The quoted field name is used only in the failure message when the view is missing or
		// has the wrong type.
		target.nameTxt = Utils.findRequiredViewAsType(source, R.id.item_payment_name, "field 'nameTxt'", TextView.class);
		target.dateTxt = Utils.findRequiredViewAsType(source, R.id.item_payment_date, "field 'dateTxt'", TextView.class);
		target.amountTxt = Utils.findRequiredViewAsType(source, R.id.item_payment_amount, "field 'amountTxt'", TextView.class);
		target.statusTxt = Utils.findRequiredViewAsType(source, R.id.item_payment_status, "field 'statusTxt'", TextView.class);
	}

	@Override
	public void unbind()
	{
		PaymentViewHolder target = this.target;
		// unbind may be called once; a second call throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nameTxt = null;
		target.dateTxt = null;
		target.amountTxt = null;
		target.statusTxt = null;
	}
}
