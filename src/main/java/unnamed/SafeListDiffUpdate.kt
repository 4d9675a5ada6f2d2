/*
 * Replaces the adapter's items by copying the old and new lists under the mutex, diffing them on
 * diffContext, and applying the result on Main.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SafeListDiffUpdate(
    val adapter: BaseBindingAdapter,
    val newSafeItems: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call bumps the generation, so ApplyDiffResult discards any diff that a newer call
        // has overtaken.
        val generation = adapter.pendingCount + 1
        adapter.pendingCount = generation
        val (oldListSnapshot, newItemsCopy) = adapter.mutex.withLock {
            ArrayList<Any?>(adapter.items) to ArrayList<Any?>(newSafeItems)
        }
        val diffResult = withContext(adapter.diffContext) {
            CalculateDiffTask(oldListSnapshot, newItemsCopy, adapter)()
        }
        withContext(Dispatchers.Main) {
            ApplyDiffResult(generation, adapter, newItemsCopy, diffResult)()
        }
    }
}
