/*
 * Dashboard item with type code 9, holding one message plus its index, the total count and an
 * expanded flag.
 */
package com.ralrorel.itriglav.ui.dashboard.items;

import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;

public class MessageItem extends DashboardItem {

    private DashboardMessage message;
    private int index, count;
    private boolean expanded;

    /**
     * Arguments take count before index, the reverse of the field order, so swapping them would
     * silently mislabel the position.
     */
    public MessageItem(DashboardMessage message, int count, int index, boolean expanded) {
        super(9);
        this.message = message;
        this.count = count;
        this.index = index;
        this.expanded = expanded;
    }

    public int getCount() {
        return count;
    }

    public DashboardMessage getMessage() {
        return message;
    }

    public int getIndex() {
        return index;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
