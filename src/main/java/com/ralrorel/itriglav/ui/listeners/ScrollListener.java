/*
 * Two callbacks with no arguments, one for a start and one for an end event.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface ScrollListener {
    void onStart();

    void onEnd();
}
