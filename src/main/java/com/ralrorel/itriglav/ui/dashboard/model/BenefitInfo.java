package com.ralrorel.itriglav.ui.dashboard.model;

/**
 * The static packet block of the benefits tab: title, subtitle, text and image address of a
 * PACKET static.
 */
public class BenefitInfo {
    private String title;
    private String subtitle;
    private String description;
    private String url;

    public BenefitInfo(String title, String subtitle, String description, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
