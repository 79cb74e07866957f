/*
 * Single-method callback interface that hands one MessageAttachmentsMobile value to its
 * implementer.
 */
package com.ralrorel.itriglav.ui.messages.callbacks;

import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;

public interface AttachmentsListener {
    void onAttachmentsReady(MessageAttachmentsMobile attachments);
}
