/*
 * Carries no data; an instance of this type is itself the signal.
 */
package com.ralrorel.itriglav.ui.messages.events;

public class MessagesRefreshEvent {

    public MessagesRefreshEvent() {
    }
}
