/*
 * Receives the result of writing a downloaded document to disk and finishes the flow started by
 * DocumentCallback. It hides the activity's progress in both outcomes. On success it stores the
 * file on the activity and opens it if it exists; otherwise it records an analytics event.
 */
package com.ralrorel.itriglav.ui.insurances.details;

import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.DocumentEvent;
import com.ralrorel.itriglav.callback.FileCallback;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import java.io.File;

class DocumentFileCallback implements FileCallback {

    final DocumentCallback callback;

    DocumentFileCallback(DocumentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(FailureTypeEnum failureType) {
        // A write failure only hides the progress. failureType is neither shown nor logged.
        callback.activity.hideProgress();
    }

    @Override
    public void onFile(File file) {
        callback.activity.file = file;
        callback.activity.hideProgress();
        if (callback.activity.file != null && callback.activity.file.exists()) {
            // Open file
            callback.activity.openFile(callback.activity.file, callback.fileExtension);
        } else {
            AnalyticsTracker.trackEvent(ScreenCategory.POLICY_DOCUMENTS, DocumentEvent.DOCUMENT_DOES_NOT_EXIST);
        }
    }
}
