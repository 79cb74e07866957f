/*
 * Callback notified with the number of a newly selected page.
 */
package com.ralrorel.itriglav.ui.assets.callbacks;

public interface PageSelectionListener {

    void onPageSelected(int pageNumber);
}
