package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment

/**
 * The encyclopedia tab's pager: one EncyclopediaFragment per body part of [pages] (the BodyMenu list
 * EncyclopediaPagerObserver hands over), titled with the part's name.
 */
class EncyclopediaPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var pages: List<Any?> = emptyList()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment =
        EncyclopediaFragment().apply { arguments = bundleOf("bean_body_id" to pages[position] as BodyMenu) }

    override fun getPageTitle(position: Int): CharSequence? = (pages[position] as BodyMenu).name
}
