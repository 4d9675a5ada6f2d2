/*
 * Runs DiffUtil over two list snapshots using the adapter's DiffCallback; the caller chooses the
 * thread.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class CalculateDiffTask(
    val oldListSnapshot: ArrayList<Any?>,
    val newItemsCopy: ArrayList<Any?>,
    val adapter: BaseBindingAdapter,
) {
    suspend operator fun invoke()= DiffUtil.calculateDiff(
        DiffCallback(
            oldListSnapshot,
            newItemsCopy,
            adapter
        )
    )

}
