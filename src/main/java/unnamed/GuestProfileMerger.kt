/*
 * Moves a guest's locally stored age and dream to the server and claims the guest record into a
 * member. mergeGuestProfile and the background push both run under one mutex held in the companion
 * object, so the two never interleave. Both first resolve the mpid through resolveMpid, which
 * reads the install info from the store and caches a fetched id there. Local edits come in through
 * fetchMpidAndSync, which writes the payload and then launches a locked push on the supplied
 * scope. After a merge, the returned snapshot lets backfillAgeDream copy age and dream onto a
 * member that has neither.
 */
package unnamed

import com.mparticle.MParticle
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// guest mode profile data sync coordinator
class GuestProfileMerger(
    private val store: BoneLocalStore,
    private val remoteApi: MemberRepository,
    override val scope: CoroutineScope,
) : GuestProfileSync {

    /**
     * Every message goes out as a warning under one fixed tag with report set to true.
     */
    private val logger: (String) -> Unit = { BoneAppLogBridge.warn("BoneGuestProfileSync", it, null, report = true) }

    companion object {
        /**
         * The Mutex lives in the companion object, so all GuestProfileMerger instances share it.
         * It is not reentrant, so code holding it must not call mergeGuestProfile or syncUnderLock
         * again.
         */
        private val mutex = Mutex()
    }

    // guest mode profile merge orchestration
    override suspend fun mergeGuestProfile(payload: BoneLocalStatePayload, silent: Boolean): MergeResult =
        mutex.withLock {
        // The stored payload takes priority. The payload argument is used only when loadPayload
        // does not return a LoadedState.
        val cached = (store.loadPayload() as? LoadedState)?.payload
            ?: payload

        // One field is enough to count as data: age 30 with a null dream makes hasData true.
        val hasData = cached.age != null || cached.dream != null
        val mpid = when (val identity = resolveMpid(CurrentMpidSupplier(this))) {
            is FoundResult -> identity.mpid
            // The second Failed argument is !hasData, so it is true only when the cached payload
            // has neither age nor dream.
            MpidResult.StorageFailed ->
                return@withLock MergeResult.Failed(StorageFailure(StorageKind.IO_FAILURE), !hasData)
            MpidResult.Missing -> {
                // Logs a warning and returns Skipped, so no write and no claim are attempted.
                logger("\u6b78\u6236\uff1a\u62ff\u4e0d\u5230 mpid\uff0c\u8df3\u904e\u5e74\u9f61\u5922\u60f3\u7684\u5408\u4f75\u8207\u7d81\u5b9a")
                return@withLock MergeResult.Skipped
            }
        }
        val snapshot = DreamSnapshot(cached.age, cached.dream)
        if (hasData) {
            // The guest write happens only when there is local data; an empty guest goes straight
            // to claimMember.
            val res = remoteApi.createGuestMember(
                mpid = mpid,
                age = snapshot.age,
                dream = snapshot.dream,
            )
            when (res) {
                is LoadSuccess -> if (!silent) logWriteResult(snapshot, res.value.toGuestProfile())
                is LoadFailure -> {
                    val error = res.error
                    // BadRequestError, AuthErrorKind and a ServerError with code 409 count as
                    // permanent. Any other failure returns Failed(error, false) before claiming
                    // and leaves the stored payload untouched.
                    val permanent = error == BadRequestError || error == AuthErrorKind ||
                        (error is ServerError && error.httpCode == 409)
                    if (!permanent) return@withLock MergeResult.Failed(error, false)
                    // a permanent write failure still goes on to the merge
                    logger("\u6b78\u6236\uff1a\u8a2a\u5ba2\u8cc7\u6599\u9001\u51fa\u6c38\u4e45\u5931\u6557\uff08${error}\uff09\uff0c\u4ecd\u7167\u9001\u5408\u4f75")
                }
            }
        }

        when (val merge = remoteApi.claimMember(mpid)) {
            is LoadSuccess -> {
                // The payload is cleared and the bound flag set before building Merged. Merged
                // carries the backfill flag and the snapshot only when hasData is true, so an
                // empty guest never asks for a backfill.
                store.clearPayload()
                store.setBoundPosted(true)
                val member = merge.value
                MergeResult.Merged(
                    member,
                    hasData && needsAgeDreamBackfill(member, snapshot),
                    if (hasData) snapshot else null,
                )
            }
            is LoadFailure -> {
                val error = merge.error
                // mpid already bound to another member: age and dream are left to the backfill
                if (error is ServerError && error.httpCode == 409) {
                    // Does the same clearing and flagging as a successful claim, so a later merge
                    // does not try to claim this mpid again.
                    store.clearPayload()
                    store.setBoundPosted(true)
                    logger("\u6b78\u6236\uff1a\u9019\u628a mpid \u5df2\u88ab\u5225\u7684\u6703\u54e1\u7d81\u5b9a\uff08409\uff09\uff0c\u5e74\u9f61\u5922\u60f3\u6539\u7531\u88dc\u5beb\u8655\u7406")
                    return@withLock MergeResult.AlreadyBound(if (hasData) snapshot else null)
                }
                // The 409 case has already returned above, so here permanent can be true only for
                // BadRequestError or AuthErrorKind.
                val permanent = error == BadRequestError || error == AuthErrorKind ||
                    (error is ServerError && error.httpCode == 409)
                if (!permanent) return@withLock MergeResult.Failed(error, !hasData)
                // The payload is dropped only when it is empty and the claim got BadRequestError.
                // After an AuthErrorKind, or when there is data, it is kept even though Skipped is
                // returned.
                if (!hasData && error == BadRequestError) {
                    store.clearPayload()
                }
                logger("\u6b78\u6236\uff1a\u5408\u4f75\u8acb\u6c42\u6c38\u4e45\u5931\u6557\uff08${error}\uff09\uff0c\u8df3\u904e\u5e74\u9f61\u5922\u60f3")
                MergeResult.Skipped
            }
        }
    }

    // backfills age and dream onto a member that has neither
    override suspend fun backfillAgeDream(
        snapshot: DreamSnapshot?,
        member: BoneMember,
    ): BackfillResult {
        // Returns NoOp for a null snapshot, for a snapshot with neither field set, and for a
        // member that already has an age or a dream. So updateMember runs only onto a member with
        // no age and no dream.
        val snap = snapshot ?: return BackfillResult.NoOp
        return when {
            (snap.age == null && snap.dream == null) -> BackfillResult.NoOp
            member.age != null || member.dream != null -> BackfillResult.NoOp
            else -> {
                // The update takes no mpid, unlike createGuestMember and claimMember.
                val res = remoteApi.updateMember(age = snap.age, dream = snap.dream)
                when (res) {
                    is LoadSuccess -> BackfillResult.Success(res.value)
                    is LoadFailure -> {
                        val error = res.error
                        // BadRequestError and AuthErrorKind give Abandoned. Any other error gives
                        // Error so the caller can retry.
                        if (error != BadRequestError && error != AuthErrorKind) {
                            // only unexpected client-side errors are logged; the step is retried later
                            if (error is EmptyState2 || (error is ServerError && error.httpCode in 400..499)) {
                                logger("\u6b78\u6236\uff1a\u88dc\u5beb\u5e74\u9f61\u5922\u60f3\u56de\u4e86\u975e\u9810\u671f\u7684\u932f\u8aa4\uff08${error}\uff09\uff0c\u4e0b\u6b21\u518d\u8a66")
                            }
                            BackfillResult.Error(error)
                        } else {
                            logger("\u6b78\u6236\uff1a\u88dc\u5beb\u5e74\u9f61\u5922\u60f3\u6c38\u4e45\u5931\u6557\uff08${error}\uff09\uff0c\u653e\u68c4\u9019\u4e00\u6b65")
                            BackfillResult.Abandoned
                        }
                    }
                }
            }
        }
    }

    /**
     * Both syncGuestProfile and the coroutine launched by fetchMpidAndSync reach pushPendingSync
     * only through this wrapper, which takes the shared mutex.
     */
    private suspend fun syncUnderLock() = mutex.withLock { pushPendingSync() }

    override suspend fun syncGuestProfile() = syncUnderLock()

    private suspend fun pushPendingSync() {
        // Returns silently in three cases: there is no loaded payload, the pending flag is off, or
        // no mpid is found. StorageFailed and Missing are treated alike.
        val payload = (store.loadPayload() as? LoadedState)?.payload ?: return
        if (!payload.guestProfilePendingSync) return

        val snapshot = DreamSnapshot(payload.age, payload.dream)

        val mpid = (resolveMpid(CurrentMpidSupplier(this)) as? FoundResult)?.mpid
            ?: return

        val res = remoteApi.createGuestMember(
            mpid = mpid,
            age = snapshot.age,
            dream = snapshot.dream,
        )
        // A success logs the result, then applies SentSnapshotTransform with the sent snapshot.
        // BadRequestError applies the same transform after its warning. AuthErrorKind and every
        // other failure leave the payload unchanged for a later sync.
        when (res) {
            is LoadSuccess -> {
                logWriteResult(snapshot, res.value.toGuestProfile())
                retrySync(snapshot)
            }
            is LoadFailure -> {
                if (res.error == AuthErrorKind) return
                if (res.error == BadRequestError) {
                    logger("\u8a2a\u5ba2\u8cc7\u6599\u9001\u51fa\u88ab\u5f8c\u7aef\u62d2\u6536\uff08400\uff09\uff0c\u4e0d\u518d\u91cd\u9001")
                    retrySync(snapshot)
                }
            }
        }
    }

    // mpid lookup with lazy cache fill
    override suspend fun resolveMpid(fetcher: () -> String?): MpidResult {
        // A null install info gives StorageFailed. A stored mpid returns without calling fetcher.
        // Otherwise the fetched id is stored, and the id returned by replaceInstallMpid is used
        // rather than the fetched one. A null from that call also gives StorageFailed.
        val info = store.loadInstallInfo() ?: return MpidResult.StorageFailed
        val cached = info.mpid
        if (cached != null) return FoundResult(cached)
        val live = fetcher() ?: return MpidResult.Missing
        val final = store.replaceInstallMpid(live)
        return final?.let { FoundResult(it) } ?: MpidResult.StorageFailed
    }

    override suspend fun queryGuestData(): QueryDataResult {
        return when (val identity = resolveMpid(CurrentMpidSupplier(this))) {
            is FoundResult -> {
                val res = remoteApi.getMemberResource(mpid = identity.mpid)
                when (res) {
                    is LoadSuccess -> {
                        val profile = res.value.toGuestProfile()
                        // A profile already merged into a member yields NoOp; an unmerged one is
                        // returned as Data.
                        if (profile.isMerged) QueryDataResult.NoOp
                        else QueryDataResult.Data(profile)
                    }
                    is LoadFailure -> {
                        val error = res.error
                        // only client-side errors are logged; the local marker is used either way
                        if (error == BadRequestError || error == AuthErrorKind || error == IdleState ||
                            error == AdErrorDefaults || error is EmptyState2 ||
                            (error is ServerError && error.httpCode in 400..499)
                        ) {
                            logger("\u904a\u5ba2\u67e5\u8a62\u8a2a\u5ba2\u8cc7\u6599\u5931\u6557\uff08${error}\uff09\uff0c\u9019\u6b21\u6539\u770b\u672c\u5730\u8a18\u865f")
                        }
                        // Every failure yields Idle; only the error kinds listed above are logged.
                        QueryDataResult.Idle
                    }
                }
            }
            else -> QueryDataResult.Idle
        }
    }

    /**
     * Also returns false when the install info cannot be loaded.
     */
    override suspend fun isGuestBound(): Boolean =
        store.loadInstallInfo()?.boundPosted == true

    // The merged member needs the guest's age/dream only when it has neither of its own.
    private fun needsAgeDreamBackfill(member: BoneMember, snapshot: DreamSnapshot): Boolean =
        member.age == null && member.dream == null && (snapshot.age != null || snapshot.dream != null)

    private fun logWriteResult(snapshot: DreamSnapshot, profile: BoneGuestProfile) {
        when {
            profile.isMerged -> Unit
            // Warns only when a dream was sent but an unmerged response came back without one. An
            // age mismatch is never checked.
            snapshot.dream != null && profile.dream == null -> {
                logger("\u8a2a\u5ba2\u8cc7\u6599\u5beb\u5165\u6c92\u6709\u751f\u6548\uff0c\u800c\u4e14\u56de\u61c9\u6c92\u6709\u6a19\u793a\u5df2\u5408\u4f75")
            }
            else -> Unit
        }
    }

    /**
     * Returns false without touching the store when the profile has neither age nor dream.
     * Otherwise the transform reports a change through the BooleanRef. The result is true only for
     * WriteSuccess with that flag set.
     */
    suspend fun isWriteNeeded(profile: BoneGuestProfile): Boolean =
        if (profile.age == null && profile.dream == null) false
        else {
            val dirty = Ref.BooleanRef()
            store.updatePayload(null, GuestProfileFillTransform(dirty, profile))
                .let { it == WriteSuccess && dirty.element }
        }

    private suspend fun retrySync(snapshot: DreamSnapshot) {
        store.updatePayload(null, SentSnapshotTransform(snapshot))
    }

    /** Where LoginStateViewModel records the install's link (the bound flag of the local store). */
    val networkRepo: BoneLocalStore
        get() = store

    /** A guest age/dream is waiting to be sent to the guest profile. */
    suspend fun hasPendingMerge(): Boolean =
        (store.loadPayload() as? LoadedState)?.payload?.guestProfilePendingSync == true

    /**
     * Re-links the install to its guest profile: stores mParticle's id when no mpid is stored, reads
     * the guest profile and records whether it was merged into a member; an unmerged profile fills
     * an empty local age/dream. True once the server answered (the guest is settled).
     */
    suspend fun claim(info: LinkInfo): Boolean {
        // localId wins. remoteId is stored through replaceInstallMpid only when localId is null,
        // and false is returned when neither yields an id.
        val mpid = info.localId ?: info.remoteId?.let { store.replaceInstallMpid(it) } ?: return false
        val res = remoteApi.getMemberResource(mpid = mpid) as? LoadSuccess ?: return false
        val profile = res.value.toGuestProfile()
        store.setKnownMerged(profile.isMerged)
        // The result of isWriteNeeded is ignored, so claim returns true even when the local fill
        // fails or changes nothing.
        if (!profile.isMerged) isWriteNeeded(profile)
        return true
    }

    suspend fun fetchMpidAndSync(age: Int?, dream: String?): BoneState {
        val mparticle = MParticle.getInstance()
        // mp is null when there is no MParticle instance or current user, when the user is logged
        // in, or when the id is 0L. Otherwise it is the id as a decimal string, passed to
        // updatePayload.
        val mp = mparticle?.Identity()?.getCurrentUser()?.let { user ->
            if (user.isLoggedIn()) null else user.getId().takeIf { it != 0L }?.toString()
        }
        val result = store.updatePayload(mp, ProfileEditTransform(age, dream))
        if (result == WriteSuccess) {
            // The push is launched only after a successful write. It waits on the shared mutex, so
            // it runs after any merge in progress, and fetchMpidAndSync returns without waiting
            // for it.
            scope.launch { syncUnderLock() }
        }
        return result
    }

}
