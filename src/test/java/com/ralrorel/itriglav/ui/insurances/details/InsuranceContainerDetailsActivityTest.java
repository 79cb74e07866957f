package com.ralrorel.itriglav.ui.insurances.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StartTestSupport;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.ui.insurances.InsuranceDetailsActivityTest;
import com.ralrorel.itriglav.ui.pdf.PdfViewerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A policy's documents: listed, downloaded and shown in the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceContainerDetailsActivityTest {
    BackendServer server;

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartTestSupport.forgetDefaultEventBus();
    }

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    @Test
    public void aDocumentOpensInThePdfViewer() throws Exception {
        InsuranceDetailsActivityTest.open("201");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuranceContainerDetailsActivity.class)
                .putExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId", "201")
                .putExtra("com.ralrorel.itriglav.ui.insurances.ContainerType", PolicyContainerTypeEnum.DOCUMENTS);
        InsuranceContainerDetailsActivity activity = Robolectric.buildActivity(InsuranceContainerDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.insurance_container_details_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent viewer = null;
        for (int i = 0; i < 500 && viewer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            viewer = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        PdfViewerActivity pdf = Robolectric.buildActivity(PdfViewerActivity.class, viewer).setup().get();
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdf_view).getVisibility());
        assertEquals(View.GONE, pdf.findViewById(R.id.error_message).getVisibility());
    }
}
