/*
 * Holds one attachment row: ButterKnife binds the title view, and the adapter sets the attachment
 * field on each bind and its click handler reads it back.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;

public class AttachmentsViewHolder extends RecyclerView.ViewHolder {
    public MessageAttachmentsMobile attachment;

    @BindView(R.id.attachment_title)
    public TextView attachment_title;

    public AttachmentsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The colour is set once, when the row is created, so recycled rows keep it.
        attachment_title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pinkish_red_two));
    }
}
