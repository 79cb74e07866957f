/*
 * Checks that the GDPR consent screen, opened from settings, posts the consents the page returns
 * and that a later fetch reports them. The test signs in and lets the activity fetch the current
 * consent. It then plays the WebView's part by answering its two evaluateJavascript calls in
 * order: isGdprValid() first, then getGdprFormData(). Each answer goes to the callback Robolectric
 * recorded for the last evaluated script, so each wait must see the exact script before it is
 * answered.
 */
package com.ralrorel.itriglav.ui.b2c;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.callback.GdprConsentCallback;
import com.ralrorel.itriglav.data.api.model.packet.UserGdprConsentForm;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PacketRequestGdprActivityTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();
    AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void savedConsentsArePostedAndTheNextReadReturnsThem() throws Exception {
        PacketRequestGdprActivity activity = Robolectric.buildActivity(PacketRequestGdprActivity.class,
                PacketRequestGdprActivity.createIntent(context, PacketRequestGdprActivity.PreviousPage.SETTINGS)).setup().get();
        WebView web = activity.findViewById(R.id.packet_request_content_text);
        ShadowWebView page = shadowOf(web);
        // Signals the page as loaded by hand, since Robolectric's WebView loads none; the test
        // then waits for the GET of the current consent.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        StartTestSupport.waitFor(() -> server.requests.contains("GET /mobileApi/rest/user/gdpr-consent"));

        // Save: the page answers isGdprValid() and getGdprFormData() as a WebView hands back JS strings
        activity.findViewById(R.id.navigation_button_right_button).performClick();
        StartTestSupport.waitFor(() -> "isGdprValid()".equals(page.getLastEvaluatedJavascript()));
        // The value is a JSON-encoded string with its quotes, the form in which a WebView returns
        // a JS string result.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"VALID\"");
        StartTestSupport.waitFor(() -> "getGdprFormData()".equals(page.getLastEvaluatedJavascript()));
        // The form data is a JSON object serialized and then quoted again, so its inner quotes are
        // escaped twice in Java source: once for the JSON string and once for the Java literal.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(
                "\"{\\\"email\\\":true,\\\"postalMail\\\":false,\\\"mobilePhone\\\":false,\\\"shareWithSubsidaries\\\":true}\"");
        StartTestSupport.waitFor(() -> server.requests.contains("POST /mobileApi/rest/user/change-gdpr-consent"));
        // Waiting for both the POST and finishing makes sure the save has run before the consent
        // is read back.
        StartTestSupport.waitFor(activity::isFinishing);

        // Both callback methods store into result, so await returns either the form or the failure
        // type; the cast below fails on a failure type.
        CachedApiFetcher.fetchGdprConsent(context, new GdprConsentCallback() {
            public void onGdprConsent(UserGdprConsentForm form) { result.set(form); }
            public void onFailure(FailureTypeEnum type) { result.set(type); }
        });
        UserGdprConsentForm form = (UserGdprConsentForm) ApiServicesTest.await(result);
        assertTrue(form.getUserGdprConsents().isEmail());
        assertTrue(form.getUserGdprConsents().isShareWithSubsidaries());
        assertFalse(form.getUserGdprConsents().isPostalMail());
        // direct marketing follows the channels chosen
        assertTrue(form.getUserGdprConsents().isMarketingSegmentConsent());
    }
}
