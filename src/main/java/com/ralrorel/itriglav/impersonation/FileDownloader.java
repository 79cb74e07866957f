/*
 * Writes an HTTP response body to a file in a public external storage directory on a background
 * thread, then reports the outcome on the main thread. Each call builds its own single-thread
 * executor and main-looper handler, so calls run independently of each other. A MIME helper maps a
 * file extension to its type and defaults to PDF.
 */
package com.ralrorel.itriglav.impersonation;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.DocumentEvent;
import com.ralrorel.itriglav.callback.FileCallback;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

public class FileDownloader {
    private static final String tag = "d";

    /**
     * Fails synchronously, before any thread starts, when any of the three names is empty;
     * otherwise the callback fires later on the main thread. Example: type Documents, name report
     * and extension .pdf write report.pdf into that directory.
     */
    public static void downloadFile(String type, String fileName, String extension, ResponseBody body, final FileCallback callback) {
        if (fileName.isEmpty() || type.isEmpty() || extension.isEmpty()) {
            callback.onFailure(FailureTypeEnum.FILE_ERROR);
            return;
        }

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            File retVal = null;
            try {
                FileOutputStream fos = null;
                // The extension is appended directly to the name, so any separating dot has to be
                // part of it.
                File publicDocumentsDirectory = new File(Environment.getExternalStoragePublicDirectory(type).getAbsoluteFile(), fileName + extension);
                retVal = publicDocumentsDirectory;
                try {
                    fos = new FileOutputStream(retVal);
                    // The whole body is read into memory before writing.
                    fos.write(body.bytes());
                } catch (FileNotFoundException e) {
                    Log.e(tag, "FILE NOT FOUND: " + e.getMessage());
                } catch (IOException e) {
                    Log.e(tag, "WRITING FILE EXCEPTION: " + e.getMessage());
                    retVal.delete();
                    retVal = null;
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        Log.e(tag, "CLOSE STREAM EXCEPTION: " + e.getMessage());
                    }
                }
            } catch (Exception e) {
                AnalyticsTracker.trackEventWithLabel(ScreenCategory.POLICY_DOCUMENTS, DocumentEvent.DOCUMENT_EXCEPTION, Objects.requireNonNull(e.getMessage()));
                e.printStackTrace();
                Log.e(tag, "EXCEPTION: " + e.getMessage());
            }
            // A failed write removes the file and clears retVal, so the outcome depends on whether
            // the file exists afterwards.
            File finalRetVal = retVal;
            handler.post(() -> {
                if (finalRetVal != null && finalRetVal.exists()) {
                    callback.onFile(finalRetVal);
                } else {
                    callback.onFailure(FailureTypeEnum.FILE_ERROR);
                }
            });
        });
        // Shutting down lets the queued task finish and then stops the executor's thread, so each
        // call leaves no idle thread behind.
        executor.shutdown();
    }

    /**
     * Strips every dot before the lookup, so .pdf and pdf both work; a null extension falls back
     * to the PDF type.
     */
    public static String getMimeType(String extension) {
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
        }

        return MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
    }
}
