/*
 * Exposes one method to page JavaScript and forwards each string it receives to a subclass hook.
 */
package com.ralrorel.itriglav.ui.signature.html;

import android.webkit.JavascriptInterface;

public abstract class HtmlBridge {

    @JavascriptInterface
    public void processHTML(String html) {
        onHtmlReceived(html);
    }

    protected abstract void onHtmlReceived(String html);
}
