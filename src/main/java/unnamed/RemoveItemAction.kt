package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemAction(
  val adapter: BaseBindingAdapter,
  val notifyNow: Boolean,
  val index: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val locked = adapter.mutex
    locked.lock()
    try {
      // An out-of-range index returns without notifying, and finally still unlocks.
      if (index >= 0 && index < adapter.items.size) {
        adapter.pendingItems
            .removeAt(index)
        // Swapped in on Main with its notification, so the list never changes under a layout pass.
        withContext(Dispatchers.Main) {
          adapter.pendingCount++
          adapter.items = ArrayList(adapter.pendingItems)
          if (notifyNow) adapter.notifyItemRemoved(index)
        }
      } else {
        return
      }
    } finally {
      locked.unlock()
    }
  }
}
