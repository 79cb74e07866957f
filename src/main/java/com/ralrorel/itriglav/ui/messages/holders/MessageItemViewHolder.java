/*
 * Holds one message row. ButterKnife binds the title, the date text, the divider and the read
 * badge. rootView keeps the whole row so MessagesSectionAdapter can attach its click listener
 * there, and the adapter copies the first holder's initial text colours.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;

public class MessageItemViewHolder extends RecyclerView.ViewHolder {
    public View rootView;

    @BindView(R.id.message_item_title_text)
    public TextView messageTitle;

    @BindView(R.id.message_item_date_text)
    public TextView messageDate;

    @BindView(R.id.message_item_line)
    public View messageLine;

    @BindView(R.id.message_item_isread_image)
    public ImageView messageIsReadImage;

    public MessageItemViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        ButterKnife.bind(this, itemView);
    }
}
