package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Puts [item] in place of the chat row at [index] (as InsertItemCoroutine adds one: under the
 * adapter's mutex, items replaced by a copy on Main) and, when [notify] is set, redraws that row.
 * An index outside the list changes nothing.
 */
class AppendMessageAction(
    private val adapter: BaseBindingAdapter,
    private val notify: Boolean,
    private val index: Int,
    private val item: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val replaced = adapter.mutex.withLock {
            if (index !in adapter.pendingItems.indices) return@withLock false
            adapter.pendingItems[index] = item
            withContext(Dispatchers.Main) {
                adapter.pendingCount++
                adapter.items = ArrayList(adapter.pendingItems)
                if (notify) adapter.notifyItemChanged(index)
            }
            true
        }
    }
}
