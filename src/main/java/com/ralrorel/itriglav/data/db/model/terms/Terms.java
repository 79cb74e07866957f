/*
 * Realm-persisted terms document holding a title, a validity start, the text body, a MIME type, a
 * locale and a timestamp; Gson can also fill it from JSON.
 */
package com.ralrorel.itriglav.data.db.model.terms;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Terms extends RealmObject {

    /**
     * The boxed Long fields can hold null. The argument constructor leaves timestamp unset, so
     * timestamp stays null until setTimestamp is called.
     */
    private Long timestamp;
    private String title;
    private Long validFrom;
    /**
     * Gson reads and writes this field under the JSON key termstext instead of under the field
     * name.
     */
    @SerializedName("termstext")
    private String content;
    private String mime;
    private String locale;

    public Terms() {
    }

    public Terms(String title, Long validFrom, String content, String mime, String locale) {
        this.title = title;
        this.validFrom = validFrom;
        this.content = content;
        this.mime = mime;
        this.locale = locale;
    }

    public String getContent() {
        return content;
    }

    public String getLocale() {
        return locale;
    }

    public String getMime() {
        return mime;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public Long getValidFrom() {
        return validFrom;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }
}
