/*
 * A vertical block with an optional title, an optional value and a list of rows built from
 * ContentSubItem objects. setContent updates the title and the rows together, while setTitle,
 * setItems and setValue each change one part. Each setter hides its part when given null, or a
 * list that GeneralHelper.isListEmpty reports as empty, so a reused view shows no stale parts.
 */
package com.ralrorel.itriglav.ui.insurances.details.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;

import java.util.List;

public class InsuranceDetailsContainerView extends LinearLayout
{
	@BindView(R.id.insurance_details_container_title) TextView titleTextView;
	@BindView(R.id.insurance_details_container_value) TextView valueTextView;
	@BindView(R.id.insurance_details_container_items_layout) ViewGroup itemsContainer;

	public InsuranceDetailsContainerView(Context context)
	{
		super(context);
		initView(context);
	}

	public InsuranceDetailsContainerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context)
	{
		LinearLayout.inflate(context, R.layout.view_insurance_details_container, this);
		ButterKnife.bind(this);
		// Set after inflate so the title, value and rows stack from top to bottom.
		setOrientation(VERTICAL);
	}

	private void updateItems(List<ContentSubItem> items)
	{
		// Old rows are removed first, so repeated binding in recycled list holders does not pile
		// up rows from earlier items.
		itemsContainer.removeAllViews();

		if (!GeneralHelper.isListEmpty(items))
		{
			itemsContainer.setVisibility(VISIBLE);
			// InsuranceDetailViews builds the row views in the VALUE role and adds them to the
			// container.
			InsuranceDetailViews.addSubItems(itemsContainer, items, SingleInsuranceDetailView.Role.VALUE);
		}
		else
			itemsContainer.setVisibility(GONE);
	}

	private void updateTitle(String title)
	{
		if (title != null)
		{
			titleTextView.setText(title);
			titleTextView.setVisibility(VISIBLE);
		}
		else
			titleTextView.setVisibility(GONE);
	}

	/**
	 * Leaves the value line unchanged; call setValue separately.
	 */
	public void setContent(String title, List<ContentSubItem> items)
	{
		updateTitle(title);
		updateItems(items);
	}

	public void setItems(List<ContentSubItem> items)
	{
		updateItems(items);
	}

	public void setTitle(String title)
	{
		updateTitle(title);
	}

	public void setValue(String value)
	{
		if (value != null)
		{
			valueTextView.setVisibility(VISIBLE);
			valueTextView.setText(value);
		}
		else
			valueTextView.setVisibility(GONE);
	}
}
