package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlin.jvm.internal.Ref

/*
 * The bone payload edits GuestProfileMerger hands to BoneLocalStore.updatePayload, as role classes
 * of the merged dispatchers that hold them (DispatchLambda kinds 7 and 8, FunctionDispatcher2 kind 13).
 */

/** DispatchLambda kind 7: a null age or dream clears it; the change is marked for a later guest sync. */
class ProfileEditTransform(private val age: Int?, private val dream: String?) :
    (BoneLocalStatePayload) -> BoneLocalStatePayload {
    override fun invoke(payload: BoneLocalStatePayload): BoneLocalStatePayload =
        payload.copy(age = age, dream = dream, guestProfilePendingSync = true)
}

/**
 * DispatchLambda kind 8: the guest profile fills in only when there is no local age, no dream and no
 * guest sync pending, so existing local values are never overwritten; [dirty] tells the caller a
 * copy was made.
 */
class GuestProfileFillTransform(private val dirty: Ref.BooleanRef, private val profile: BoneGuestProfile) :
    (BoneLocalStatePayload) -> BoneLocalStatePayload {
    override fun invoke(payload: BoneLocalStatePayload): BoneLocalStatePayload =
        if (payload.age == null && payload.dream == null && !payload.guestProfilePendingSync) {
            dirty.element = true
            payload.copy(age = profile.age, dream = profile.dream, guestProfilePendingSync = true)
        } else {
            payload
        }
}

/**
 * FunctionDispatcher2 kind 13: pending sync is cleared only when age and dream both still match the
 * sent [snapshot]; otherwise the same payload comes back unchanged.
 */
class SentSnapshotTransform(private val snapshot: DreamSnapshot) :
    (BoneLocalStatePayload) -> BoneLocalStatePayload {
    override fun invoke(payload: BoneLocalStatePayload): BoneLocalStatePayload =
        if (payload.guestProfilePendingSync && payload.age == snapshot.age && payload.dream == snapshot.dream) {
            payload.copy(guestProfilePendingSync = false)
        } else {
            payload
        }
}
