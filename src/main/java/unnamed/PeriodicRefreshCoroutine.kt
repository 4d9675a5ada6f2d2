/*
 * Runs one health check after the initial wait, then loops, checking scope activity and the flag
 * again after each delay so that a stop during a wait skips the next check.
 */
package unnamed

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * MaintenanceManager 定期檢查協程：先等待 initialDelayMs，之後以 5 至 5.5 分鐘的隨機間隔執行檢查，
 * 直到協程範圍失效或 activityLaunched 為 false。
 */
suspend fun MaintenanceManager.periodicRefresh(serviceScope: CoroutineScope, initialDelayMs: Long) {
    delay(initialDelayMs)
    if (!serviceScope.isActive || !activityLaunched.get()) return
    this.checkHealthIfNeeded()
    while (activityLaunched.get()) {
        // nextLong(30_000) yields 0 to 29,999, so each wait lasts 300,000 to 329,999 ms.
        delay(Random.nextLong(30_000L) + 300_000L)
        if (!serviceScope.isActive || !activityLaunched.get()) return
        this.checkHealthIfNeeded()
    }
}
