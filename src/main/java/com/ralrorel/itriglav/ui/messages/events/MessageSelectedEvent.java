/*
 * Carries the message a user tapped; MessagesSectionAdapter posts it on the default EventBus with
 * the row's MessageComposition.
 */
package com.ralrorel.itriglav.ui.messages.events;

import com.ralrorel.itriglav.ui.messages.model.MessageComposition;

public class MessageSelectedEvent {

    private MessageComposition messageItem;

    public MessageSelectedEvent(MessageComposition messageItem) {
        this.messageItem = messageItem;
    }

    public MessageComposition getMessage() {
        return messageItem;
    }
}
