package com.ralrorel.itriglav.ui.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.helpers.GeneralHelper;

public class ErrorDialogs {

    /**
     * Static, so it is shared across every context. It is set when an error dialog is built and
     * cleared only by a wrapped callback, which limits the error methods to one dialog at a time.
     */
    private static boolean dialogShowing;

    /**
     * Clears the flag and dismisses the dialog before the caller's callback runs; the callback may
     * be null.
     */
    private static c.a.a.f_2.m wrapDismissCallback(final c.a.a.f_2.m callback) {
        return (materialDialog, dialogAction) -> {
            dialogShowing = false;
            materialDialog.dismiss();
            if (callback != null)
                callback.a(materialDialog, dialogAction);
        };
    }

    private static int getErrorColor(Context context) {
        return ContextCompat.getColor(context, R.color.pinkishRed);
    }

    /**
     * Sets the flag as a side effect. Callers must check the flag first and attach a wrapped
     * callback, or it stays set.
     */
    private static c.a.a.f_2.d_2 buildErrorDialog(Context context, int message) {
        dialogShowing = true;
        return new c.a.a.f_2.d_2(context)
                .o(getErrorColor(context))
                .i(getErrorColor(context))
                .t(R.string.general_error_dialog_title)
                .f(message, true)
                .b(false)
                .c(false)
                .k(R.string.general_finish)
                .v("open_sans_semibold.ttf", "open_sans_regular.ttf");
    }

    /**
     * Neither gated by dialogShowing nor changes it, so this dialog appears even while an error
     * dialog is up.
     */
    public static void showTwoButtonDialog(Context context, int title, int content, int buttonTitle, int secondButtonTitle, c.a.a.f_2.m firstButtonCallback, c.a.a.f_2.m secondButtonCallback) {
        // The general_no_content id means there is nothing to show, so no dialog is built.
        if (content == R.string.general_no_content)
            return;

        new c.a.a.f_2.d_2(context)
                .t(title)
                .e(content)
                .v("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .o(getErrorColor(context))
                .i(getErrorColor(context))
                .q(buttonTitle)
                .k(secondButtonTitle)
                .c(false)
                .b(false)
                .n(firstButtonCallback)
                .m(secondButtonCallback)
                .s();
    }

    public static void showCancelDialog(Context context, int title, int content, int buttonTitle, c.a.a.f_2.m firstButtonCallback, c.a.a.f_2.m secondButtonCallback) {
        showTwoButtonDialog(context, title, content, buttonTitle, R.string.general_cancel, firstButtonCallback, secondButtonCallback);
    }

    public static void showSaveDialog(Context context, int content, c.a.a.f_2.m firstButtonCallback, c.a.a.f_2.m secondButtonCallback) {
        showTwoButtonDialog(context, R.string.general_error_dialog_title, content, R.string.general_save, R.string.general_no, firstButtonCallback, secondButtonCallback);
    }

    public static void showSingleButtonDialog(Context context, int message, int buttonTitle, c.a.a.f_2.m firstButtonCallback) {
        if (message == R.string.general_no_content)
            return;

        new c.a.a.f_2.d_2(context)
                .t(R.string.general_error_dialog_title)
                .e(message)
                .b(false)
                .c(false)
                .v("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .o(getErrorColor(context))
                .q(buttonTitle)
                .n(firstButtonCallback)
                .s();
    }

    public static void showErrorDialog(final Context context, int content) {
        // The flag check comes first, so a second error while one is shown is dropped, not queued.
        if (dialogShowing) return;
        if (content == R.string.general_no_content) return;

        buildErrorDialog(context, content)
                .m(wrapDismissCallback(null))
                .s();
    }

    public static void showErrorDialogWithCallback(final Context context, int content, final c.a.a.f_2.m callback) {
        if (dialogShowing) return;
        if (content == R.string.general_no_content) return;

        buildErrorDialog(context, content)
                .m(wrapDismissCallback(callback))
                .s();
    }

    public static void showRetryDialog(Context context, int content, c.a.a.f_2.m firstButtonCallback, c.a.a.f_2.m secondButtonCallback) {
        if (dialogShowing) return;
        if (content == R.string.general_no_content) return;

        // Both callbacks are wrapped, so either path clears the flag.
        buildErrorDialog(context, content)
                .m(wrapDismissCallback(firstButtonCallback))
                .q(R.string.general_try_again)
                .n(wrapDismissCallback(secondButtonCallback))
                .s();
    }

    public static void showRetryDialogReversed(Context context, int content, c.a.a.f_2.m firstButtonCallback) {
        if (dialogShowing) return;
        if (content == R.string.general_no_content) return;

        // The second path is wrapped with null so that it still clears the flag.
        buildErrorDialog(context, content)
                .q(R.string.general_try_again)
                .n(wrapDismissCallback(firstButtonCallback))
                .m(wrapDismissCallback(null))
                .s();
    }

    /**
     * Takes plain strings, so there is no general_no_content check, and the flag is not touched.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        new c.a.a.f_2.d_2(context)
                .u(title)
                .g(GeneralHelper.fromHtml(message))
                .b(true)
                .v("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .o(getErrorColor(context))
                .q(R.string.general_ok)
                .s();
    }

    public static void showOkDialog(Context context, int content, c.a.a.f_2.m callback) {
        if (content == R.string.general_no_content)
            return;

        new c.a.a.f_2.d_2(context)
                .t(R.string.general_error_dialog_title)
                .e(content)
                .b(false)
                .c(false)
                .v("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .o(getErrorColor(context))
                .q(R.string.general_ok)
                .n(callback)
                .s();
    }
}
