/*
 * Delivers attachment info on success or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.api.model.messages.AttachmentsInfo;

public interface AttachmentsCallback extends FailureCallback {
    void onAttachments(AttachmentsInfo attachmentsInfo);
}
