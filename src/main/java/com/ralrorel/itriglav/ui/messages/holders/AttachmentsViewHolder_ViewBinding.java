/*
 * Connects AttachmentsViewHolder to its layout. The constructor looks up the title view by id and
 * throws if the view is missing. unbind clears that field and the held target, so a second unbind
 * finds the target null and throws.
 */
package com.ralrorel.itriglav.ui.messages.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class AttachmentsViewHolder_ViewBinding implements Unbinder {
    private AttachmentsViewHolder target;

    public AttachmentsViewHolder_ViewBinding(AttachmentsViewHolder target, View source) {
        this.target = target;

        target.attachment_title = Utils.findRequiredViewAsType(source, R.id.attachment_title, "field 'attachment_title'", TextView.class);
    }

    @Override
    public void unbind() {
        AttachmentsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.attachment_title = null;
    }
}
