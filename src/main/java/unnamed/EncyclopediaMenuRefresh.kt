package unnamed

import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment

/**
 * A change of the app's menus (IntentExtras.menuLiveData) on the encyclopedia body page
 * (DispatchFunction13's kind 15, the branch EncyclopediaFragment needs): rebinds the list.
 */
class EncyclopediaMenuRefresh(private val fragment: EncyclopediaFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.helper.holder.notifyDataSetChanged()
    }
}
