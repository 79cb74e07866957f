/*
 * Resolves the container's title, value and items-layout fields from the source view by id and
 * type, and sets them to null on unbind. Each lookup fails with the quoted field name if the id is
 * missing.
 */
package com.ralrorel.itriglav.ui.insurances.details.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class InsuranceDetailsContainerView_ViewBinding implements Unbinder
{
	private InsuranceDetailsContainerView target;

	public InsuranceDetailsContainerView_ViewBinding(InsuranceDetailsContainerView target, View source)
	{
		this.target = target;

		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_container_title, "field 'titleTextView'", TextView.class);
		target.valueTextView = Utils.findRequiredViewAsType(source, R.id.insurance_details_container_value, "field 'valueTextView'", TextView.class);
		// The items layout may be any ViewGroup, since updateItems only removes and adds children.
		target.itemsContainer = Utils.findRequiredViewAsType(source, R.id.insurance_details_container_items_layout, "field 'itemsContainer'", ViewGroup.class);
	}

	@Override
	public void unbind()
	{
		InsuranceDetailsContainerView target = this.target;
		// unbind works once; after target is cleared, another call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleTextView = null;
		target.valueTextView = null;
		target.itemsContainer = null;
	}
}
