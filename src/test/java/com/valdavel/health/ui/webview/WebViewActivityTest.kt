/*
 * Opens WebViewActivity online with a member-exclusive URL and title and checks the load and the
 * title. It then feeds the web view client two page starts and pulls to refresh.
 */
package com.valdavel.health.ui.webview

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TestDevice

/**
 * The web page opened online loads its URL under the given title; a pull-to-refresh
 * reloads the last ordinary page, not a share dialog the page went to.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun loadsUrlUnderTitleAndRefreshReloadsLastPage() {
        val app = RuntimeEnvironment.getApplication()
        // Marks the device online before the activity starts, because this test covers the online
        // path.
        TestDevice.online()
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("INTENT_KEY_URL", "http://localhost:18080/member/exclusive/7")
            .putExtra("INTENT_KEY_MEMBER_EXCLUSIVE_TITLE", "會員專屬")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.webView)

        assertEquals("http://localhost:18080/member/exclusive/7", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.titleView.visibility)
        assertEquals("會員專屬", activity.titleView.text.toString())

        // An ordinary page start is followed by a share dialog URL, so the refresh must reload
        // exclusive/8, the last ordinary page, and neither the share link nor the first URL,
        // exclusive/7.
        web.webViewClient.onPageStarted(activity.webView, "http://localhost:18080/member/exclusive/8", null)
        web.webViewClient.onPageStarted(activity.webView, "https://www.facebook.com/sharer/sharer.php?u=x", null)
        activity.onBGARefreshLayoutBeginRefreshing(activity.refreshLayout)
        assertEquals("http://localhost:18080/member/exclusive/8", web.lastLoadedUrl)
    }
}
