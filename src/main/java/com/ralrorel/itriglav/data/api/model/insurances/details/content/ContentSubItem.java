/*
 * Caption/value pair stored in Realm, with display styles attached only in memory. Constructors
 * fill the two persisted strings through realmSet$ and keep the style array as given.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.content;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.g3;

public class ContentSubItem extends RealmObject implements g3 {
    private String caption;
    private String value;
    @Ignore
    private Style[] styles;

    public enum Style {
        CAPTION_ALL_CAPS_FALSE,
        HIGHLIGHTED,
        GRAYISH,
        VALUE_LIGHT,
        NORMAL
    }

    public ContentSubItem() {
    }

    /**
     * With no styles given, NORMAL is used, so getStyles returns a one-element array here.
     */
    public ContentSubItem(String caption, String value) {
        this(caption, value, Style.NORMAL);
    }

    /**
     * The varargs array is stored by reference without a copy. Calling with no styles stores an
     * empty array, not null.
     */
    public ContentSubItem(String caption, String value, Style ...styles) {
        realmSet$caption(caption);
        realmSet$value(value);
        this.styles = styles;
    }

    /**
     * Builds a row showing "-" as its value with NORMAL style, for a caption that has no data.
     */
    public static ContentSubItem empty(String caption) {
        return new ContentSubItem(caption, "-");
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public Style[] getStyles() {
        return styles;
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$caption() {
        return this.caption;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
