/*
 * Callback interface that receives the position of a selected element.
 */
package com.ralrorel.itriglav.ui.dashboard.listeners;

public interface SelectionListener {

    void onSelected(int position);
}
