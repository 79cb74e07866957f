/*
 * Callback passing a View, an action type string and a boolean result.
 */
package com.ralrorel.itriglav.ui.listeners;

import android.view.View;

public interface ViewActionListener {
    void onAction(View view, String actionType, boolean boolResult);
}
