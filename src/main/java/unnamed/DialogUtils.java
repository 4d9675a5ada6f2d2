/*
 * Tracks alert and loading dialogs through static WeakReferences, so a stored dialog does not keep
 * its activity reachable. Each message path calls prepare() first, which closes the previous
 * message dialog and clears its reference; the many show overloads all end in showMessage,
 * showConfirmDialog or showAlert. The loading spinner has its own reference and is closed by
 * dismiss(), which showLoading and dismissAll call.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.valdavel.health.R;

import java.lang.ref.WeakReference;

/**
 * Shows the app's alert dialogs. One message dialog is kept at a time (a new one dismisses the
 * previous); the loading dialog is kept apart so that it can be closed when the work ends.
 */
public final class DialogUtils {
    /** The message dialog on screen, if any. */
    public static WeakReference<AlertDialog> dialog;
    /** The dialog the helper screens show, if any. */
    public static WeakReference<AlertDialog> currentDialog;
    /** The loading dialog, if any. */
    public static WeakReference<Dialog> loadingDialog;

    /** A button listener that only closes its dialog. */
    public static final DialogInterface.OnClickListener cancelListener = (d, which) -> d.dismiss();

    private DialogUtils() {
    }

    /**
     * A null field or a collected dialog (get() returns null) is skipped, and a dialog that is not
     * showing is left alone.
     */
    private static void dismiss(WeakReference<? extends Dialog> ref) {
        Dialog d = ref != null ? ref.get() : null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window was already gone with its activity
            }
        }
    }

    /**
     * A non-Activity context passes. An Activity passes only while it is not finishing, because
     * adding a dialog window to a finishing activity can throw a BadTokenException.
     */
    private static boolean canShow(Context context) {
        if (context == null) return false;
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    /** Closes the message dialog before a new one is built. */
    public static void prepare() {
        // Clearing the field too drops the reference even when the dialog was already closed by
        // one of its buttons.
        dismiss(dialog);
        dialog = null;
    }

    /**
     * Same as prepare().
     */
    public static void clearDialog() {
        prepare();
    }

    public static void dismissCurrent() {
        dismiss(currentDialog);
        currentDialog = null;
    }

    /** Closes the loading dialog. */
    public static void dismiss() {
        dismiss(loadingDialog);
        loadingDialog = null;
    }

    /**
     * Closes the message, helper and loading dialogs in that order; each step skips a missing
     * dialog.
     */
    public static void dismissAll() {
        prepare();
        dismissCurrent();
        dismiss();
    }

    private static AlertDialog showAlert(Context context, String message,
                                         String positiveText, DialogInterface.OnClickListener positive,
                                         String negativeText, DialogInterface.OnClickListener negative) {
        // Returns null without building anything for a null or finishing context. The old message
        // dialog then stays open, because prepare() runs only after this check.
        if (!canShow(context)) return null;
        prepare();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positive);
        // A null negativeText gives a one-button dialog, which is how showMessage calls it.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negative);
        }
        AlertDialog alert = builder.create();
        // Stored before show() so that the next message call's prepare() can close this dialog.
        dialog = new WeakReference<>(alert);
        alert.show();
        return alert;
    }

    /** A message with one OK button that closes it. */
    public static void showMessage(Context context, String message) {
        // Needed before getString, because a null context would throw here before canShow is
        // reached.
        if (context == null) return;
        showAlert(context, message, context.getString(R.string.dialog_btn_ok), cancelListener, null, null);
    }

    public static void show(Context context, String message) {
        showMessage(context, message);
    }

    public static void showError(Context context, String message) {
        showMessage(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showMessage(context, message);
    }

    public static void showErrorDialog(Context context, String message) {
        showMessage(context, message);
    }

    public static void showNotice(Context context, String message) {
        showMessage(context, message);
    }

    /** A question with OK (positive) and Cancel (negative) buttons. */
    public static void showConfirmDialog(Context context, String message,
                                         DialogInterface.OnClickListener positive,
                                         DialogInterface.OnClickListener negative) {
        // Same guard as showMessage: getString needs a non-null context.
        if (context == null) return;
        showAlert(context, message, context.getString(R.string.dialog_btn_ok), positive,
                context.getString(R.string.dialog_btn_cancel), negative);
    }

    /**
     * Takes the button texts as given. It has no null check of its own and relies on showAlert's
     * canShow, and a null negativeText gives one button.
     */
    public static void showConfirmDialog(Context context, String message,
                                         String positiveText, DialogInterface.OnClickListener positive,
                                         String negativeText, DialogInterface.OnClickListener negative) {
        showAlert(context, message, positiveText, positive, negativeText, negative);
    }

    public static void show(Context context, String message,
                            DialogInterface.OnClickListener positive,
                            DialogInterface.OnClickListener negative) {
        showConfirmDialog(context, message, positive, negative);
    }

    public static void showDialog(Context context, String message,
                                  DialogInterface.OnClickListener positive,
                                  DialogInterface.OnClickListener negative) {
        showConfirmDialog(context, message, positive, negative);
    }

    public static void showCancelDialog(Context context, String message,
                                        DialogInterface.OnClickListener positive,
                                        DialogInterface.OnClickListener negative) {
        showConfirmDialog(context, message, positive, negative);
    }

    public static void showMessageDialog(Context context, String message,
                                         DialogInterface.OnClickListener positive,
                                         DialogInterface.OnClickListener negative) {
        showConfirmDialog(context, message, positive, negative);
    }

    /** Builds (without showing) a two-button dialog; the caller shows it. */
    public static Dialog createDialog(Context context, String message,
                                      String positiveText, DialogInterface.OnClickListener positive,
                                      String negativeText, DialogInterface.OnClickListener negative) {
        // There is no canShow check, so the caller must pass a usable context. The returned dialog
        // is tracked as the message dialog before it is shown; a later prepare() closes it only if
        // it is showing by then.
        prepare();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positive);
        builder.setNegativeButton(negativeText, negative);
        AlertDialog alert = builder.create();
        dialog = new WeakReference<>(alert);
        return alert;
    }

    /** A spinner that stays until dismiss(). */
    public static void showLoading(Activity activity) {
        if (!canShow(activity)) return;
        // Closes an earlier spinner first, so only one loading dialog is tracked and the next
        // dismiss() reaches the visible one.
        dismiss();
        Dialog loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        // Not cancelable, so a back press or an outside tap leaves it open and only dismiss()
        // closes it.
        loading.setCancelable(false);
        loadingDialog = new WeakReference<>(loading);
        loading.show();
    }
}
