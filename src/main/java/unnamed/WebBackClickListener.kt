package unnamed

import android.view.View
import com.valdavel.health.ui.webview.WebViewActivity

/** The previous-page button of WebViewActivity (kind 17 of the merged ClickDispatcher). */
class WebBackClickListener(val webViewActivity: WebViewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The back button walks the WebView history. With no history left it only hides itself;
        // the activity stays open.
        if (webViewActivity.webView.canGoBack()) {
            webViewActivity.webView.goBack()
        } else {
            webViewActivity.previousPageButton.visibility = View.GONE
        }
    }
}
