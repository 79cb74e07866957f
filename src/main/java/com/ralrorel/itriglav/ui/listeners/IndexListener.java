/*
 * Callback carrying one int index value to its implementer.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface IndexListener {
    void onIndexChanged(int index);
}
