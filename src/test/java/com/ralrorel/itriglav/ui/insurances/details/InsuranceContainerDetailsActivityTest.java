/*
 * Each test starts the backend, grants the storage permissions and reaches a policy's documents
 * from the launcher through openDocuments. The path is: the second bottom navigation item, expand
 * the first group, open the row below it, scroll the details to their end and tap the action
 * image. One test opens a document in the PDF viewer and reads the file's text with PDFBox. One
 * shares from the viewer and expects a send intent with a content URI. One removes a document from
 * the server data after it is listed and expects the REQUEST_ERROR dialog.
 */
package com.ralrorel.itriglav.ui.insurances.details;

import static com.ralrorel.itriglav.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailActionView;
import com.ralrorel.itriglav.ui.insurances.fragments.InsurancesFragmentTest;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendServer;

/** A policy's documents, reached from the launcher: listed, downloaded and shown in the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceContainerDetailsActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartTestSupport.startBackend();
        // Downloads are written to external storage, so both storage permissions must be granted
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    /** Signs in from the launcher, opens the Police tab, the car policy (P-300400) and its documents. */
    private static InsuranceContainerDetailsActivity openDocuments() throws Exception {
        DashboardActivity dashboard = StartTestSupport.signInFromLauncher();
        ((ViewGroup) dashboard.findViewById(R.id.dashboard_bottom_navigation)).getChildAt(1).performClick();
        RecyclerView policies = dashboard.findViewById(R.id.insurances_recycler);
        waitFor(() -> policies.getChildCount() > 0);
        // Tapping the first row expands that group, so the row at index 1 becomes its first
        // policy.
        InsurancesFragmentTest.tap(policies, policies.getChildAt(0));
        policies.getChildAt(1).findViewById(R.id.child_click_layout).performClick();
        Activity details = StartTestSupport.nextScreen();
        waitFor(() -> details.findViewById(R.id.insurance_details_general_policy_name_text) != null);
        RecyclerView containers = details.findViewById(R.id.insurance_details_recycler_view);
        // The action row is near the end of the list; scrolling there and idling the looper lays
        // it out, so the loop below can find it.
        containers.scrollToPosition(containers.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the action image of every action view currently laid out; the next screen must then
        // be the documents screen.
        for (int i = 0; i < containers.getChildCount(); i++) {
            if (containers.getChildAt(i) instanceof InsuranceDetailActionView) containers.getChildAt(i).findViewById(R.id.view_insurance_detail_action_image).performClick();
        }
        return (InsuranceContainerDetailsActivity) StartTestSupport.nextScreen();
    }

    private static RecyclerView documentRows(Activity documents) {
        return documents.findViewById(R.id.insurance_container_details_recycler_view);
    }

    @Test
    public void aDocumentShowsItsPageInTheViewer() throws Exception {
        // The second document row.
        documentRows(openDocuments()).getChildAt(1).performClick();
        Activity viewer = StartTestSupport.nextScreen();

        assertEquals(1, ((PDFView) viewer.findViewById(R.id.pdf_view)).getPageCount());
        // The viewer receives the downloaded file as a serializable extra, which PDFBox then reads
        // back.
        try (PDDocument document = Loader.loadPDF((File) viewer.getIntent().getSerializableExtra("PDF_DOCUMENT_FILE"))) {
            assertEquals("Zelena karta\nP-300400", new PDFTextStripper().getText(document).trim());
        }
    }

    @Test
    public void theViewersShareSendsTheFileThroughTheAppsProvider() throws Exception {
        documentRows(openDocuments()).getChildAt(0).performClick();
        // The viewer's share button is its toolbar's right image.
        StartTestSupport.nextScreen().findViewById(R.id.toolbar_right_image).performClick();

        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = StartTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is exposed through the app's content provider authority under
        // external/Download, not as a file path.
        assertEquals("content://com.ralrorel.itriglav.provider/external/Download/Polica.pdf", file.toString());
    }

    @Test
    public void aDocumentTheServerNoLongerHoldsShowsTheErrorDialog() throws Exception {
        InsuranceContainerDetailsActivity documents = openDocuments();
        // Removed after the screen has listed the documents, so the second row is still shown but
        // the server no longer has that document.
        server.db.getAsJsonArray("insurances").get(1).getAsJsonObject().getAsJsonArray("containers").get(4).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("documentList").remove(1);
        documentRows(documents).getChildAt(1).performClick();

        // Waits for a MaterialDialog in particular, because the latest dialog may at first be of
        // another kind.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(documents.getString(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId()),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }
}
