package unnamed

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.model.MenuBean
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn

/**
 * Test support: the API stand-in runs for each test (stopped after it, the menu cache cleared), with the
 * CIAM sign-in stand-in from the start if [withOidc]; the screens it feeds.
 */
class StandInApi(private val withOidc: Boolean = false) : ExternalResource() {
    lateinit var server: ApiStandInServer
    /** The CIAM sign-in stand-in, its routes added to the server when first asked for. */
    val oidc by lazy { OidcStandIn.register(server) }

    override fun before() {
        server = ApiStandInServer.start()
        if (withOidc) oidc
    }

    override fun after() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    /** Signs member-1 in at [oidc] (see StandInSignIn.signIn). */
    fun signIn() = StandInSignIn.signIn(server, oidc)

    /** Shows [fragment] in a bare activity of [type]. */
    fun <F : Fragment> show(fragment: F, type: Class<out FragmentActivity> = FragmentActivity::class.java): F {
        Robolectric.buildActivity(type).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Shows [fragment] in a bare activity as the home's tab of [menu] (menu cached, its id as the menu_id argument). */
    fun <F : Fragment> showTab(menu: MenuBean, fragment: F): F {
        MenuCache.cachedMenus.add(menu)
        fragment.arguments = bundleOf("menu_id" to menu.id)
        return show(fragment)
    }

    /** Starts the results page [type] for [keyword] of [searchType], as the search page does. */
    fun <A : Activity> search(type: Class<A>, keyword: String, searchType: String): A =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)
            .putExtra("keyword", keyword).putExtra("searchType", searchType)).setup().get()
}
