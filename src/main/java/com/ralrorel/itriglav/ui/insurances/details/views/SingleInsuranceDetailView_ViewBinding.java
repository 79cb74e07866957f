package com.ralrorel.itriglav.ui.insurances.details.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

/**
 * Connects the three text view fields of SingleInsuranceDetailView to the views with matching ids
 * under source, and nulls them on unbind.
 */
public class SingleInsuranceDetailView_ViewBinding implements Unbinder
{
	private SingleInsuranceDetailView target;

	public SingleInsuranceDetailView_ViewBinding(SingleInsuranceDetailView target, View source)
	{
		this.target = target;

		// Each lookup throws if the id is missing or the view is not a TextView.
		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_single_insurance_detail_title, "field 'titleTextView'", TextView.class);
		target.valueTextView = Utils.findRequiredViewAsType(source, R.id.view_single_insurance_detail_value, "field 'valueTextView'", TextView.class);
		target.valueHighlightedTextView = Utils.findRequiredViewAsType(source, R.id.view_single_insurance_detail_value_highlighted, "field 'valueHighlightedTextView'", TextView.class);
	}

	@Override
	public void unbind()
	{
		SingleInsuranceDetailView target = this.target;
		// A second unbind throws IllegalStateException, because the target was already cleared.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.titleTextView = null;
		target.valueTextView = null;
		target.valueHighlightedTextView = null;
	}
}
