/*
 * Pairs a list of GraphItem entries with a flag, read through isHasMore, telling whether more
 * entries exist beyond those in the list.
 */
package com.ralrorel.itriglav.ui.assets.selection;

import com.ralrorel.itriglav.ui.graph.selection.GraphItem;

import java.util.List;

public class SelectionResult {
    private List<GraphItem> items;
    private boolean hasMore;

    public SelectionResult(List<GraphItem> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    public List<GraphItem> getItems() {
        return items;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
