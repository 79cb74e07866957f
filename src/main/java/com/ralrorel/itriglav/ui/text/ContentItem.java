package com.ralrorel.itriglav.ui.text;

import com.ralrorel.itriglav.data.enums.StaticTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable description of one content entry: titles, labels, a URL, a static type, a nesting level
 * and styled label lines. The six-argument constructor fills most fields at once, while the
 * no-argument one leaves everything at defaults for the setters to fill.
 */
public class ContentItem {
    private String         url;
    private String         title;
    private String         subtitle;
    private String         label;
    private String         description;
    /**
     * Page count, page index and selected have no setters in this class and start at zero or
     * false.
     */
    private int            pageCount = 0;
    private int            pageIndex = 0;
    private StaticTypeEnum type;
    /**
     * Level defaults to zero, and items stays null after the no-argument constructor until
     * setItems is called.
     */
    private int    level;
    private List<StyledLabel> items;
    private boolean selected = false;

    public ContentItem() {
    }

    public String getDescription() {
        return description;
    }

    public List<StyledLabel> getItems() {
        return items;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getLevel() {
        return level;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public StaticTypeEnum getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setItems(List<StyledLabel> items) {
        this.items = items;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(StaticTypeEnum type) {
        this.type = type;
    }

    /**
     * Starts a fresh list holding just the one item, even when that item is null; label, level and
     * page values keep their defaults.
     */
    public ContentItem(String title, String subtitle, String description, StaticTypeEnum type, StyledLabel item, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.type = type;
        items = new ArrayList<>();
        items.add(item);
        this.url = url;
    }
}
