package unnamed

import android.view.View
import androidx.appcompat.widget.ViewStubCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.health.databinding.ViewReloadBinding
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment

/**
 * The status stubs of the collected-articles tab: mode 0 is the empty view, 1 the error view and
 * 2 the loading view. Only the error view has a button: its retry reloads the collection.
 */
class CollectionStatusInflateListener(val fragment: MCArticleFragment, val mode: Int) :
    ViewStubCompat.OnInflateListener {

    override fun onInflate(stub: ViewStubCompat, inflated: View) {
        if (mode == 1) {
            val binding = DataBindingUtil.bind<ViewReloadBinding>(inflated)
            binding?.btnRetry?.setOnClickListener { fragment.viewModel.refresh() }
        }
    }
}
