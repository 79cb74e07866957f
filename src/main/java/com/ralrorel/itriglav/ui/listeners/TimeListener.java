/*
 * Callback giving a time in milliseconds plus two flags about how it changed.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface TimeListener {
    void onTimeChanged(long selectedTimeMillis, boolean fromTextInput, boolean changeByUser);
}
