/*
 * Connects InsuranceDetailTitleView's title and value TextViews by id and releases them when
 * unbind is called.
 */
package com.ralrorel.itriglav.ui.insurances.details.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class InsuranceDetailTitleView_ViewBinding implements Unbinder
{
	private InsuranceDetailTitleView target;

	public InsuranceDetailTitleView_ViewBinding(InsuranceDetailTitleView target, View source)
	{
		this.target = target;

		// Each lookup fails with the quoted field name if the id is missing or the view is not a
		// TextView.
		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_detail_title_title, "field 'titleTextView'", TextView.class);
		target.valueTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_detail_title_value, "field 'valueTextView'", TextView.class);
	}

	@Override
	public void unbind()
	{
		InsuranceDetailTitleView target = this.target;
		// A repeated unbind throws IllegalStateException because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleTextView = null;
		target.valueTextView = null;
	}
}
