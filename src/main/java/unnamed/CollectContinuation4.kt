/*
 * Holds the state of WrappedFlow2.collect between suspensions: three saved slots, a label and the
 * last result. Each resume stores the result, sets the sign bit of label and re-enters collect
 * with this same object and a null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation used by [WrappedFlow2.collect].
 */
class CollectContinuation4(
    @JvmField
    val flow: WrappedFlow2,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var savedState0: Any? = null

    @JvmField
    var savedState1: Any? = null

    @JvmField
    var savedState2: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the unboxed result value.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
