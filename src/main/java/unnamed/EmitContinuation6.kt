/*
 * Holds the suspended state of NonBlankFlowCollector.emit: the value slots and label keep its
 * progress across suspension, and invokeSuspend re-enters emit with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation6(
    private val collector: NonBlankFlowCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value0: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    var value3: Any? = null

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the top bit of label marks this emit call as a resume.
        label = label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
