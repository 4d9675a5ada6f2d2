/*
 * Keeps the suspended state of BooleanFilterCollector.emit. The L$ fields hold its locals, label
 * marks the resume point and result holds the value it resumes with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the suspended state of [BooleanFilterCollector.emit]. */
class EmitContinuation4(
    @JvmField val collector: BooleanFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var `L$0`: Any? = null
    @JvmField
    var `L$1`: Any? = null
    @JvmField
    var `L$2`: Any? = null
    @JvmField
    var `L$3`: Any? = null
    @JvmField
    var `L$4`: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resume, so emit continues from label using this object
        // instead of starting over.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
