/*
 * Titled group of AssetsFilterItem entries whose own selected flag is kept apart from the
 * selection state of its items.
 */
package com.ralrorel.itriglav.ui.assets.selection;

import java.util.List;

public class SelectionGroup {
    private String title;
    private boolean selected;
    private List<AssetsFilterItem> items;

    public SelectionGroup(String title, boolean selected, List<AssetsFilterItem> items) {
        this.title = title;
        this.selected = selected;
        this.items = items;
    }

    public List<AssetsFilterItem> getItems() {
        return items;
    }

    /**
     * Counts the items reporting isSelected in one full pass over the list; an empty list gives 0
     * and a null list throws NullPointerException.
     */
    public int countSelected() {
        int selectedCount = 0;
        for (AssetsFilterItem item : this.items) {
            if (item.isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
