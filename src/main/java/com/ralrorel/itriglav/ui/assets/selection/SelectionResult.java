package com.ralrorel.itriglav.ui.assets.selection;

import java.util.List;

/**
 * One batch of entries. hasMore says whether further entries exist.
 */
public class SelectionResult {
    private List<SelectionEntry> items;
    private boolean hasMore;

    public SelectionResult(List<SelectionEntry> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    public List<SelectionEntry> getItems() {
        return items;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
