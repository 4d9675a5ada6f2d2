/*
 * Snaps a scroll position to a list of item offsets: a true emission arms the collector, and later
 * false emissions pick the offset nearest the current scroll, step the selection toward it, report
 * the index and animate there.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ScrollToNearestCollector(
    private val scrolledFlag: Ref.BooleanRef,
    private val scrollState: ScrollState,
    private val items: List<Int>,
    private val onIndexChanged: (Int) -> Unit,
    private val selectedIndex: MutableIntState,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            scrolledFlag.element = true
            return
        }
        if (!scrolledFlag.element) return
        val current = scrollState.value
        // Ties go to the lower index: with offsets [0, 100, 200] and scroll 150, indices 1 and 2
        // are both 50 away, so 1 wins; an empty list returns here.
        val nearest = items.mapIndexed { index, pos -> IndexedValue(index, pos) }
            .minWithOrNull(
                compareBy<IndexedValue<Int>>({ kotlin.math.abs(current - it.value) }, { it.index })
            )
            ?.index ?: return
        val marker = DpPx.MARKER_SIZE
        val anchor = if (selectedIndex.intValue >= 0) selectedIndex.intValue else nearest
        // Move at most one item away from the current anchor.
        val rounded = if (items.isEmpty()) {
            0
        } else {
            // With selection 0 and nearest 3, the result is 1; a negative selection anchors on
            // nearest itself.
            anchor.coerceIn(0, items.lastIndex)
                .let { base -> nearest.coerceIn(base - 1, base + 1) }
                .coerceIn(0, items.lastIndex)
        }
        if (rounded == selectedIndex.intValue && scrollState.value == items[rounded]) return
        selectedIndex.intValue = rounded
        onIndexChanged(rounded)
        DpPx.runScrollAnimation { scrollState.animateScrollTo(items[rounded]) }
    }
}
