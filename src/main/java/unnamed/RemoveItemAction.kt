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
        adapter.items = ArrayList(adapter.pendingItems)
      } else {
        return
      }
    } finally {
      locked.unlock()
    }

    // Notification happens only after the mutex is released.
    if (notifyNow) {
      withContext(Dispatchers.Main) {
        adapter.notifyItemRemoved(index)
      }
    }
  }
}
