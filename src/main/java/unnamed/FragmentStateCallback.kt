package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment

/**
 * Callbacks of V2CategoryPagingFragment; [kind] 0 follows the adapter's load states with the status
 * stubs, 1 submits a new page list to the adapter, 2 (an article's read or kept state changed)
 * redraws the rows.
 */
class FragmentStateCallback(
    val fragment: V2CategoryPagingFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val adapter = fragment.adapterLazy.value as BindingPagingAdapter
        when (kind) {
            0 -> {
                val refresh = (value as CombinedLoadStates).refresh
                val status = fragment.binding.statusBinding
                // The list shows unless its first load failed (the binding hides it until then).
                fragment.binding.refreshLayout?.visibility =
                    if (refresh is LoadState.Error && adapter.itemCount == 0) View.GONE else View.VISIBLE
                status.loadingStub.visibility =
                    if (refresh is LoadState.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
                val offline = !UiUtils.isNetworkAvailable(fragment.context)
                status.errorStub.visibility =
                    if (refresh is LoadState.Error && !offline) View.VISIBLE else View.GONE
                status.noInternetStub.visibility =
                    if (refresh is LoadState.Error && offline) View.VISIBLE else View.GONE
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                adapter.submitData(fragment.viewLifecycleOwner.lifecycle, value as PagingData<Any>)
            }
            else -> adapter.notifyDataSetChanged()
        }
    }
}
