package unnamed

import android.view.View
import com.valdavel.health.ui.fragment.featured.IndexFragment
import com.valdavel.health.v2.customView.StatusView
import com.valdavel.health.v2.network.V2Resource
import com.valdavel.health.widget.bga.BGARefreshLayout

/**
 * IndexFragment's observer of the view model's combined state (kind 15 of the merged
 * SwitchLambdaA): picks the status view and whether the list shows.
 */
class IndexStatusObserver(
    private val fragment: IndexFragment,
    private val view: StatusView,
    private val refreshLayout: BGARefreshLayout,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val result = p1 as V2Resource<*>
        // A null adapter or null snapshot counts as empty, so the load state below decides what
        // is shown.
        val currentList = fragment.pagingAdapter?.snapshot()
        // Items already on screen stay visible whatever the new load state is.
        if (!currentList.isNullOrEmpty()) {
            view.showContent()
            refreshLayout.visibility = View.VISIBLE
            return
        }
        when (result) {
            is V2Resource.Error -> {
                view.showError()
                refreshLayout.visibility = View.GONE
            }
            is V2Resource.Success -> {
                view.showContent()
                refreshLayout.visibility = View.VISIBLE
            }
            is V2Resource.NoNetwork -> {
                view.showEmpty()
                refreshLayout.visibility = View.GONE
            }
            is V2Resource.Loading -> view.showLoading()
        }
    }
}
