/*
 * Tests the signing flow against BackendServer: first the list of waiting sign jobs, then opening
 * a job, settling it on the server's signing page and showing the end screen. The sign helper
 * plays the browser's part. It fetches the page itself with an action query and hands the HTML to
 * the page's HTMLOUT JavaScript interface. The next started intent is then used to build
 * SignatureEndedActivity.
 */
package com.ralrorel.itriglav.ui.signature;

import static com.ralrorel.itriglav.StartTestSupport.nextStarted;
import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.signature.html.HtmlBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SignaturesActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /** Opens the job from the list, takes the page's action as the browser would and hands the page to the app. */
    private SignatureEndedActivity sign(String action) throws Exception {
        SignaturesActivity list = Robolectric.buildActivity(SignaturesActivity.class).setup().get();
        ListView documents = list.findViewById(R.id.signing_document_list);
        // The wait covers both a missing adapter and an empty one, since either can hold until the
        // job list has loaded.
        waitFor(() -> documents.getAdapter() != null && documents.getAdapter().getCount() > 0);
        // Building row 0 and clicking it stands in for a tap on the list. BackendServer's sign
        // route builds the page URL as url() + "/sign-page/" + jobId, which the started intent
        // must carry.
        documents.getAdapter().getView(0, null, documents).performClick();
        Intent signing = nextStarted();
        assertEquals(server.url() + "/sign-page/job-1", signing.getStringExtra("EXTRA_URL"));

        SigningActivity page = Robolectric.buildActivity(SigningActivity.class, signing).setup().get();
        WebView webView = page.findViewById(R.id.signing_web_view);
        // BackendServer's signPage sets the job to SIGNED for "sign" and to CANCELED for any other
        // action. Its reply, the closing page, is what the bridge receives as the WebView's HTML.
        try (InputStream in = new URL(signing.getStringExtra("EXTRA_URL") + "?action=" + action).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            ((HtmlBridge) shadowOf(webView).getJavascriptInterface("HTMLOUT")).processHTML(body);
        }
        Intent ended = nextStarted();
        return Robolectric.buildActivity(SignatureEndedActivity.class, ended).setup().get();
    }

    @Test
    public void theListShowsTheWaitingDocumentsWithTheirDates() throws Exception {
        SignaturesActivity activity = Robolectric.buildActivity(SignaturesActivity.class).setup().get();
        ListView documents = activity.findViewById(R.id.signing_document_list);
        waitFor(() -> documents.getAdapter() != null && documents.getAdapter().getCount() > 0);

        assertEquals(1, documents.getAdapter().getCount());
        android.view.View row = documents.getAdapter().getView(0, null, documents);
        assertEquals("Ponudba za zavarovanje doma", ((TextView) row.findViewById(R.id.signature_title)).getText().toString());
        // The expected text is built from the same epoch milliseconds with SimpleDateFormat and
        // the JVM default time zone, rather than as a fixed string.
        assertEquals(new SimpleDateFormat("dd. MM. yyyy").format(new Date(1765100000000L)),
                ((TextView) row.findViewById(R.id.signature_date)).getText().toString());
    }

    @Test
    public void aFinishedSigningShowsSuccessAndLeavesTheList() throws Exception {
        SignatureEndedActivity ended = sign("sign");
        assertEquals(ended.getString(R.string.signature_success_text), ((TextView) ended.findViewById(R.id.text1)).getText().toString());

        SignaturesActivity again = Robolectric.buildActivity(SignaturesActivity.class).setup().get();
        // BackendServer's pendingJobs leaves out SIGNED jobs, so a new list screen finds nothing
        // to show and is expected to finish. waitFor polls until it does.
        waitFor(again::isFinishing);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aCanceledSigningShowsTheFailure() throws Exception {
        // "cancel" makes the server mark the job CANCELED, and the end screen must then show the
        // failure text.
        SignatureEndedActivity ended = sign("cancel");
        assertEquals(ended.getString(R.string.signature_failed_text), ((TextView) ended.findViewById(R.id.text1)).getText().toString());
    }
}
