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

/** Test support: the API stand-in runs for each test (stopped after it, the menu cache cleared); the screens it feeds. */
class StandInApi : ExternalResource() {
    lateinit var server: ApiStandInServer

    override fun before() {
        server = ApiStandInServer.start()
    }

    override fun after() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    /** Shows [fragment] in a bare activity as the home's tab of [menu] (menu cached, its id as the menu_id argument). */
    fun <F : Fragment> showTab(menu: MenuBean, fragment: F): F {
        MenuCache.cachedMenus.add(menu)
        fragment.arguments = bundleOf("menu_id" to menu.id)
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Starts the results page [type] for [keyword] of [searchType], as the search page does. */
    fun <A : Activity> search(type: Class<A>, keyword: String, searchType: String): A =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)
            .putExtra("keyword", keyword).putExtra("searchType", searchType)).setup().get()
}
