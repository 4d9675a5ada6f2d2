/*
 * Drives the profile page's progress bar from page-load callbacks and intercepts navigations to
 * end the session or close the screen.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valdavel.ciam.ui.CIAMMemberProfileActivity

/**
 * 會員資料頁 WebView 的用戶端：載入時顯示進度列，
 * 跳轉回 redirectUri 時執行登出流程，遇到取消或返回時關閉頁面。
 */
class MemberProfileWebClient(
    @JvmField val activity: CIAMMemberProfileActivity
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.progressBar.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or URL returns false, so the WebView loads it normally.
        val urlStr = request?.url?.toString() ?: return false
        val manager = CiamSessionManager.instance

        if (manager == null) {
            val msg = "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()"
            // Without a session manager, the failure is reported and the URL still loads.
            CryptoDispatcher.failState(msg)
            return false
        }

        val targetRedirect = manager.config.redirectUri

        // 跳回預期的 redirectUri，代表會員刪除已完成
        if (urlStr.startsWith(targetRedirect)) {
            Log.d(activity.logTag, "檢測到會員刪除完成，執行登出流程")
            // Logout is posted to the UI thread.
            activity.runOnUiThread(MemberDeletedLogout(activity))
            return true
        }

        // 若遇到取消或返回事件
        if (urlStr.contains("/cancel") || urlStr.contains("/back")) {
            // Returning true keeps the WebView from loading the cancel or back page.
            activity.finish()
            return true
        }

        return false
    }
}
