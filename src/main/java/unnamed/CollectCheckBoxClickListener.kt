/*
 * Handles a tap on a big card's collect checkbox. Special-top cards are ignored. A card with no
 * item gets its box unticked. A signed-out member gets the box unticked and is sent to sign-in.
 * Otherwise the box's new state decides whether ArticleCollectHelper collects or uncollects.
 * Without a session manager it calls Errors.failState.
 */
package unnamed

import android.view.View
import com.valdavel.health.databinding.ListItemBigCardBinding

/**
 * The collect checkbox of a big article card (ArticleListAdapter2; kind 15 of the merged
 * ClickDispatcher): collects or uncollects the card's item as the box now shows.
 */
class CollectCheckBoxClickListener(val binding: ListItemBigCardBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        val item = binding.mItem
        // Special-top cards return first, leaving the box as the click left it.
        if (item?.itemType == "nutrition_special_top" || item?.itemType == "good_sleep_special_top") {
            return
        }
        val checkBox = binding.cbCollection
        if (item == null) {
            checkBox.isChecked = false
            return
        }
        // Read after the click toggled the box, so true means the user just ticked it and wants
        // the article collected.
        val isChecked = checkBox.isChecked
        val manager = CiamSessionManager.instance
        if (manager != null) {
            if (!manager.isLoggedIn()) {
                // Unticked because nothing was collected while signed out.
                binding.cbCollection.isChecked = false
                CiamSessionManager.launchSignIn(manager, view.context)
                return
            }
            if (isChecked) {
                ArticleCollectHelper.collectArticle(view.context, item, binding.cbCollection)
            } else {
                ArticleCollectHelper.uncollectArticle(view.context, item, binding.cbCollection)
            }
        } else {
            Errors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        }
    }
}
