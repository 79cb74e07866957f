/*
 * Realm model for a policy document: date, status, title, type, URL and a stored file extension.
 * getFileExtension checks the stored extension against Android's MimeTypeMap and a short list, and
 * falls back to ".pdf" for anything missing or unsupported. getFileName takes the name part from
 * the title and, as a side effect, hands any extension it finds to a new CacheStore.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.documents;

import android.webkit.MimeTypeMap;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyDocumentTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.cache.CacheStore;

import io.realm.RealmObject;
import io.realm.k3;

public class Document extends RealmObject implements k3 {
    private Long date;
    private String fileExtension;
    private String status;
    private String title;
    private String type;
    private String url;

    public Document() {}

    /**
     * Strips every dot and asks MimeTypeMap for a MIME type. Any image/ type passes, and so do
     * ".pdf" and ".eml", compared exactly and with their leading dot. For example ".jpg" becomes
     * "jpg", maps to an image type and passes, while ".docx" fails. This reads fileExtension
     * without a null check, so it must only be reached after one.
     */
    private boolean isFileExtensionSupported() {
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(realmGet$fileExtension().replace(".", ""));
        return (mimeTypeFromExtension != null && mimeTypeFromExtension.startsWith("image/")) || realmGet$fileExtension().equals(".pdf") || realmGet$fileExtension().equals(".eml");
    }

    public Long getDate() {
        return realmGet$date();
    }

    public String getFileExtension() {
        // The null and empty checks must come before isFileExtensionSupported, because
        // short-circuiting is what keeps that method from dereferencing null.
        if (realmGet$fileExtension() == null || realmGet$fileExtension().isEmpty() || !isFileExtensionSupported()) {
            return ".pdf";
        }
        return realmGet$fileExtension();
    }

    /**
     * With title "report.v2.pdf" the last dot is at index 9, so ".pdf" goes to CacheStore and
     * "report.v2" is returned. A title with no dot, or with its only dot at index 0 such as
     * ".hidden", is returned whole with nothing cached. A null title returns null.
     */
    public String getFileName() {
        if (realmGet$title() != null) {
            int lastIndexOf = realmGet$title().lastIndexOf(".");
            if (lastIndexOf > 0) {
                // This write happens on every call that finds an extension, with a new CacheStore
                // each time, so getFileName is not free of side effects.
                new CacheStore().setDocumentFileExtension(this,realmGet$title().substring(lastIndexOf));
            }
            return realmGet$title().substring(0, lastIndexOf <= 0 ? realmGet$title().length() : lastIndexOf);
        }
        return null;
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Parses the stored type text into PolicyDocumentTypeEnum through GeneralHelper.enumValueOf on
     * every call.
     */
    public PolicyDocumentTypeEnum getType() {
        return GeneralHelper.enumValueOf(realmGet$type(), PolicyDocumentTypeEnum.class);
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Public setter for the extension, writing through realmSet$ like the other fields.
     */
    public void setFileExtension(String fileExtension) {
        this.realmSet$fileExtension(fileExtension);
    }

    @Override
    public Long realmGet$date() {
        return this.date;
    }

    @Override
    public String realmGet$fileExtension() {
        return this.fileExtension;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$date(Long date) {
        this.date = date;
    }

    @Override
    public void realmSet$fileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
