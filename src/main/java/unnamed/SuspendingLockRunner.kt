/*
 * Runs the decode work through CoroutineLauncher while holding a permit from lockProvider.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/**
 * 持有 [lockProvider] 的許可期間執行解碼工作，結束後釋放許可。
 */
class SuspendingLockRunner(
    val source: Source,
    val target: DecodeTarget,
    val lockProvider: IntPairHolder,
    val scope: DecodeScope
) : SuspendAction {
    override suspend fun runSuspend(): DecodeResult {
        lockProvider.acquire()
        // Releasing in finally returns the permit even when the work throws or is cancelled; a
        // failed acquire skips it.
        try {
            return CoroutineLauncher.withContextSuspend(EmptyCoroutineContext,
                BlockingBlockLambda(
                    IndexedFunction0(this, 9),
                    null
                )
            )
        } finally {
            lockProvider.release()
        }
    }
}
