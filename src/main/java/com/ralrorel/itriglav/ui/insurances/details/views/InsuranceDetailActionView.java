/*
 * A compound view that shows a title, an optional subtitle and a clickable icon, inflated from its
 * own layout. When it is created from XML, it reads the title, subtitle and icon from styled
 * attributes and fills itself only if both a title and an icon are given. Click listeners go to
 * the three child views.
 */
package com.ralrorel.itriglav.ui.insurances.details.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;

public class InsuranceDetailActionView extends RelativeLayout
{
	@BindView(R.id.view_insurance_detail_action_title) TextView titleTextView;
	@BindView(R.id.view_insurance_detail_action_subtitle) TextView subtitleTextView;
	@BindView(R.id.view_insurance_detail_action_image) FeedbackImageView imageView;

	public InsuranceDetailActionView(Context context)
	{
		super(context);
		initView(context);
	}

	public InsuranceDetailActionView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);

		// Attributes are read by index into StyleableIds.insuranceDetailActionViewAttrs: index 2
		// as the title, 1 as the subtitle and 0 as the icon resource, where 0 means no icon.
		TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.insuranceDetailActionViewAttrs, 0, 0);
		try
		{
			String title = array.getString(2);
			String subtitle = array.getString(1);
			int iconResId = array.getResourceId(0, 0);

			// Without a title or without an icon nothing is set, and the inflated layout's
			// defaults stay.
			if (title != null
					&& iconResId != 0)
				setContent(title, subtitle, iconResId);
		}
		finally
		{
			// recycle sits in finally, so the TypedArray is released even if a read throws.
			array.recycle();
		}
	}

	private void initView(Context context)
	{
		RelativeLayout.inflate(context, R.layout.view_insurance_detail_action, this);
		// Must follow inflate so that the child views exist when the fields are bound.
		ButterKnife.bind(this);
	}

	public void setContent(String title, String subtitle, int iconResId)
	{
		setTitleText(title);
		setSubtitleText(subtitle);
		imageView.setImageResource(iconResId);
	}

	public void setIcon(int iconResId)
	{
		imageView.setImageResource(iconResId);
	}

	/**
	 * The listener is set on each child and not on this layout, so taps outside the three children
	 * are not delivered to it.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener listener)
	{
		titleTextView.setOnClickListener(listener);
		subtitleTextView.setOnClickListener(listener);
		imageView.setOnClickListener(listener);
	}

	public void setSubtitleText(String subtitle)
	{
		// A null subtitle leaves the text and visibility as they were; only a non-null value makes
		// the view visible.
		if (subtitle != null)
		{
			subtitleTextView.setText(subtitle);
			subtitleTextView.setVisibility(VISIBLE);
		}
	}

	public void setTitleText(String title)
	{
		titleTextView.setText(title);
	}
}
