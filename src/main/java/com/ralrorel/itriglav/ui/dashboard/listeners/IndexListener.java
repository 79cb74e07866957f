/*
 * Callback interface that receives a new integer index when it changes.
 */
package com.ralrorel.itriglav.ui.dashboard.listeners;

public interface IndexListener {

    void onIndexChanged(int index);
}
