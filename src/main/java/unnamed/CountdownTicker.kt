/*
 * Counts countdownSeconds down by one each second, stopping once it is null or not positive.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ContentViewModel2.countdown() {
    while (true) {
        val limit = state.value.countdownSeconds

        // 剩餘不足 1 秒時結束倒數
        if (limit == null || limit <= 0) return

        // 延遲 1000 毫秒 (1 秒)
        delay(1000L)

        // 扣除 1 秒
        state.update {
            // Decrements the latest value, so 3 becomes 2.
            it.copy(countdownSeconds = (it.countdownSeconds ?: 0) - 1)
        }
    }
}
