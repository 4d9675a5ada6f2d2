package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment

/**
 * The encyclopedia tab's body pages (EncyclopediaPagerFragment): one EncyclopediaFragment per
 * BodyMenu of [items], which finds its body again through the "bean_body_id" argument; the tab
 * title is the body's name. [pages] holds the page fragments made when the items are set.
 */
class EncyclopediaPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var pages: MutableList<Fragment> = mutableListOf()

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            pages = value.map { body ->
                EncyclopediaFragment().apply {
                    arguments = Bundle().apply { putParcelable("bean_body_id", body as BodyMenu) }
                }
            }.toMutableList()
        }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence? = (items[position] as BodyMenu).name
}
