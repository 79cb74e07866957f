/*
 * Callback fired when a link is selected, passing its URL and title.
 */
package com.ralrorel.itriglav.ui.insurances.listener;

public interface InsuranceLinkListener {
    void onLinkSelected(String url, String title);
}
