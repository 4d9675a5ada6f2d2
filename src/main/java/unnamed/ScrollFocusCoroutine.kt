/*
 * Watches scrollState's in-progress flag and, each time scrolling stops, stores in settledIndex
 * the index of the entry in centers nearest the viewport midpoint; the first stop only records it,
 * while later changes also call onFocusChange.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlin.math.abs

/**
 * 捲動停止時找出最接近視窗中心的 center，更新 settledIndex，
 * 並在聚焦位置改變時通知 onFocusChange。
 */
internal suspend fun ScrollFocusCoroutine(
    scrollState: ScrollState,
    centers: List<Int>,
    onFocusChange: (focusedIndex: Int) -> Unit,
    settledIndex: MutableIntState
) {
    var hasSettled = false
    snapshotFlow { scrollState.isScrollInProgress }.collect { inProgress ->
        if (!inProgress) {
            // For example, value 300 with viewport 600 gives 600, and centers [200, 650, 1100]
            // then pick 650, index 1.
            val scrollCenter = scrollState.value + scrollState.viewportSize / 2
            val nearestCenter = centers.minByOrNull { abs(it - scrollCenter) } ?: return@collect
            val nearestIdx = centers.indexOf(nearestCenter)
            if (nearestIdx < 0) return@collect

            // 已停過一次且聚焦位置改變時才通知
            if (hasSettled && nearestIdx != settledIndex.intValue) onFocusChange(nearestIdx)
            hasSettled = true
            settledIndex.intValue = nearestIdx
        }
    }
}
