package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import java.io.File
import java.net.URLEncoder

// The member profile screen's callbacks, each the branch of a merged class that cannot be built
// (FunctionDispatcher2 kinds 19 and 23, MultiWebChromeClient mode 0) or was never kept
// (ResultCallback kinds 0 and 1, ProfileRecoveryBlock), written as its own class.

/**
 * The access token for the member page (FunctionDispatcher2 kind 19): the CIAM profile page is
 * loaded with it as a Bearer header; without one the user is asked to sign in again.
 */
class ProfileTokenCallback(
    private val sessionManager: CiamSessionManager,
    private val activity: CIAMMemberProfileActivity
) : (String?) -> Unit {

    override fun invoke(token: String?) {
        if (token != null) {
            // The redirect URI is percent-encoded as UTF-8, so its own ":", "/", "?" and "&" stay
            // inside the query parameter.
            val redirect = URLEncoder.encode(sessionManager.config.redirectUri, "UTF-8")
            // memberDomain is joined directly to "oauth/profile", so it must end with "/".
            val requestUrl = "${sessionManager.config.memberDomain}oauth/profile?redirect_uri=$redirect"
            val headers = hashMapOf("Authorization" to "Bearer " + token)
            // The profile load runs on the main thread whichever thread delivers the token; the
            // headers apply to this load only.
            activity.runOnUiThread { activity.binding.webView.loadUrl(requestUrl, headers) }
        } else {
            activity.runOnUiThread {
                activity.setLoadingVisible(false)
                Toast.makeText(activity, "無法獲取授權，請重新登入", Toast.LENGTH_SHORT).show()
                // Recovery: the sign-in screen replaces this page.
                sessionManager.startSignIn(activity)
                activity.finish()
            }
        }
    }
}

/**
 * Back on the member page (FunctionDispatcher2 kind 23): walks the WebView's history first; with
 * none left the page refreshes the profile and closes, as its close button does.
 */
class ProfileBackHandler(private val activity: CIAMMemberProfileActivity) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
        } else {
            CIAMMemberProfileActivity.showLoadingWithDelay(activity)
        }
    }
}

/** Progress bar and file chooser of the member page (MultiWebChromeClient mode 0). */
class ProfileChromeClient(private val activity: CIAMMemberProfileActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.progressBar.progress = newProgress
        // The bar hides at 100 and reappears when a later load reports less.
        if (newProgress == 100) {
            activity.binding.progressBar.visibility = View.GONE
        } else if (activity.binding.progressBar.visibility == View.GONE) {
            activity.binding.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A still-pending callback gets null, which cancels it before it is replaced.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        val permissionsNeeded: MutableList<String> = ArrayList()
        // Storage permission is requested only up to Android 9 (API 28).
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(activity, activity.storagePermission) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsNeeded.add(activity.storagePermission)
        }
        if (ContextCompat.checkSelfPermission(activity, activity.cameraPermission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(activity.cameraPermission)
        }
        // Any missing permission goes through the launcher; the chooser opens directly only when
        // nothing is missing.
        if (permissionsNeeded.isNotEmpty()) {
            activity.permissionLauncher.launch(permissionsNeeded.toTypedArray())
        } else {
            activity.openImageChooser()
        }
        // Returning true means the activity now owns filePathCallback and must answer it.
        return true
    }
}

/**
 * The camera/storage permission answer (ResultCallback kind 0): all granted opens the image
 * chooser; a refusal offers the app's settings page (PermissionDialogClickListener kind 0) or
 * cancels the pending file chooser (kind 1).
 */
class ProfileImagePermissionCallback(
    private val activity: CIAMMemberProfileActivity
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) {
            activity.openImageChooser()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage("需要相機與儲存權限才能上傳圖片")
            .setPositiveButton("前往設定", PermissionDialogClickListener(activity, 0))
            .setNegativeButton("取消", PermissionDialogClickListener(activity, 1))
            .setCancelable(false)
            .show()
    }
}

/**
 * The image chooser's answer (ResultCallback kind 1): the picked image, else the camera photo,
 * goes to the page's pending file chooser; a cancel answers it with null.
 */
class ProfileImageChooserCallback(
    private val activity: CIAMMemberProfileActivity
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        var uris: Array<Uri>? = null
        if (result.resultCode == Activity.RESULT_OK) {
            val picked = result.data?.data
            val photoPath = activity.currentPhotoPath
            uris = when {
                picked != null -> arrayOf(picked)
                photoPath != null && File(photoPath).length() > 0 -> arrayOf(Uri.fromFile(File(photoPath)))
                else -> null
            }
        }
        activity.filePathCallback?.onReceiveValue(uris)
        activity.filePathCallback = null
    }
}

/**
 * The member page came back to the redirect URI after the member deleted the account
 * (DelayedRunnable kind 8): the session is logged out and the page closes.
 */
class MemberDeletedLogout(private val activity: CIAMMemberProfileActivity) : Runnable {

    override fun run() {
        CiamSessionManager.instance?.logout()
        activity.finish()
    }
}
