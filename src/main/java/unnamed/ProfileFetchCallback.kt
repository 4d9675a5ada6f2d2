package unnamed

import com.valdavel.ciam.model.MemberProfile
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Receives the member profile for ProfileFetchCoroutine: records it and that the fetch completed,
 * then resumes the waiting coroutine (unless its timeout already cancelled it).
 */
class ProfileFetchCallback(
    private val fetchedProfile: Ref.ObjectRef<MemberProfile>,
    private val fetchCompleted: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Unit>,
) : UserProfileCallback {

    override fun onResult(profile: MemberProfile?) {
        fetchedProfile.element = profile
        fetchCompleted.element = true
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
