package com.ralrorel.itriglav.ui.insurances.details.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

/**
 * Connects the annotated fields of InsuranceDetailsWhiteContainerView to the views with matching
 * ids under source, and clears them again on unbind.
 */
public class InsuranceDetailsWhiteContainerView_ViewBinding implements Unbinder
{
	private InsuranceDetailsWhiteContainerView target;

	public InsuranceDetailsWhiteContainerView_ViewBinding(InsuranceDetailsWhiteContainerView target, View source)
	{
		this.target = target;

		// Each lookup throws if the id is missing or, for typed lookups, if the view has a
		// different type, so a layout lacking any of these views fails at bind time.
		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_details_white_container_title, "field 'titleTextView'", TextView.class);
		target.valueTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_details_white_container_value, "field 'valueTextView'", TextView.class);
		target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_details_white_container_description, "field 'descriptionTextView'", TextView.class);
		target.contentContainer = Utils.findRequiredViewAsType(source, R.id.view_insurance_details_white_container_content_container, "field 'contentContainer'", ViewGroup.class);
		// The two line fields are declared as plain View, so their lookups need no type check.
		target.descriptionLineView = Utils.findRequiredView(source, R.id.view_insurance_details_white_container_description_line, "field 'descriptionLineView'");
		target.titleLayout = Utils.findRequiredViewAsType(source, R.id.view_insurance_details_white_container_title_layout, "field 'titleLayout'", ViewGroup.class);
		target.titleLine = Utils.findRequiredView(source, R.id.view_insurance_details_white_container_title_line, "field 'titleLine'");
	}

	@Override
	public void unbind()
	{
		InsuranceDetailsWhiteContainerView target = this.target;
		// Unbinding twice throws IllegalStateException. The target reference is dropped before the
		// fields are nulled, so afterwards the binding holds no view.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.titleTextView = null;
		target.valueTextView = null;
		target.descriptionTextView = null;
		target.contentContainer = null;
		target.descriptionLineView = null;
		target.titleLayout = null;
		target.titleLine = null;
	}
}
