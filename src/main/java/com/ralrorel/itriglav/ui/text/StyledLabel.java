/*
 * One piece of text with a group and a display style; only the style can change after
 * construction.
 */
package com.ralrorel.itriglav.ui.text;

public class StyledLabel {
    private String group;
    private String text;
    private Style  style;

    public String getText() {
        return text;
    }

    public String getGroup() {
        return group;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    /**
     * The shorter constructors default the group to an empty string and the style to REGULAR.
     */
    public StyledLabel(String text) {
        this("", text, Style.REGULAR);
    }

    public StyledLabel(String group, String text, Style style) {
        this.group = group;
        this.text = text;
        this.style = style;
    }

    public StyledLabel(String group, String text) {
        this(group, text, Style.REGULAR);
    }

    /**
     * Display variants a label can take; REGULAR is the default.
     */
    public enum Style {
        REGULAR,
        HIGHLIGHT_RED,
        HIGHLIGHT_GRAY,
        TEXT_ONLY
    }
}
