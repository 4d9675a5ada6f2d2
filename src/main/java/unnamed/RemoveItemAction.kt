package unnamed

class RemoveItemAction(
  val adapter: BaseBindingAdapter,
  val notifyNow: Boolean,
  val index: Int,
) {
  suspend operator fun invoke() {
    val locked = adapter.mutex
    locked.lock()
    try {
      // An out-of-range index returns without notifying, and finally still unlocks.
      if (index >= 0 && index < adapter.items.size) {
        adapter.items
            .removeAt(index)
        adapter.displayedItems = ArrayList(adapter.items)
      } else {
        return
      }
    } finally {
      locked.unlock()
    }

    // Notification happens only after the mutex is released.
    if (notifyNow) {
      cx.d(ps1.a) {
        adapter.notifyItemRemoved(index)
      }
    }
  }
}
