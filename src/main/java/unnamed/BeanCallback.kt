package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A listener for list items and API results (each event a no-op unless overridden), and the
 * helpers that open the Play Store or a browser.
 */
abstract class BeanCallback {
    open fun onDone(result: Any?) {}

    open fun onFailure(result: Any?) {}

    open fun onDelete(result: Any?) {}

    open fun onNote(result: Any?, message: String?) {}

    companion object {
        /** The app's store page, in the Play Store app if there is one, else on the web. */
        @JvmStatic
        fun openPlayStore(context: Context, packageName: String) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                openUrlInBrowser(context, "https://play.google.com/store/apps/details?id=$packageName")
            }
        }

        @JvmStatic
        fun openUrlInBrowser(context: Context, url: String) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                ErrorReporter.report(e)
            }
        }
    }
}
