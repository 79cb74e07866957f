package com.ralrorel.itriglav.ui.insurances.details.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * Shows one title and value row of insurance details, with the value in either a plain or a
 * highlighted text view. setStyles must run before bindValues, because the caption's all-caps flag
 * is read only when values are bound. The value text is written to both views, and the styles
 * decide which one is visible.
 */
public class SingleInsuranceDetailView extends LinearLayout
{
	@BindView(R.id.view_single_insurance_detail_title)
	TextView titleTextView;
	@BindView(R.id.view_single_insurance_detail_value)
	TextView valueTextView;
	@BindView(R.id.view_single_insurance_detail_value_highlighted)
	TextView valueHighlightedTextView;

	/**
	 * Captions default to all caps; only the CAPTION_ALL_CAPS_FALSE style clears this.
	 */
	private boolean allCaps = true;

	public SingleInsuranceDetailView(Context context, Role role)
	{
		super(context);
		initView(context, role);
	}

	private void initView(Context context, Role role)
	{
		inflate(context, R.layout.view_single_insurance_detail, this);
		ViewHelpers.setPaddingConditional(context, this, R.dimen.space_10, false, true, false, false);
		setOrientation(HORIZONTAL);
		ButterKnife.bind(this);
	}

	public void bindValues(String title, String value)
	{
		titleTextView.setAllCaps(allCaps);
		titleTextView.setText(title);
		valueTextView.setText(value);
		// Both views receive the value, so whichever one the styles make visible shows it.
		valueHighlightedTextView.setText(value);
	}

	public void setStyles(ContentSubItem.Style[] styles)
	{
		if (GeneralHelper.isArrayEmpty(styles))
		{
			return;
		}

		for (ContentSubItem.Style style : styles)
		{
			// Styles apply in array order. GRAYISH and HIGHLIGHTED both switch to the highlighted
			// view, and the later of the two sets its background.
			switch (style)
			{
				case CAPTION_ALL_CAPS_FALSE:
					this.allCaps = false;
					break;
				case GRAYISH:
					valueHighlightedTextView.setBackgroundColor(getResources().getColor(R.color.warm_grey_three));
					valueHighlightedTextView.setVisibility(VISIBLE);
					valueTextView.setVisibility(GONE);
					break;
				case HIGHLIGHTED:
					valueHighlightedTextView.setBackgroundColor(getResources().getColor(R.color.pinkish_red_two));
					valueHighlightedTextView.setVisibility(VISIBLE);
					valueTextView.setVisibility(GONE);
					break;
				case VALUE_LIGHT:
					// The light font goes to the plain value view only, not the highlighted one.
					CalligraphyUtils.applyFontToTextView(getContext(), valueTextView, "fonts/open_sans_regular.ttf");
					break;
			}
		}
	}

	public enum Role
	{
		TITLE,
		VALUE
	}
}
