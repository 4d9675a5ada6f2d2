package unnamed

import android.view.View
import androidx.appcompat.widget.ViewStubCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.health.databinding.ViewNotIntentBinding
import com.valdavel.health.databinding.ViewReloadBinding
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment

/**
 * Inflate listener of V2CategoryPagingFragment's status stubs: [kind] 0 the no-network view, 1 the
 * error view. Their retry button loads the list again.
 */
class InflateCallback(
    val fragment: V2CategoryPagingFragment,
    val kind: Int,
) : ViewStubCompat.OnInflateListener {

    override fun onInflate(stub: ViewStubCompat, inflated: View) {
        val retry = if (kind == 0) {
            DataBindingUtil.bind<ViewNotIntentBinding>(inflated)?.btnRetry
        } else {
            DataBindingUtil.bind<ViewReloadBinding>(inflated)?.btnRetry
        }
        retry?.setOnClickListener { fragment.viewModel.reset() }
    }
}
