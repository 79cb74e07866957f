/*
 * Supplies one titled section of the message list to a sectioned RecyclerView: a header with the
 * title, one row per message and a footer. Each row shows the message's title and sender text and
 * is styled by its isUrgent() flag. Tapping a row posts a MessageSelectedEvent with that message
 * on the default EventBus. Rows are recycled across positions and sections, so every bind sets
 * colour, font, badge and divider again instead of relying on what the row showed before.
 */
package com.ralrorel.itriglav.ui.messages.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.messages.events.MessageSelectedEvent;
import com.ralrorel.itriglav.ui.messages.holders.FooterViewHolder;
import com.ralrorel.itriglav.ui.messages.holders.MessageHeaderViewHolder;
import com.ralrorel.itriglav.ui.messages.holders.MessageItemViewHolder;
import com.ralrorel.itriglav.ui.messages.model.MessageComposition;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class MessagesSectionAdapter extends StatelessSection {

    private final Context context;
    private String sectionTitle;
    private List<MessageComposition> messages;
    // The item layout's own colours, shared by every section: after a reload a new section binds
    // rows that an earlier one created.
    private static ColorStateList defaultTitleColors;
    private static ColorStateList defaultDateColors;

    private void onItemClick(int position, View view) {
        EventBus.getDefault().post(new MessageSelectedEvent(messages.get(position)));
    }

    public MessagesSectionAdapter(Context context, String sectionTitle, List<MessageComposition> messages) {
        // Layouts are passed in header, footer, item order; the library inflates them and hands
        // the views to the matching get...ViewHolder methods.
        super(R.layout.view_message_section, R.layout.view_message_footer, R.layout.view_message_item);
        this.context = context;
        this.sectionTitle = sectionTitle;
        this.messages = messages;
    }

    @Override
    public int getContentItemsTotal() {
        return messages.size();
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new MessageHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        MessageItemViewHolder itemHolder = new MessageItemViewHolder(view);
        // Captured from the first row ever created, before any bind has changed its colours, so
        // these are the layout's own colours; later rows reuse them.
        if (defaultTitleColors == null) {
            defaultTitleColors = itemHolder.messageTitle.getTextColors();
            defaultDateColors = itemHolder.messageDate.getTextColors();
        }
        return itemHolder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        MessageHeaderViewHolder headerHolder = (MessageHeaderViewHolder) holder;
        headerHolder.sectionHeader.setText(sectionTitle);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageItemViewHolder itemHolder = (MessageItemViewHolder) holder;
        String title = messages.get(position).getTitle();
        String date = messages.get(position).getSender();
        // isRead here holds the message's isUrgent() value; true gives grey text, the regular font
        // and a hidden badge.
        boolean isRead = messages.get(position).isUrgent();

        itemHolder.messageTitle.setText(title);
        itemHolder.messageDate.setText(date);

        // Grey colours when the message is read, the layout's own colours otherwise.
        if (isRead) {
            itemHolder.messageTitle.setTextColor(ContextCompat.getColor(itemHolder.messageTitle.getContext(), R.color.greyish_two));
            itemHolder.messageDate.setTextColor(ContextCompat.getColor(itemHolder.messageDate.getContext(), R.color.greyish_brown_two));
        } else {
            itemHolder.messageTitle.setTextColor(defaultTitleColors);
            itemHolder.messageDate.setTextColor(defaultDateColors);
        }

        // The font is set again on every bind so a recycled row does not keep the weight of the
        // message it showed before.
        CalligraphyUtils.applyFontToTextView(context, itemHolder.messageTitle,
                isRead ? "fonts/open_sans_regular.ttf" : "fonts/open_sans_semibold.ttf");

        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        itemHolder.messageIsReadImage.setVisibility(isRead ? View.INVISIBLE : View.VISIBLE);

        // The divider is hidden under the section's last row only; with three messages, positions
        // 0 and 1 show it and position 2 does not.
        if (position == messages.size() - 1) {
            itemHolder.messageLine.setVisibility(View.GONE);
        } else {
            itemHolder.messageLine.setVisibility(View.VISIBLE);
        }

        // The lambda keeps the position of this bind, and onItemClick looks it up in this
        // section's own list.
        itemHolder.rootView.setOnClickListener((v) -> {
            onItemClick(position, v);
        });
    }
}
