/*
 * Lets one WebChromeClient serve three hosts chosen by mode, casting the target to the matching
 * activity or player on each call, so a mismatched target throws ClassCastException. The CIAM
 * profile and info web view screens drive their progress bars from page progress. The YouTube
 * player view gets a fallback poster, and its full-screen custom views go to its a member. Only
 * CIAM mode handles file choosers itself: it stores the web callback on the activity, then either
 * requests missing permissions or opens the image chooser.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import com.valdavel.health.ui.activity.login.InfoWebView2Activity

/**
 * @param mode 0=CIAM, 1=InfoWebView2, 2=WebViewYouTubePlayer
 * @param target 對應的 Activity / Player
 */
class MultiWebChromeClient(
    private val target: KeyEvent.Callback,
    private val mode: Int
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        when (mode) {
            0 -> { // CIAM
                super.onProgressChanged(view, newProgress)
                val activity = target as CIAMMemberProfileActivity
                activity.binding.progressBar.progress = newProgress
                // The bar hides at 100 and reappears on any lower value, so a new load after a
                // finished one shows it again, e.g. 100 hides it and a later 10 shows it at 10.
                if (newProgress == 100) {
                    activity.binding.progressBar.visibility = View.GONE
                } else if (activity.binding.progressBar.visibility == View.GONE) {
                    activity.binding.progressBar.visibility = View.VISIBLE
                }
            }

            1 -> { // InfoWebView2
                val activity = target as InfoWebView2Activity
                val progressBar = activity.progressBar
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                } else {
                    if (progressBar.visibility == View.GONE) {
                        progressBar.visibility = View.VISIBLE
                    }
                    // Unlike mode 0, progress is only written below 100, and the superclass runs
                    // after the bar is updated.
                    progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            else -> super.onProgressChanged(view, newProgress)
        }
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        return if (mode == 2) {
            // If the platform gives no poster, a 1x1 RGB_565 bitmap is returned, so mode 2 never
            // returns null.
            super.getDefaultVideoPoster() ?: Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.RGB_565
            )
        } else {
            super.getDefaultVideoPoster()
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (mode == 2) {
            super.onShowCustomView(view, callback)
            (target as WebViewYouTubePlayer).a.a(view!!, CallbackAction(callback!!, 19))
        } else {
            super.onShowCustomView(view, callback)
        }
    }

    override fun onHideCustomView() {
        if (mode == 2) {
            super.onHideCustomView()
            (target as WebViewYouTubePlayer).a.b()
        } else {
            super.onHideCustomView()
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        if (mode == 0) {
            val activity = target as CIAMMemberProfileActivity
            // The earlier pending callback gets a null result before being replaced, so that
            // request is not left unanswered.
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = filePathCallback
            val cameraPermission = activity.cameraPermission
            val storagePermission = activity.storagePermission
            val permissionsNeeded: MutableList<String> = ArrayList()

            // Storage permission is only checked on Android 9 and below. Camera permission is
            // always checked, so on newer versions with camera granted the list stays empty and
            // the chooser opens directly.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        storagePermission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionsNeeded.add(storagePermission)
                }
            }
            if (ContextCompat.checkSelfPermission(
                    activity,
                    cameraPermission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(cameraPermission)
            }
            if (permissionsNeeded.isNotEmpty()) {
                // Only the missing permissions are requested.
                activity.permissionLauncher.launch(permissionsNeeded.toTypedArray())
            } else {
                activity.openImageChooser()
            }
            // Returning true tells WebView the app owns this request and will answer through the
            // stored callback.
            return true
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }
}
