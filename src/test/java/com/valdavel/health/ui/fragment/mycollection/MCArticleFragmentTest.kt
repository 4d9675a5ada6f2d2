/*
 * Signs a member in, opens MyCollectionActivity with its article list empty, and follows the
 * recommendation button. It then adds a favourite straight through the API with OkHttp, marks the
 * stored access token expired, and pulls to refresh. The refresh must both list the new article
 * and leave a different access token in the store.
 */
package com.valdavel.health.ui.fragment.mycollection

import android.view.View
import com.valdavel.health.R
import com.valdavel.health.model.BaseBean
import com.valdavel.health.ui.activity.mycollection.MyCollectionActivity
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * A member without favourites is offered the recommendations; a favourite added meanwhile
 * shows after a pull-to-refresh (GET /api/v2/favorite with the member's Bearer token). The access
 * token has expired by then, so the list first gets a fresh one (the token refresh, from its caller).
 */
@RunWith(RobolectricTestRunner::class)
class MCArticleFragmentTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun emptyCollectionOffersRecommendationsThenListsTheFavourite() {
        val server = api.server
        val manager = api.signIn()
        val activity = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        // The activity's first fragment is the article list that the refresh is driven on.
        val fragment = activity.supportFragmentManager.fragments[0] as MCArticleFragment
        StandInSignIn.waitFor { activity.findViewById<View>(R.id.btn_more) }.performClick()
        assertEquals(RecommendMoreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val store = manager.getSession().authStore
        val token = store.load()!!.accessToken!!
        // The favourite is toggled outside the app's own client, so only the later refresh can
        // bring it into the list.
        OkHttpClient().newCall(Request.Builder()
            .url("http://127.0.0.1:${server.port()}/api/v2/favorite/toggle")
            .header("Authorization", "Bearer $token")
            .patch("""{"article_id":"1002"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
        // Writes the same token pair back with a time a minute in the past, so the next authorised
        // request has to refresh first.
        StandInSignIn.store(server, token to store.load()!!.refreshToken!!, System.currentTimeMillis() - 60_000L)

        fragment.onBGARefreshLayoutBeginRefreshing(fragment.refreshLayout)
        StandInSignIn.waitFor { activity.binding.tabLayout.getTabAt(0)!!.text?.takeIf { it == "文章 1" } }
        assertEquals("每天走一萬步的好處", (fragment.adapter.holder.items[0] as BaseBean).title)
        // A changed access token shows that the token refresh ran during the reload.
        assertNotEquals(token, store.load()!!.accessToken)
    }
}
