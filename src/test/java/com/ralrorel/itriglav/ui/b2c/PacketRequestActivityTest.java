/*
 * Drives the packet request screen under Robolectric against a signed-in BackendServer. Two flows
 * are covered: accepting the package, and opening and accepting the email consent. Each flow is
 * checked by the POST the server records and by a fresh read of the package summary. setUp signs
 * in and loads the profile before any activity is built, and tearDown stops the server.
 * Robolectric's WebView never loads pages, so pageCalls fires onPageFinished by hand and waits
 * until the Java side has evaluated the expected JavaScript function.
 */
package com.ralrorel.itriglav.ui.b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.api.service.CachedApiFetcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PacketRequestActivityTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled through the ApiServicesTest.loaded callback in each test and read back with
     * ApiServicesTest.await.
     */
    AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
        // the signed-in user's profile, as sign-in caches it
        AtomicReference<Object> me = new AtomicReference<>();
        ProfileService.getMe(context, false, true, null, ApiServicesTest.loaded(me));
        // Waited on here so the profile request has finished before a test builds its activity.
        ApiServicesTest.await(me);
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server that signIn started in setUp.
        StartTestSupport.stopBackend(server);
    }

    /** The page has loaded (Robolectric's WebView loads none) and the Java side has called the named function. */
    private static void pageCalls(WebView web, String function) throws InterruptedException {
        ShadowWebView page = shadowOf(web);
        // Passes the last loaded URL as the finished page, which runs the activity's own
        // onPageFinished handling.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        // Only the last evaluated script is kept, so the wait checks its prefix; a later call to
        // another function would hide an earlier match.
        StartTestSupport.waitFor(() -> page.getLastEvaluatedJavascript() != null && page.getLastEvaluatedJavascript().startsWith(function));
    }

    @Test
    public void acceptingThePackagePostsItAndTheNextReadHasItActive() throws Exception {
        PacketRequestActivity activity = Robolectric.buildActivity(PacketRequestActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.packet_request_content_text);
        ShadowWebView page = shadowOf(web);
        pageCalls(web, "fillRalrorelPacketData(");
        // Before anything is accepted, the fill call must carry two false flags at the end of its
        // argument list.
        assertTrue(page.getLastEvaluatedJavascript().contains(", false, false"));

        activity.findViewById(R.id.navigation_button_right_button).performClick();
        // Waits on the URL because the tapped button leads the WebView to confirmed.html;
        // pageCalls then completes that page's load.
        StartTestSupport.waitFor(() -> page.getLastLoadedUrl().endsWith("confirmed.html"));
        pageCalls(web, "fillConfirmationPage(");

        assertTrue(server.requests.contains("POST /mobileApi/rest/ralrorel-packages-update"));
        // Reads the package back through CachedApiFetcher and checks that the accepted state has
        // reached it.
        CachedApiFetcher.getRalrorelPackage(context, false, ApiServicesTest.loaded(result), true);
        assertTrue(((PacketSummary) ApiServicesTest.await(result)).isPacketActivated());
    }

    @Test
    public void emailConsentLinkOpensTheConsentAndAcceptingSavesIt() throws Exception {
        PacketRequestActivity activity = Robolectric.buildActivity(PacketRequestActivity.class).setup().get();
        // The object registered under javaInterface, the same one the page's scripts would call.
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.packet_request_content_text)).getJavascriptInterface("javaInterface");
        Method link = bridge.getClass().getMethod("showEmailConsensusJS");
        // setAccessible lets the reflected call succeed even when the bridge's class is not
        // public.
        link.setAccessible(true);
        link.invoke(bridge);
        // nextStarted returns the intent the link started, which is then used to build the consent
        // activity itself.
        Intent next = StartTestSupport.nextStarted();
        assertEquals(PacketRequestEcommunicationActivity.class.getName(), next.getComponent().getClassName());

        PacketRequestEcommunicationActivity consent = Robolectric.buildActivity(PacketRequestEcommunicationActivity.class, next).setup().get();
        consent.findViewById(R.id.navigation_button_right_button).performClick();
        // Waits for the consent screen to finish before the server log and the package summary are
        // checked.
        StartTestSupport.waitFor(consent::isFinishing);

        assertTrue(server.requests.contains("POST /mobileApi/rest/user/update-ecommunication"));
        CachedApiFetcher.getRalrorelPackage(context, false, ApiServicesTest.loaded(result), true);
        assertTrue(((PacketSummary) ApiServicesTest.await(result)).isEnabledECommunication());
    }
}
