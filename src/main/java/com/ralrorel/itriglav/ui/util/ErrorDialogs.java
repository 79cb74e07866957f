/*
 * Builds and shows MaterialDialog popups from string resource ids, all with the same two typefaces
 * and tinted with the pinkishRed color. The error, retry and reversed-retry methods build through
 * buildErrorDialog, which records the showing state, and attach buttons through
 * wrapDismissCallback, which resets that state; each of these methods asks isDialogShowing before
 * building anything. The two-button, cancel, save, single-button, message and OK methods neither
 * read nor write that state, so they can appear on top of a guarded dialog. Every method that
 * takes a resource id for the content returns without showing anything when that id equals
 * general_no_content; showMessageDialog takes literal strings and has no such check.
 */
package com.ralrorel.itriglav.ui.util;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.lang.ref.WeakReference;

public class ErrorDialogs {

    /**
     * Static, so it is shared across every context. It is set when an error dialog is built and
     * cleared by a wrapped callback, or when the activity that showed the dialog is gone, which
     * limits the error methods to one dialog at a time.
     */
    private static boolean dialogShowing;

    /**
     * A weak reference, so that a stored context does not keep a finished activity reachable. A
     * cleared reference is treated by isDialogShowing as meaning that no dialog is showing.
     */
    private static WeakReference<Context> dialogContext;

    /**
     * Resets the flag before answering when no context has been recorded yet, when the recorded
     * context has been collected, or when that context is an Activity that is finishing or
     * destroyed. A dialog that was lost along with its activity therefore cannot block later error
     * dialogs. A live context that is not an Activity leaves the flag unchanged.
     */
    private static boolean isDialogShowing() {
        Context owner = dialogContext == null ? null : dialogContext.get();
        if (owner == null || (owner instanceof Activity
                && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())))
            dialogShowing = false;
        return dialogShowing;
    }

    private static MaterialDialog.SingleButtonCallback wrapDismissCallback(final MaterialDialog.SingleButtonCallback callback) {
        // Each button of the guarded dialogs goes through this wrapper. It clears the flag first,
        // then dismisses the dialog, then runs the caller's callback if one was given. Because the
        // flag is already false by the time the callback runs, the callback can open another
        // guarded dialog.
        return (materialDialog, dialogAction) -> {
            dialogShowing = false;
            materialDialog.dismiss();
            if (callback != null)
                callback.onClick(materialDialog, dialogAction);
        };
    }

    private static int getErrorColor(Context context) {
        return ContextCompat.getColor(context, R.color.pinkishRed);
    }

    /**
     * Sets the static state as a side effect of building, so the flag is already true before show
     * is called; each caller shows the dialog immediately afterwards. Because the dialog is
     * neither cancelable nor closed by an outside touch, only a wrapped button press or the
     * activity check in isDialogShowing clears the flag.
     */
    private static MaterialDialog.Builder buildErrorDialog(Context context, int message) {
        dialogShowing = true;
        dialogContext = new WeakReference<>(context);
        // Every error dialog gets the finish negative button here; the retry variants add a
        // try-again positive button on top of it.
        return new MaterialDialog.Builder(context)
                .positiveColor(getErrorColor(context))
                .negativeColor(getErrorColor(context))
                .title(R.string.general_error_dialog_title)
                .content(message, true)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .negativeText(R.string.general_finish)
                .typeface("open_sans_semibold.ttf", "open_sans_regular.ttf");
    }

    /**
     * General two-button dialog that does not touch the static guard. Its callbacks are attached
     * as given, unwrapped and possibly null.
     */
    public static void showTwoButtonDialog(Context context, int title, int content, int buttonTitle, int secondButtonTitle, MaterialDialog.SingleButtonCallback firstButtonCallback, MaterialDialog.SingleButtonCallback secondButtonCallback) {
        // general_no_content acts as a marker for "nothing to show", so the call is dropped
        // silently.
        if (content == R.string.general_no_content)
            return;

        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .typeface("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .positiveColor(getErrorColor(context))
                .negativeColor(getErrorColor(context))
                .positiveText(buttonTitle)
                .negativeText(secondButtonTitle)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(firstButtonCallback)
                .onNegative(secondButtonCallback)
                .show();
    }

    /**
     * Same as showTwoButtonDialog, with the second button fixed to general_cancel.
     */
    public static void showCancelDialog(Context context, int title, int content, int buttonTitle, MaterialDialog.SingleButtonCallback firstButtonCallback, MaterialDialog.SingleButtonCallback secondButtonCallback) {
        showTwoButtonDialog(context, title, content, buttonTitle, R.string.general_cancel, firstButtonCallback, secondButtonCallback);
    }

    /**
     * Uses the error title, with general_save as the first button and general_no as the second.
     */
    public static void showSaveDialog(Context context, int content, MaterialDialog.SingleButtonCallback firstButtonCallback, MaterialDialog.SingleButtonCallback secondButtonCallback) {
        showTwoButtonDialog(context, R.string.general_error_dialog_title, content, R.string.general_save, R.string.general_no, firstButtonCallback, secondButtonCallback);
    }

    /**
     * Unguarded dialog with a single positive button; back presses and outside touches do not
     * close it.
     */
    public static void showSingleButtonDialog(Context context, int message, int buttonTitle, MaterialDialog.SingleButtonCallback firstButtonCallback) {
        if (message == R.string.general_no_content)
            return;

        new MaterialDialog.Builder(context)
                .title(R.string.general_error_dialog_title)
                .content(message)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .typeface("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .positiveColor(getErrorColor(context))
                .positiveText(buttonTitle)
                .onPositive(firstButtonCallback)
                .show();
    }

    /**
     * The guard is checked first and then the marker, and both return silently, so a caller cannot
     * tell whether a dialog appeared. Example: two failures in a row show one dialog, and the
     * second call is dropped rather than queued.
     */
    public static void showErrorDialog(final Context context, int content) {
        if (isDialogShowing()) return;
        if (content == R.string.general_no_content) return;

        buildErrorDialog(context, content)
                .onNegative(wrapDismissCallback(null))
                .show();
    }

    /**
     * Like showErrorDialog, but the caller's callback runs after the flag has been cleared and the
     * dialog dismissed, when finish is pressed.
     */
    public static void showErrorDialogWithCallback(final Context context, int content, final MaterialDialog.SingleButtonCallback callback) {
        if (isDialogShowing()) return;
        if (content == R.string.general_no_content) return;

        buildErrorDialog(context, content)
                .onNegative(wrapDismissCallback(callback))
                .show();
    }

    /**
     * Finish maps to firstButtonCallback and try-again maps to secondButtonCallback. Both are
     * wrapped, so either press clears the flag.
     */
    public static void showRetryDialog(Context context, int content, MaterialDialog.SingleButtonCallback firstButtonCallback, MaterialDialog.SingleButtonCallback secondButtonCallback) {
        if (isDialogShowing()) return;
        if (content == R.string.general_no_content) return;

        buildErrorDialog(context, content)
                .onNegative(wrapDismissCallback(firstButtonCallback))
                .positiveText(R.string.general_try_again)
                .onPositive(wrapDismissCallback(secondButtonCallback))
                .show();
    }

    /**
     * Only try-again carries the caller's callback; finish just clears the flag and dismisses the
     * dialog.
     */
    public static void showRetryDialogReversed(Context context, int content, MaterialDialog.SingleButtonCallback firstButtonCallback) {
        if (isDialogShowing()) return;
        if (content == R.string.general_no_content) return;

        buildErrorDialog(context, content)
                .positiveText(R.string.general_try_again)
                .onPositive(wrapDismissCallback(firstButtonCallback))
                .onNegative(wrapDismissCallback(null))
                .show();
    }

    /**
     * Takes literal strings, passes the message through GeneralHelper.fromHtml and is cancelable.
     * It has neither the marker check nor the guard.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(GeneralHelper.fromHtml(message))
                .cancelable(true)
                .typeface("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .positiveColor(getErrorColor(context))
                .positiveText(R.string.general_ok)
                .show();
    }

    /**
     * Error-titled dialog with a single OK button, unguarded, with the callback attached
     * unwrapped.
     */
    public static void showOkDialog(Context context, int content, MaterialDialog.SingleButtonCallback callback) {
        if (content == R.string.general_no_content)
            return;

        new MaterialDialog.Builder(context)
                .title(R.string.general_error_dialog_title)
                .content(content)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .typeface("open_sans_semibold.ttf", "open_sans_regular.ttf")
                .positiveColor(getErrorColor(context))
                .positiveText(R.string.general_ok)
                .onPositive(callback)
                .show();
    }
}
