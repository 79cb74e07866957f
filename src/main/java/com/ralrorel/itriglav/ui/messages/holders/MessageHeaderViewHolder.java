/*
 * Holds a section header row; ButterKnife fills sectionHeader from the layout, and
 * MessagesSectionAdapter sets the section title on it at each bind.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

public class MessageHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.message_section_title_text)
    public TextView sectionHeader;

    public MessageHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
