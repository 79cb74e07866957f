/*
 * Opens WebViewActivity for an outside URL after signing in against BackendServer. It checks that
 * the WebView loads that URL and that the cookie manager holds the sign-on cookie for the URL's
 * domain. tearDown stops the server after each test.
 */
package com.ralrorel.itriglav.ui.webView;

import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void thePageLoadsWithTheSignOnCookieForItsHost() throws Exception {
        String url = "https://www.insurer.example/sporocila";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The load may follow work on other threads, so the test waits until the WebView's last
        // loaded URL is the requested one.
        waitFor(() -> url.equals(shadowOf(webView).getLastLoadedUrl()));

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The cookie is read for the domain ".insurer.example", which covers the www host loaded
        // above.
        assertEquals("SSO_PROD=sso-cookie-1", CookieManager.getInstance().getCookie(".insurer.example"));
    }
}
