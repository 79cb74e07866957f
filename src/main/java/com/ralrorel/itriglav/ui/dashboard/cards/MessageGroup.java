/*
 * Holds dashboard messages as one group. An empty-built group creates its list on the first
 * addMessage, so getMessages returns null until then.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageGroup {

    private List<DashboardMessage> messages;

    public MessageGroup() {
    }

    public void addMessage(DashboardMessage message) {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
    }

    public List<DashboardMessage> getMessages() {
        return messages;
    }

    /**
     * Keeps the given list itself, so later addMessage calls append to the caller's list.
     */
    public MessageGroup(List<DashboardMessage> messages) {
        this.messages = messages;
    }
}
