/*
 * Connects MessageItemViewHolder to its layout. The constructor looks up the title and date
 * TextViews, the divider and the badge ImageView by id, and each lookup throws if its view is
 * missing. unbind nulls all four fields and drops the target, so a second unbind throws.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class MessageItemViewHolder_ViewBinding implements Unbinder {
    private MessageItemViewHolder target;

    public MessageItemViewHolder_ViewBinding(MessageItemViewHolder target, View source) {
        this.target = target;

        target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title_text, "field 'messageTitle'", TextView.class);
        target.messageDate = Utils.findRequiredViewAsType(source, R.id.message_item_date_text, "field 'messageDate'", TextView.class);
        // The divider is looked up without a type, since the field is a plain View.
        target.messageLine = Utils.findRequiredView(source, R.id.message_item_line, "field 'messageLine'");
        target.messageIsReadImage = Utils.findRequiredViewAsType(source, R.id.message_item_isread_image, "field 'messageIsReadImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first means any later unbind meets the null check above and throws.
        this.target = null;

        target.messageTitle = null;
        target.messageDate = null;
        target.messageLine = null;
        target.messageIsReadImage = null;
    }
}
