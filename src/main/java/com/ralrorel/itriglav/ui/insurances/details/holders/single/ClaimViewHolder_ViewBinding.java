/*
 * Links ClaimViewHolder's two view fields to the views inside an item layout and later releases
 * them. The constructor does the lookup and unbind clears the fields.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;

public class ClaimViewHolder_ViewBinding implements Unbinder
{
	private ClaimViewHolder target;

	public ClaimViewHolder_ViewBinding(ClaimViewHolder target, View source)
	{
		this.target = target;

		// findRequiredView fails if the id is missing from source, and it uses the quoted field
		// name in its message.
		target.lineView = Utils.findRequiredView(source, R.id.item_generic_line_view, "field 'lineView'");
		target.containerView = Utils.findRequiredViewAsType(source, R.id.item_generic_container_view, "field 'containerView'", InsuranceDetailsContainerView.class);
	}

	@Override
	public void unbind()
	{
		ClaimViewHolder target = this.target;
		// A second unbind call throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lineView = null;
		target.containerView = null;
	}
}
