/*
 * Continuation for CalendarViewModel.fetchFirstResult: each resume stores the result, sets the
 * sign bit of label, and calls fetchFirstResult again with itself; completion is cast unchecked to
 * Continuation<Any?>.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class HsEContinuation(val calendar: CalendarViewModel, completion: Continuation<*>?) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    var savedState: Any? = null
    var label: Int = 0
    var result: Result<Any?>? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return calendar.fetchFirstResult(this)
    }
}
