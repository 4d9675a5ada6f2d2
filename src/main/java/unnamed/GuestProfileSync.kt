package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlinx.coroutines.CoroutineScope

/**
 * The guest-profile side of the bone module (GuestProfileMerger; BoneSyncCoordinator calls it when a
 * guest logs in): merges the guest's age/dream and records into the member, backfills age/dream,
 * and answers the guest's install mpid and remote guest data.
 */
interface GuestProfileSync {
    suspend fun mergeGuestProfile(payload: BoneLocalStatePayload, silent: Boolean): MergeResult

    suspend fun backfillAgeDream(snapshot: DreamSnapshot?, member: BoneMember): BackfillResult

    suspend fun resolveMpid(fetcher: () -> String?): MpidResult

    suspend fun queryGuestData(): QueryDataResult

    suspend fun isGuestBound(): Boolean

    /** The scope a guest profile sync runs in without being awaited. */
    val scope: CoroutineScope

    /** Sends the guest's pending age/dream to its guest profile, if a sync is pending. */
    suspend fun syncGuestProfile()
}

/** Outcome of a guest merge. */
sealed interface MergeResult {
    /** Merged into [member]; [needsBackfill] when the guest's [snapshot] must still be written onto it. */
    data class Merged(val member: BoneMember, val needsBackfill: Boolean, val snapshot: DreamSnapshot?) : MergeResult

    /** Nothing merged (no mpid, or a permanent failure). */
    object Skipped : MergeResult

    /** Failed with [error]; [canContinue] when no age/dream could be lost by going on without the merge. */
    data class Failed(val error: ScreenState, val canContinue: Boolean) : MergeResult

    /** The mpid is already bound to another member (409); age and dream are left to the backfill. */
    data class AlreadyBound(val snapshot: DreamSnapshot?) : MergeResult
}

/** The install's mpid: found, not available, or the install info could not be read/written. */
sealed interface MpidResult {
    object Missing : MpidResult
    object StorageFailed : MpidResult
}

/** FoundResult, the found case, names MpidResult by this name. */
typealias LookupResult = MpidResult

/** Outcome of an age/dream backfill. */
sealed interface BackfillResult {
    object NoOp : BackfillResult
    data class Success(val member: BoneMember) : BackfillResult
    /** A failure worth retrying later. */
    data class Error(val error: ScreenState) : BackfillResult
    /** A permanent failure: the step is given up. */
    object Abandoned : BackfillResult
}

/** The guest's remote data: [Data] when there is an unmerged profile, else NoOp (already merged) or Idle. */
sealed interface QueryDataResult {
    object NoOp : QueryDataResult
    data class Data(val profile: BoneGuestProfile) : QueryDataResult
    object Idle : QueryDataResult
}

/**
 * The install's mpid from mParticle: the current user's id when that user is not logged in and
 * the id is not 0 (as GuestProfileMerger.fetchMpidAndSync reads it), else null.
 */
class CurrentMpidSupplier(private val owner: GuestProfileSync) : () -> String? {
    override fun invoke(): String? {
        val user = com.mparticle.MParticle.getInstance()?.Identity()?.getCurrentUser() ?: return null
        return if (user.isLoggedIn()) null else user.getId().takeIf { it != 0L }?.toString()
    }
}
