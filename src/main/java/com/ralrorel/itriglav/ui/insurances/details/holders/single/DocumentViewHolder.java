/*
 * Shows one Document as two text lines, and what they hold depends on a mode fixed at
 * construction. In terms mode the title line is a constant string and the second line is the
 * document title. Otherwise the title line shows the file name and the second line shows the
 * formatted date.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.holders.GenericViewHolder;

public class DocumentViewHolder extends GenericViewHolder<Document>
{
	@BindView(R.id.document_item_name_text) TextView fileNameText;
	@BindView(R.id.document_item_title_text) TextView titleText;
	/**
	 * Set once in the constructor, so every bind of this holder uses the same mode.
	 */
	private boolean termsMode;

	public DocumentViewHolder(View itemView, boolean termsMode)
	{
		super(itemView);
		this.termsMode = termsMode;
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bindItem(Document document, boolean isLast)
	{
		// In this branch fileNameText receives the document title, not a file name.
		if (termsMode)
		{
			titleText.setText(R.string.insurance_detail_terms);
			fileNameText.setText(document.getTitle());
		}
		else
		{
			titleText.setText(document.getFileName());
			// Only a non-null date is formatted and set; otherwise the view is cleared.
			if (document.getDate() != null)
				fileNameText.setText(GeneralHelper.formatDate(context, DateTimeFormatEnum.GENERAL_DATE, document.getDate()));
			else
				fileNameText.setText(null);
		}
	}
}
