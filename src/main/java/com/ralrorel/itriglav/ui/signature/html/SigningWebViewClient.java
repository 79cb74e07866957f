/*
 * Injects script into each finished page so that page events reach Java through an object named
 * HTMLOUT, and reports every navigation to a subclass before loading it.
 */
package com.ralrorel.itriglav.ui.signature.html;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class SigningWebViewClient extends WebViewClient  {

    @Override
    public void onPageFinished(WebView view, String url) {
        // Signals DOCUMENT_ENDED when the user confirms closing, then hands the page body to the bridge
        view.loadUrl("javascript:if(document.querySelector('.msg-doc-remove').innerHTML.includes('Ali ste prepričani, da želite zapreti ePero?')) {" +
                "document.querySelector('.action-button-yes>button').addEventListener('click', function(e) {" +
                "window.HTMLOUT.processHTML('DOCUMENT_ENDED');});}"
        );
        // Runs after the listener script and sends the body markup, wrapped in head tags, to
        // processHTML.
        view.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'" +
                " + document.getElementsByTagName('body')[0].innerHTML + '</head>');");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i("Next URL - ", url);
        onUrlNavigated(url);
        // Returning true after loading the URL here keeps navigation inside this WebView, and the
        // subclass hook sees each address first.
        view.loadUrl(url);
        return true;
    }

    protected abstract void onUrlNavigated(String url);
}
