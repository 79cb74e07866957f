package com.ralrorel.itriglav.data.api.model.messages;

import android.net.Uri;

import java.io.File;

/**
 * A downloaded message attachment: its content Uri, MIME type and the file behind it.
 */
public class AttachmentsInfo {
    private Uri uri;
    private String mimeType;
    private File file;

    public AttachmentsInfo(Uri uri, String mimeType, File file) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }
}
