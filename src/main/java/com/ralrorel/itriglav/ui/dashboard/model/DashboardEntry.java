/*
 * Mutable holder for one dashboard entry: a title, a price, a map of string attributes, a subtitle
 * and body content. Values are set either all at once through the full constructor or one by one
 * through setters after the no-argument constructor.
 */
package com.ralrorel.itriglav.ui.dashboard.model;

import java.util.Map;

public class DashboardEntry {
    private String title;
    /**
     * Stored as a double; nothing here rounds or checks the value.
     */
    private double price;
    private Map<String, String> attributes;
    private String subtitle;
    private String content;

    public DashboardEntry() {}


    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the given map itself, so later changes to that map show through getAttributes.
     */
    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DashboardEntry(String title, double price, Map<String, String> attributes, String subtitle, String content) {
        this.title = title;
        this.price = price;
        this.attributes = attributes;
        this.subtitle = subtitle;
        this.content = content;
    }
}
