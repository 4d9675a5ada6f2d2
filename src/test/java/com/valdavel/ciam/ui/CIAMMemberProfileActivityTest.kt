/*
 * Signs in through the StandInApi rule, opens CIAMMemberProfileActivity and checks the WebView's
 * load. The URL must be the member domain's oauth/profile with a redirect_uri, and the
 * Authorization header must carry a Bearer token. Clicking the close icon must show the
 * profile-updated toast and finish the activity.
 */
package com.valdavel.ciam.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The member page opens with the member's Bearer token; closing it refreshes the profile and leaves. */
@RunWith(RobolectricTestRunner::class)
class CIAMMemberProfileActivityTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun opensProfilePageWithTokenAndRefreshesOnClose() {
        val manager = api.signIn()
        val activity = Robolectric.buildActivity(CIAMMemberProfileActivity::class.java).setup().get()
        val web = shadowOf(activity.binding.webView)
        // The URL is polled rather than read once, because the activity sets it only after it
        // builds the request.
        val url = StandInSignIn.waitFor { web.lastLoadedUrl }
        assertTrue(url, url.startsWith(manager.config.memberDomain + "oauth/profile?redirect_uri="))
        assertTrue(web.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer at-"))

        activity.binding.ivClose.performClick()
        // waitFor polls until a toast exists, since the toast follows the profile refresh that the
        // close starts.
        assertEquals("會員資料已更新", StandInSignIn.waitFor { ShadowToast.getTextOfLatestToast() })
        assertTrue(activity.isFinishing)
    }
}
