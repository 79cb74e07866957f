/*
 * Feeds the barcode capture activity one synthetic camera preview frame holding a Code 128
 * barcode. It checks that the activity finishes with a success result carrying the decoded text.
 * Camera permission is granted before the activity is built, and the frame is drawn at the size
 * the camera's preview parameters report.
 */
package com.ralrorel.itriglav.ui.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeCaptureActivityTest {

    @Test
    public void aFrameWithABarcodeReturnsItsValue() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity activity = Robolectric.buildActivity(BarcodeCaptureActivity.class).setup().get();

        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The barcode is 40 pixels narrower than the preview and half its height, which leaves a
        // margin on every side.
        BitMatrix code = new Code128Writer().encode("RF123456789", BarcodeFormat.CODE_128, size.width - 40, size.height / 2);
        // A YUV 4:2:0 buffer is width × height × 3/2 bytes: a full-size luminance plane followed
        // by chroma at a quarter size each. Only the luminance bytes are drawn into.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // A light grey of 200 contrasts strongly with the dark bars of 10.
        Arrays.fill(frame, (byte) 200);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Each dark module goes into the luminance plane 20 pixels right and a quarter
                    // of the height down, which centres the code. For a 640×480 preview it spans x
                    // 20–619 and y 120–359.
                    frame[(y + size.height / 4) * size.width + x + 20] = 10;
                }
            }
        }
        activity.onPreviewFrame(frame, camera);

        assertTrue(activity.isFinishing());
        assertEquals(CommonStatusCodes.SUCCESS, shadowOf(activity).getResultCode());
        assertEquals("RF123456789", shadowOf(activity).getResultIntent().getStringExtra(BarcodeCaptureActivity.EXTRA_RESULT_BARCODE_VALUE));
    }
}
