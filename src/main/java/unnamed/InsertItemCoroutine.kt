package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class InsertItemCoroutine(
    private val self: BaseBindingAdapter,
    private val notify: Boolean,
    private val item: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var startPos = 0
        self.mutex.withLock {
            // Read under the lock, so this is the index of the item added here even with
            // concurrent inserts.
            startPos = self.pendingItems.size
            self.pendingItems.add(item)
            // Readers get a copy, so later adds to pendingItems do not change the list they hold.
            // It is swapped in on Main with its notification, so the list never changes under a layout pass.
            withContext(Dispatchers.Main) {
                // A list diff still running from before this change is stale (ApplyDiffResult drops it).
                self.pendingCount++
                self.items = ArrayList(self.pendingItems)
                if (notify) self.notifyItemInserted(startPos)
            }
        }
    }
}
