package unnamed

import android.view.View
import androidx.appcompat.widget.ViewStubCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.health.databinding.ViewMcEmptyArticleBinding
import com.valdavel.health.databinding.ViewReloadBinding
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment

/**
 * The status stubs of the collected-articles tab: mode 0 is the empty view, 1 the error view and
 * 2 the loading view. The empty view's button opens the recommendations; the error view's retry
 * reloads the collection.
 */
class CollectionStatusInflateListener(val fragment: MCArticleFragment, val mode: Int) :
    ViewStubCompat.OnInflateListener {

    override fun onInflate(stub: ViewStubCompat, inflated: View) {
        if (mode == 0) {
            val binding = DataBindingUtil.bind<ViewMcEmptyArticleBinding>(inflated)
            binding?.btnMore?.setOnClickListener { fragment.openRecommendMore() }
        }
        if (mode == 1) {
            val binding = DataBindingUtil.bind<ViewReloadBinding>(inflated)
            binding?.btnRetry?.setOnClickListener { fragment.viewModel.refresh() }
        }
    }
}
