/*
 * Scope helpers built around the Job stored under JobKey. createScope adds an empty Job when the
 * context lacks one, while cancelScope and isActive read that Job, and withScope runs a block on
 * the caller's own continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// 建立協程作用域；context 中沒有 Job 時補上新的 Job。
fun createScope(context: CoroutineContext): ContextScope =
    ContextScope(if (context[JobKey] != null) context else context + JobUtils.createEmptyScope())

// 取消作用域的 Job；作用域沒有 Job 時拋出例外。
fun cancelScope(scope: CoroutineContextProvider, e: CancellationException?) {
    // checkNotNull throws IllegalStateException with this message when the scope has no Job, so a
    // Job-less scope is never cancelled silently.
    val job = checkNotNull(scope.coroutineContext[JobKey]) {
        "Scope cannot be cancelled because it does not have a job: $scope"
    }
    job.cancel(e)
}

// 判斷作用域的 Job 是否仍在執行；沒有 Job 時視為執行中。
val CoroutineContextProvider.isActive: Boolean
    get() = coroutineContext[JobKey]?.isActive ?: true

// 以目前的 continuation 建立新的作用域並執行 block。
suspend fun <R> withScope(
    block: suspend CoroutineContextProvider.() -> R
): R {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = AbstractCompletion(uCont.context, uCont)
        // The block starts undispatched with the new coroutine as its receiver scope, and the
        // call's return value is passed straight back from suspendCoroutineUninterceptedOrReturn.
        val result = BeanCallback.startUndispatchedOrReturn(coroutine, true, coroutine, block)
        result
    }
}
