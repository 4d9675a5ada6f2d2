package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.sync.withLock

class ApplyDiffResult(
    val generation: Int,
    val adapter: BaseBindingAdapter,
    val newItemsCopy: ArrayList<Any?>,
    val diffResult: DiffUtil.DiffResult,
) {
    suspend operator fun invoke() {
        // pendingItems mirrors items, updated under the mutex; it is taken first, so an insert that
        // holds it lands before this check and makes this diff stale.
        adapter.mutex.withLock {
            // A newer update claimed a later generation; this diff is stale and is dropped.
            if (generation != adapter.pendingCount) return
            // 這些可以安全讀取，因為已經回到 Main 的 scope
            adapter.items = newItemsCopy as ArrayList<Any>?
            diffResult.dispatchUpdatesTo(adapter.lazyValue.value as ListUpdateCallback)
            adapter.pendingItems.clear()
            adapter.pendingItems.addAll(newItemsCopy)
        }

    }
}
