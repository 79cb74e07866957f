/*
 * Callback with one no-argument method, named for a destroy event.
 */
package com.ralrorel.itriglav.ui.lifecycle;

public interface OnDestroyListener {
    void onDestroy();
}
