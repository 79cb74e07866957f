/*
 * Callback that hands one String value to its implementer.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface StringListener {
    void onStringEntered(String value);
}
