package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment

/**
 * Tabs of MyCollectionActivity. items holds the tab titles by slot, "article" at 0 and "video" at
 * 1, which ResourceObserver (kind 5) rewrites with their counts ("文章 3"); the pages are the
 * collected-articles tab.
 */
class CollectionAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @JvmField
    val items: MutableList<String> = mutableListOf("文章", "影片")

    private val pages: List<Fragment> = listOf(MCArticleFragment())

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence = items[position]
}
