/*
 * Connects MessageHeaderViewHolder to its layout by looking up the section title TextView by id,
 * and throws if that view is absent. unbind nulls the field and drops the target, and calling it
 * again throws an IllegalStateException because the target is already gone.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class MessageHeaderViewHolder_ViewBinding implements Unbinder {
    private MessageHeaderViewHolder target;

    public MessageHeaderViewHolder_ViewBinding(MessageHeaderViewHolder target, View source) {
        this.target = target;

        target.sectionHeader = Utils.findRequiredViewAsType(source, R.id.message_section_title_text, "field 'sectionHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageHeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeader = null;
    }
}
