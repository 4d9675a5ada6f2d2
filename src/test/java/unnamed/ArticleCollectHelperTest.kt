package unnamed

import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.health.model.BaseBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The article heart adds and removes a favourite on the server and in the local set. */
@RunWith(RobolectricTestRunner::class)
class ArticleCollectHelperTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server

    @Test
    fun signedInHeartAddsThenRemoves() {
        signIn("member-token")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bean = BaseBean().apply { setID("1001"); setTitle("t"); setCategory("health") }
        // Every posted change is recorded: a collection screen left from an earlier test may clear the value.
        val posted = mutableListOf<Pair<Boolean, BaseBean>?>()
        IntentExtras.favoriteChanged.observeForever { posted.add(it) }

        ArticleCollectHelper.collectArticle(activity, bean, null)
        StandInSignIn.waitUntil(5000) { Pair(false, bean) in posted }
        assertTrue(ArticleCollectHelper.isCollected(bean))
        assertTrue(server.received.contains("PATCH /api/v2/favorite/toggle?device_type=Android"))

        ArticleCollectHelper.uncollectArticle(activity, bean, null)
        // Without a heart checkbox the removal posts true.
        StandInSignIn.waitUntil(5000) { Pair(true, bean) in posted }
        assertFalse(ArticleCollectHelper.isCollected(bean))
    }

    @Test
    fun signedOutHeartOnlyToasts() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bean = BaseBean().apply { setID("1002"); setTitle("t"); setCategory("health") }

        ArticleCollectHelper.collectArticle(activity, bean, null)
        StandInSignIn.waitUntil(5000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("操作失敗: 用戶未登入", ShadowToast.getTextOfLatestToast())
        assertFalse(ArticleCollectHelper.isCollected(bean))
        assertFalse(server.received.any { it.startsWith("PATCH /api/v2/favorite") })
    }

    /** Stores a signed-in AppAuth state with a valid access token in the CIAM preferences. */
    private fun signIn(token: String) {
        StandInSignIn.store(server, token to "refresh", System.currentTimeMillis() + 3_600_000L)
        assertTrue(CiamSessionManager.instance!!.isLoggedIn())
    }
}
