/*
 * A two-line header view inflated from its own layout; setTexts writes a title and a value into
 * it. It has only a Context constructor, so layouts inflated from XML cannot create it.
 */
package com.ralrorel.itriglav.ui.insurances.details.views;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

public class InsuranceDetailTitleView extends RelativeLayout
{
	@BindView(R.id.view_insurance_detail_title_title) TextView titleTextView;
	@BindView(R.id.view_insurance_detail_title_value) TextView valueTextView;

	public InsuranceDetailTitleView(Context context)
	{
		super(context);
		initView(context);
	}

	private void initView(Context context)
	{
		RelativeLayout.inflate(context, R.layout.view_insurance_detail_title, this);
		// Binding comes after inflate so that both TextViews are found.
		ButterKnife.bind(this);
	}

	public void setTexts(String title, String value)
	{
		titleTextView.setText(title);
		valueTextView.setText(value);
	}
}
