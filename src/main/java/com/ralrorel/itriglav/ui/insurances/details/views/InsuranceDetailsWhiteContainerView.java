package com.ralrorel.itriglav.ui.insurances.details.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

/**
 * Lays out a framed vertical card with an optional title, value, description and content area,
 * hiding each part whose text is blank. The title can come from an XML attribute: it is read in
 * the constructor before the layout is inflated, then applied once ButterKnife has bound the
 * views. The content area is filled by one of three setters, and each one first removes what was
 * there.
 */
public class InsuranceDetailsWhiteContainerView extends LinearLayout
{
	private String title;

	@BindView(R.id.view_insurance_details_white_container_content_container)
	ViewGroup contentContainer;
	@BindView(R.id.view_insurance_details_white_container_description_line)
	View descriptionLineView;
	@BindView(R.id.view_insurance_details_white_container_description)
	TextView descriptionTextView;
	@BindView(R.id.view_insurance_details_white_container_title_layout)
	ViewGroup titleLayout;
	@BindView(R.id.view_insurance_details_white_container_title_line)
	View titleLine;
	@BindView(R.id.view_insurance_details_white_container_title)
	TextView titleTextView;
	@BindView(R.id.view_insurance_details_white_container_value)
	TextView valueTextView;

	public InsuranceDetailsWhiteContainerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Attributes are read first and kept in title, because the views that show it do not exist
		// until initView inflates and binds them.
		readAttributes(context, attrs);
		initView(context);
	}

	private void initView(Context context)
	{
		inflate(context, R.layout.view_insurance_details_white_container, this);
		setOrientation(VERTICAL);
		setBackgroundResource(R.drawable.background_frame_regular);
		ViewHelpers.setUniformPadding(context, this, R.dimen.space_10);
		// Bound views stay null until this call, so setTitle must run after it.
		ButterKnife.bind(this);

		if (title != null)
		{
			setTitle(title);
		}
	}

	private void readAttributes(Context context, AttributeSet attrs)
	{
		// Styled attributes are resolved through the theme with no default style; the array is
		// recycled in finally even if reading fails.
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.INSURANCE_DETAILS_WHITE_CONTAINER_VIEW, 0, 0);
		try
		{
			// index 0 holds the title attribute
			this.title = a.getString(0);
		}
		finally
		{
			a.recycle();
		}
	}

	public void setContent(List<ContentSubItem> content)
	{
		contentContainer.removeAllViews();

		// Empty content hides the container rather than leaving an empty gap.
		if (GeneralHelper.isListEmpty(content))
		{
			contentContainer.setVisibility(GONE);
			return;
		}

		contentContainer.setVisibility(VISIBLE);
		InsuranceDetailViews.addSubItems(contentContainer, content, SingleInsuranceDetailView.Role.TITLE);
	}

	public void setContentTitleViews(List<InsuranceDetailTitleView> views)
	{
		contentContainer.removeAllViews();
		contentContainer.setVisibility(VISIBLE);

		// Each view gets a leading space, and a separator follows every view but the last: three
		// views give space, v0, separator, space, v1, separator, space, v2. An empty list leaves
		// the container visible and empty.
		for (int i = 0; i < views.size(); i++)
		{
			contentContainer.addView(ViewHelpers.createSpace(getContext(), R.dimen.space_10));
			contentContainer.addView(views.get(i));
			if (i != views.size() - 1)
			{
				contentContainer.addView(ViewHelpers.createSeparator(getContext()));
			}
		}
	}

	public void setContentViews(List<InsuranceDetailsContainerView> views)
	{
		contentContainer.removeAllViews();
		contentContainer.setVisibility(VISIBLE);

		// Unlike setContentTitleViews, only the first view gets a leading space: two views give
		// space, v0, separator, v1.
		for (int i = 0; i < views.size(); i++)
		{
			if (i == 0)
			{
				contentContainer.addView(ViewHelpers.createSpace(getContext(), R.dimen.space_10));
			}
			contentContainer.addView(views.get(i));

			if (i != views.size() - 1)
			{
				contentContainer.addView(ViewHelpers.createSeparator(getContext()));
			}
		}
	}

	public void setDescription(String description)
	{
		// The description and its line are shown or hidden together.
		if (!GeneralHelper.isBlank(description))
		{
			descriptionTextView.setText(description);
			descriptionTextView.setVisibility(VISIBLE);
			descriptionLineView.setVisibility(VISIBLE);
		}
		else
		{
			descriptionTextView.setVisibility(GONE);
			descriptionLineView.setVisibility(GONE);
		}
	}

	public void setTitle(String title)
	{
		// Layout, line and text toggle together, so a blank title leaves no empty header.
		if (!GeneralHelper.isBlank(title))
		{
			titleLayout.setVisibility(VISIBLE);
			titleLine.setVisibility(VISIBLE);
			titleTextView.setVisibility(VISIBLE);
			titleTextView.setText(title);
		}
		else
		{
			titleLayout.setVisibility(GONE);
			titleLine.setVisibility(GONE);
			titleTextView.setVisibility(GONE);
		}
	}

	public void setValue(String value)
	{
		if (!GeneralHelper.isBlank(value))
		{
			valueTextView.setVisibility(VISIBLE);
			valueTextView.setText(value);
		}
		else
		{
			valueTextView.setVisibility(GONE);
		}
	}
}
