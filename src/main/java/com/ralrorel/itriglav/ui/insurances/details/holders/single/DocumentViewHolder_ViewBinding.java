/*
 * Assigns DocumentViewHolder's two TextView fields from the item view by id and clears them on
 * unbind.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders.single;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DocumentViewHolder_ViewBinding implements Unbinder
{
	private DocumentViewHolder target;

	public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source)
	{
		this.target = target;

		// findRequiredViewAsType fails when the id is absent or the view is not a TextView.
		target.fileNameText = Utils.findRequiredViewAsType(source, R.id.document_item_name_text, "field 'fileNameText'", TextView.class);
		target.titleText = Utils.findRequiredViewAsType(source, R.id.document_item_title_text, "field 'titleText'", TextView.class);
	}

	@Override
	public void unbind()
	{
		DocumentViewHolder target = this.target;
		// Guards against a double unbind; the holder reference is dropped before the fields are
		// nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.fileNameText = null;
		target.titleText = null;
	}
}
