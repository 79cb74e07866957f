/*
 * Resolves InsuranceDetailActionView's title, subtitle and image fields from a source view by id
 * and type, and nulls them on unbind. Each lookup fails with the quoted field name when the id is
 * missing or the type does not match.
 */
package com.ralrorel.itriglav.ui.insurances.details.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;

public class InsuranceDetailActionView_ViewBinding implements Unbinder
{
	private InsuranceDetailActionView target;

	public InsuranceDetailActionView_ViewBinding(InsuranceDetailActionView target, View source)
	{
		this.target = target;

		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_detail_action_title, "field 'titleTextView'", TextView.class);
		target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.view_insurance_detail_action_subtitle, "field 'subtitleTextView'", TextView.class);
		// The image must be a FeedbackImageView in the layout, or the lookup fails.
		target.imageView = Utils.findRequiredViewAsType(source, R.id.view_insurance_detail_action_image, "field 'imageView'", FeedbackImageView.class);
	}

	@Override
	public void unbind()
	{
		InsuranceDetailActionView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared first, so any later unbind throws instead of running twice.
		this.target = null;

		target.titleTextView = null;
		target.subtitleTextView = null;
		target.imageView = null;
	}
}
