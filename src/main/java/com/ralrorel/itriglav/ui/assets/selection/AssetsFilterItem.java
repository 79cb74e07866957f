package com.ralrorel.itriglav.ui.assets.selection;

/**
 * One policy or external investment in the filter list; id is the key sent to the graph request.
 */
public class AssetsFilterItem {
    private String title;
    private String subtitle;
    private String id;
    private boolean checked;

    public AssetsFilterItem(String title, String subtitle, String id, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isSelected() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
