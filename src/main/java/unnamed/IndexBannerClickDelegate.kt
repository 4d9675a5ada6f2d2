package unnamed

import android.view.View

/**
 * Click on a page of the home feed's rotate banner (ItemViewBinder, kind 16 of the merged
 * DispatchHolder): the page's item goes to the feed's click handler (IndexFragment.onItemClick).
 */
class IndexBannerClickDelegate(private val binder: ItemViewBinder) : BannerClickDelegate {

    override fun onBannerItemClick(itemView: View, model: Any) {
        binder.actionHandler.onDone(model)
    }
}
