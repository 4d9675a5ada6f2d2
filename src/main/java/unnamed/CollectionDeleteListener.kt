package unnamed

import android.content.DialogInterface
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment

/**
 * The "刪除" button of the collected-articles tab's delete dialog (ClickActionHandler kind 6):
 * removes the article from the member's favourites. No checkbox is passed, so the helper posts
 * (true, article) on IntentExtras.favoriteChanged and the tab's CollectionObserver drops the row.
 */
class CollectionDeleteListener(
    val kind: Int,
    val bean: CollectionBean,
    val fragment: MCArticleFragment,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        ArticleCollectHelper.uncollectArticle(fragment.requireContext(), bean, null)
    }
}
