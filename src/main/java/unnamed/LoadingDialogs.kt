package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * SdkUtils' loading-dialog branch (SdkUtils stays listed: merged with ads/lottie internals): the
 * one loading dialog of the favourite toggles, shown and closed on the UI thread of the Activity a
 * context belongs to. MainTaskRunner tasks 9/10 also read and clear [loadingDialog].
 */
object LoadingDialogs {
    @JvmField
    var loadingDialog: Dialog? = null

    @JvmStatic
    fun findActivity(ctx: Context?): Activity? {
        var context: Context? = ctx
        // Walks the wrapper chain until an Activity is found. Returns null once a context that
        // is not a ContextWrapper is reached.
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }

        return null
    }

    @JvmStatic
    fun showLoadingDialog(context: Context) {
        try {
            // A context with no Activity in its chain throws and is only printed, not
            // reported.
            findActivity(context)!!
                .runOnUiThread(UiRunnable(context, 3))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun closeLoadingDialog(activity: Context) {
        try {
            // A null activity throws here and is reported below. A null dialog is skipped. If the
            // caller is off the UI thread, the dismiss is posted and runs after this block has
            // returned.
            findActivity(activity)!!.runOnUiThread { loadingDialog?.dismiss() }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics
                .getInstance()
                .recordException(Throwable("closeLoadingDialog : $e"))
        }
    }
}
