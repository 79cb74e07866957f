/*
 * Runs a full-screen camera preview and decodes its frames until one holds a barcode. onResume
 * opens the camera when permission is granted. startPreview needs both the camera and the surface
 * holder, so whichever of startCamera or surfaceCreated comes second actually starts the preview.
 * onPause removes the frame callback and releases the camera, and the next onResume opens it
 * again. One reader is shared by every frame and is reset after each attempt.
 */
package com.ralrorel.itriglav.ui.barcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * Camera barcode scanner started for a result by PolicyAddActivity. Each preview frame is decoded
 * with ZXing; the first barcode found is returned in EXTRA_RESULT_BARCODE_VALUE with result code
 * CommonStatusCodes.SUCCESS.
 */
public class BarcodeCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Boolean intent extra. When true, a found barcode gives a short vibration; when it is absent,
     * the default is false.
     */
    public static final String ARG_VIBE_ENABLED = "com.ralrorel.itriglav.ui.barcode.BarcodeCaptureActivity.ArgVibeEnabled";
    public static final String EXTRA_RESULT_BARCODE_VALUE = "com.ralrorel.itriglav.ui.barcode.BarcodeCaptureActivity.EXTRA_RESULT_BARCODE_VALUE";
    /**
     * Request code that onRequestPermissionsResult matches before it reacts to a denial.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 2;

    /**
     * decodeWithState reuses the readers set up on the first call instead of configuring a new
     * decoder for each frame.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceHolder surfaceHolder;
    /**
     * Null before permission is granted and after onPause. startCamera returns early while it is
     * set, so the camera is never opened twice.
     */
    private Camera camera;
    private boolean vibeEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibeEnabled = getIntent().getBooleanExtra(ARG_VIBE_ENABLED, false);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        setContentView(preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // A grant is not handled in onRequestPermissionsResult, so the camera is started by
            // the next onResume once permission exists.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The callback is cleared before stopPreview and release so that no further frame
            // reaches onPreviewFrame with a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without the camera there is nothing to scan; the caller sees a result without data.
        if (requestCode == CAMERA_PERMISSION_REQUEST && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            finish();
        }
    }

    private void startCamera() {
        if (camera != null) {
            return;
        }
        // Camera.open() returns null when the device has no back-facing camera; the scanner then
        // closes without a result.
        camera = Camera.open();
        if (camera == null) {
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        startPreview();
    }

    private void startPreview() {
        // One precondition is still missing. The other path, startCamera or surfaceCreated, calls
        // this again once both exist.
        if (camera == null || surfaceHolder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            finish();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read for each frame, so the luminance source always matches the
        // buffer's layout.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 frames start with the full-size luminance plane, which is all the decoder needs.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Several frames can decode before the activity finishes, so onBarcodeFound can run
            // more than once.
            onBarcodeFound(result.getText());
        } catch (NotFoundException e) {
            // No barcode in this frame; the next one is tried.
        } finally {
            // Clears the reader's per-decode state whether the frame succeeded or not, so the next
            // frame starts fresh.
            reader.reset();
        }
    }

    private void onBarcodeFound(String value) {
        // Frames keep arriving until onPause clears the callback, so hits after the first finish
        // are dropped.
        if (isFinishing()) {
            return;
        }
        if (vibeEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(100);
            }
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_BARCODE_VALUE, value);
        // The caller checks for CommonStatusCodes.SUCCESS and then reads
        // EXTRA_RESULT_BARCODE_VALUE from the data.
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Keeping the holder lets startCamera attach the preview if the camera opens after the
        // surface exists.
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // With the holder cleared, startPreview waits for the next surfaceCreated.
        surfaceHolder = null;
    }
}
