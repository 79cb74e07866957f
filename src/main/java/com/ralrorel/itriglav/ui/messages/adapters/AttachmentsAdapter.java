/*
 * Lists message attachments as rows showing each file name and reports a tapped row's attachment
 * to the listener given at construction. Rows are inflated once and then recycled, and the holder
 * rides in the row's tag. Each bind stores the current attachment in that holder, so the click
 * handler reads the tag and gets what the row shows now, not what it showed when it was built.
 */
package com.ralrorel.itriglav.ui.messages.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;
import com.ralrorel.itriglav.ui.messages.callbacks.AttachmentsListener;
import com.ralrorel.itriglav.ui.messages.holders.AttachmentsViewHolder;

import java.util.List;

public class AttachmentsAdapter extends ArrayAdapter<MessageAttachmentsMobile> {

    private Activity activity;
    private List<MessageAttachmentsMobile> attachments;
    private AttachmentsListener listener;

    /**
     * Static, so every adapter shares it; each constructor call replaces it with the inflater of
     * the newest activity.
     */
    private static LayoutInflater inflater = null;

    public AttachmentsAdapter(Activity activity, List<MessageAttachmentsMobile> data, AttachmentsListener listener) {
        super(activity, 0, data);

        this.activity = activity;
        this.attachments = data;
        this.listener = listener;

        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        MessageAttachmentsMobile item = getItem(position);
        AttachmentsViewHolder viewHolder;

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is kept in the tag for later binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.recycler_item_attachment, null);
            viewHolder = new AttachmentsViewHolder(convertView);

            viewHolder.attachment_title = (TextView) convertView.findViewById(R.id.attachment_title);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AttachmentsViewHolder) convertView.getTag();
        }

        viewHolder.attachment = getItem(position);
        viewHolder.attachment_title.setText(getItem(position).getFileName());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAttachmentsReady(((AttachmentsViewHolder) v.getTag()).attachment);
            }
        });

        return convertView;
    }
}
