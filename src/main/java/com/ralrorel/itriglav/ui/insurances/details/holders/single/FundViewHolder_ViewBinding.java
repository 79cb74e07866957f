/*
 * Binds and releases FundViewHolder's divider and container fields. The lookup runs in the
 * constructor, and unbind sets both fields back to null.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;

public class FundViewHolder_ViewBinding implements Unbinder
{
	private FundViewHolder target;

	public FundViewHolder_ViewBinding(FundViewHolder target, View source)
	{
		this.target = target;

		target.lineView = Utils.findRequiredView(source, R.id.item_generic_line_view, "field 'lineView'");
		// Fails if the view found is not an InsuranceDetailsContainerView, so the layout must use
		// that class for this id.
		target.containerView = Utils.findRequiredViewAsType(source, R.id.item_generic_container_view, "field 'containerView'", InsuranceDetailsContainerView.class);
	}

	@Override
	public void unbind()
	{
		FundViewHolder target = this.target;
		// Throws on a repeated unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lineView = null;
		target.containerView = null;
	}
}
