/*
 * Continuation for BoneRepository.loadGuestMembers: each resume stores the result, sets the sign
 * bit of label with Int.MIN_VALUE, and calls loadGuestMembers again, passing itself.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DpGContinuation(
    private val repository: BoneRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var label: Int = 0
    var result: Result<Any?>? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return repository.loadGuestMembers(this)
    }
}
