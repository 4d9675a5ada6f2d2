package unnamed

import android.view.View

/**
 * Click on a home-feed card (ItemViewBinder; kinds 5 and 6 of the merged ArticleClickListener):
 * kind 5 a big article card, kind 6 the AI chatbot entrance. Either way the card's item goes to
 * the feed's click handler, which opens it (IndexFragment.onItemClick).
 */
class IndexCardClickListener(
    private val kind: Int,
    private val binder: ItemViewBinder,
    private val item: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binder.actionHandler.onDone(item)
    }
}
