/*
 * Callback reporting a position, its selected state and the current selected count.
 */
package com.ralrorel.itriglav.ui.listeners;

public interface SelectionListener {
    void onSelected(int position, boolean selectedState, int selectedCount);
}
