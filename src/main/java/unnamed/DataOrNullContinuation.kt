// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * On each resume it stores the result, marks label and calls unwrapper.getDataOrNull again with
 * itself as the continuation.
 */
class DataOrNullContinuation(private val unwrapper: ResponseUnwrapper, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `Z$0` = false
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return unwrapper.getDataOrNull(false, null, this)
    }
}
