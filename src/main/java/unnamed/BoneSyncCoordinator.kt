/*
 * Moves this bone module's local guest state onto a signed-in member. runLocked runs each sync
 * under a mutex. getOrProgress reads the local payload and the remote member, then hands off to
 * syncBatch, resolveClaim or bind, which work through the repository and data source. Signed-out
 * users get a RemoteSource built from local state instead. syncBatch sets the interrupted flag in
 * the store before any remote call and clears it only after uploads and a member reload, so
 * getOrProgress sees a broken-off run next time.
 */
package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 骨頭 本機狀態同步協調器
 * 負責處理本機狀態歸戶、完成紀錄上傳、age/dream 回填以及慶祝水位的協調工作
 */
internal class BoneSyncCoordinator(
    val dataSource: MemberRepository,
    val store: BoneLocalStore,
    val settings: SessionManager2,
    val repository: GuestProfileSync,
) {
    // 強制序列化：同一時間只允許一個 runLocked 執行
    val mutex = Mutex()

    companion object {
        // The follow-up loop starts its pass counter at 1 and stops before this value, so it runs
        // at most two extra passes.
        private const val MAX_RETRY = 3
        // Number of records sent per saveRecords call.
        private const val BATCH_CHUNK_SIZE = 100
    }

    /**
     * 以空的本機狀態將 guest 歸戶到指定帳號。
     * 不論歸戶結果為何，都回傳綁定後或原本的帳號。
     */
    suspend fun bind(member: BoneMember): Member {
        // A fresh default payload goes with the merge, so no local age, dream or records are sent;
        // only the binding itself is attempted.
        val guestPayload = BoneLocalStatePayload()

        // Every outcome returns hadConflict false; only Merged replaces the passed member with the
        // account the repository returned.
        return when (val outcome = repository.mergeGuestProfile(guestPayload, false)) {
            is MergeResult.Merged -> {
                Member(outcome.member, hadConflict = false)
            }
            MergeResult.Skipped -> {
                Member(member, hadConflict = false)
            }

            is MergeResult.Failed -> {
                // 綁定暫時失敗，下次進模組再送
                Member(member, hadConflict = false)
            }

            is MergeResult.AlreadyBound -> {
                Member(member, hadConflict = false)
            }
        }
    }

    /**
     * 歸戶後分批上傳完成紀錄到遠端，並回報上傳進度。
     * 上傳期間若本機又新增紀錄，最多再補送兩輪。
     */
    suspend fun syncBatch(
        payload: BoneLocalStatePayload,
        records: ArrayList<BoneCompletionRecord>,
        member: BoneMember,
        pendingClaim: Boolean,
        progressWrite: (BoneClaimProgress) -> Unit,
    ): AdSnapshot {
        // Records sharing a taskId are reduced to the first one, then split into groups of 100;
        // for example, 250 unique records give chunks of 100, 100 and 50.
        val chunks = records.distinctBy { it.taskId }.chunked(BATCH_CHUNK_SIZE)
        // Starts with every taskId in this batch, grows as follow-up passes send more, and is
        // finally the set removed from local storage.
        val uploadedIds = chunks.flatten().mapTo(LinkedHashSet()) { it.taskId }

        // If the interrupted flag cannot be stored, the run stops before any remote work.
        val claimError = markClaimInterrupted()
        if (claimError != null) {
            return MemberUnresolved(claimError)
        }

        // Becomes hadConflict of the returned Member; it is set when a merge, a backfill or any
        // chunk upload succeeds.
        var changed = false
        var profile: DreamSnapshot? = null
        // The merge runs only when the payload has age or dream, or ownership is still unclaimed;
        // otherwise records are uploaded without it.
        if (payload.age != null || payload.dream != null || pendingClaim) {
            // Null means no backfill: the merge already finished, was skipped, or failed in a way
            // that still lets records be sent.
            val backfillTarget: BoneMember? =
                when (val outcome = repository.mergeGuestProfile(payload, payload.isClaimInterrupted)) {
                    is MergeResult.Merged -> {
                        profile = outcome.snapshot
                        // A claim that needs no backfill is done. Otherwise age/dream is backfilled
                        // onto the account it resolved to.
                        if (!outcome.needsBackfill) {
                            changed = true
                            null
                        } else {
                            outcome.member
                        }
                    }

                    MergeResult.Skipped -> null

                    is MergeResult.AlreadyBound -> {
                        profile = outcome.snapshot
                        member
                    }

                    is MergeResult.Failed -> {
                        // A failure that cannot continue ends the run before any records are sent.
                        if (!outcome.canContinue) {
                            return MemberUnresolved(outcome.error)
                        }
                        // 歸戶：綁定暫時失敗，紀錄照送、下次進模組再綁
                        null
                    }
                }
            if (backfillTarget != null) {
                // A non-null target comes only from Merged or AlreadyBound, and both of those set
                // profile first.
                when (val backfill = repository.backfillAgeDream(profile, backfillTarget)) {
                    is BackfillResult.Success -> changed = true
                    is BackfillResult.Error -> return MemberUnresolved(backfill.error)
                    BackfillResult.Abandoned, BackfillResult.NoOp -> Unit
                }
            }
        }

        // When resuming an interrupted claim with nothing changed yet, a member whose age and
        // dream already match the snapshot counts as a change. Without a snapshot, the payload's
        // own values are compared instead.
        if (!changed && payload.isClaimInterrupted &&
            memberHasProfile(member, profile ?: DreamSnapshot(payload.age, payload.dream))
        ) {
            changed = true
        }

        val chunkCount = chunks.size
        if (chunkCount > 0) {
            // Progress is completed over total chunks: 3 chunks report 0/3, then 1/3, 2/3 and 3/3
            // after each upload. No records means no report at all.
            progressWrite(BoneClaimProgress(0, chunkCount))
        }
        for ((index, chunk) in chunks.withIndex()) {
            when (val upload = dataSource.saveRecords(chunk)) {
                is LoadSuccess -> changed = true
                is LoadFailure -> {
                    // DuplicateRecord counts as uploaded and the loop goes on. Any other error
                    // ends the run, and a transient one after earlier success becomes
                    // PartialUploadError with the failing chunk index and the total.
                    var error = upload.error
                    // 重複的紀錄視為已上傳
                    if (error != DuplicateRecord) {
                        if (changed && error.isTransient()) {
                            error = PartialUploadError(index, chunkCount)
                        }
                        return MemberUnresolved(error)
                    }
                }
            }
            progressWrite(BoneClaimProgress(index + 1, chunkCount))
        }

        // 補送上傳期間新寫入本機、尚未上傳的紀錄
        var pass = 1
        while (pass < MAX_RETRY) {
            // Re-reads the store to catch records written during the upload; a missing or
            // unreadable payload counts as nothing pending.
            val latest = (store.loadPayload() as? LoadedState)?.payload?.let { CommonUtils.convertRecords(it) }
                ?: emptyList()
            val pending = latest.distinctBy { it.taskId }.filter { it.taskId !in uploadedIds }
            if (pending.isEmpty()) {
                break
            }
            for (chunk in pending.chunked(BATCH_CHUNK_SIZE)) {
                when (val upload = dataSource.saveRecords(chunk)) {
                    is LoadSuccess -> changed = true
                    is LoadFailure -> {
                        var error = upload.error
                        if (error != DuplicateRecord) {
                            if (changed && error.isTransient()) {
                                error = PartialUploadError(chunkCount, chunkCount)
                            }
                            return MemberUnresolved(error)
                        }
                    }
                }
                // Sent ids join uploadedIds so the next pass skips them and removeUploaded deletes
                // them.
                chunk.mapTo(uploadedIds) { it.taskId }
            }
            pass++
        }

        // If this reload fails, the run returns before local records are removed or the
        // interrupted flag is cleared.
        val refreshed = when (val fetched = dataSource.loadGuestMembers()) {
            is LoadSuccess -> fetched.value
            is LoadFailure -> return MemberUnresolved(fetched.error)
        }
        // Neither of these two store writes has its result checked.
        removeUploaded(uploadedIds)
        store.updatePayload(null) { current -> current.copy(isClaimInterrupted = false) }
        return Member(refreshed, hadConflict = changed)
    }

    /**
     * 處理 guest 狀態歸戶與 age/dream 回填。
     *
     * - triggerMergeOnLogin 為 true 時，歸戶完成後重設本機同步狀態
     * - 回填失敗或綁定暫時失敗時，回傳原本的帳號，下次進模組再處理
     */
    suspend fun resolveClaim(
        payload: BoneLocalStatePayload,
        member: BoneMember,
        triggerMergeOnLogin: Boolean
    ): Member {
        // Taken before the merge, so the conflict flag reflects whether the member had neither age
        // nor dream beforehand.
        val memberLacksProfile = member.age == null && member.dream == null
        // Merged and AlreadyBound continue to backfill, carrying the snapshot, the account and
        // whether a real merge happened.
        val claim = when (val outcome = repository.mergeGuestProfile(payload, false)) {
            is MergeResult.Merged -> Triple(outcome.snapshot, outcome.member, true)

            is MergeResult.AlreadyBound -> Triple(outcome.snapshot, member, false)

            MergeResult.Skipped -> {
                if (triggerMergeOnLogin) {
                    resetAll()
                }
                return Member(member, hadConflict = false)
            }

            is MergeResult.Failed -> {
                // Only a continuable failure resets local state; any other failure leaves it in
                // place.
                if (outcome.canContinue) {
                    // 帳號已有資料，綁定暫時失敗，下次進模組再綁
                    if (triggerMergeOnLogin) {
                        resetAll()
                    }
                }
                return Member(member, hadConflict = false)
            }
        }
        val (profile, resolvedMember, merged) = claim
        return when (val backfillOutcome = repository.backfillAgeDream(profile, resolvedMember)) {
            is BackfillResult.Success -> {
                if (triggerMergeOnLogin) {
                    resetAll()
                }
                // The conflict flag is set here exactly when the member had no age and no dream
                // before the claim.
                Member(backfillOutcome.member, hadConflict = memberLacksProfile)
            }

            is BackfillResult.Error -> Member(resolvedMember, hadConflict = false)

            // Without a backfill, a conflict is reported only when a real merge landed on a member
            // that had no profile.
            BackfillResult.Abandoned, BackfillResult.NoOp -> {
                if (triggerMergeOnLogin) {
                    resetAll()
                }
                Member(resolvedMember, hadConflict = memberLacksProfile && merged)
            }
        }
    }

    // The member already holds the claimed profile when both its age and its dream equal it.
    private fun memberHasProfile(member: BoneMember, profile: DreamSnapshot): Boolean =
        member.age == profile.age && member.dream == profile.dream

    /**
     * 從本機狀態移除已上傳的紀錄；寫入結果不影響呼叫端
     */
    suspend fun removeUploaded(uploadedIds: Set<Long>) {
        // All three write results are ignored, so a failed write leaves the records stored
        // locally.
        when (store.updatePayload(null) { payload -> store.removeRecords(payload, uploadedIds) }) {
            WriteSuccess -> Unit
            is WriteError -> Unit
            is WriteFatal -> Unit
        }
    }

    /**
     * 重設本機同步狀態；寫入結果不影響呼叫端
     */
    suspend fun resetAll() {
        when (store.updatePayload(null) { payload -> store.clearClaimState(payload) }) {
            WriteSuccess -> Unit
            is WriteError -> Unit
            is WriteFatal -> Unit
        }
    }

    /**
     * 在本機狀態標記歸戶進行中；寫入失敗時回傳錯誤
     */
    suspend fun markClaimInterrupted(): StorageFailure? {
        // A WriteError is mapped through mapErrorType on its reason, and a fatal one becomes
        // WRITE_FAILED.
        return when (val outcome = store.updatePayload(null) { payload -> payload.copy(isClaimInterrupted = true) }) {
            WriteSuccess -> null
            is WriteError -> StorageFailure(CommonUtils.mapErrorType(outcome.failure.reason))
            is WriteFatal -> StorageFailure(StorageKind.WRITE_FAILED)
        }
    }

    /**
     * 在鎖定下執行同步，成功後記錄慶祝水位
     */
    suspend fun runLocked(progressWrite: (BoneClaimProgress) -> Unit): AdSnapshot {
        // The lock covers both the sync and the milestone write, so two runLocked calls never
        // interleave them.
        mutex.withLock {
            val outcome = getOrProgress(progressWrite)
            if (outcome is Member) {
                // Only a Member result records a milestone; other results skip it.
                recordMilestoneWithTimeout(outcome.member.completedCount)
            }
            return outcome
        }
    }

    /**
     * 依登入狀態與本機資料決定同步流程，並回報進度
     */
    suspend fun getOrProgress(progressWrite: (BoneClaimProgress) -> Unit): AdSnapshot {
        val loadStatus = store.loadPayload()
        // Signed-out users get no remote calls here apart from the background guest-profile sync.
        if (!settings.isSignedIn()) {
            val localPayload = (loadStatus as? LoadedState)?.payload
            if (localPayload != null && localPayload.guestProfilePendingSync) {
                // This runs in the repository scope without being awaited, so its result never
                // changes the returned RemoteSource.
                repository.scope.launch { repository.syncGuestProfile() }
            }
            return when (loadStatus) {
                is LoadedState -> {
                    val payload = loadStatus.payload
                    RemoteSource(
                        hasSeenOnboarding = payload.hasSeenOnboarding,
                        needsProfileSetup = payload.age == null && payload.dream == null
                    )
                }

                // No payload at all is treated as a new user who has seen no onboarding.
                Missing -> RemoteSource(hasSeenOnboarding = false, needsProfileSetup = true)

                is ReadFailure -> RemoteSource(
                    hasSeenOnboarding = false,
                    error = StorageFailure(CommonUtils.mapErrorType(loadStatus.reason))
                )
            }
        }

        // For a signed-in user the remote member is loaded first, and a failure ends the run.
        val member = when (val fetched = dataSource.loadGuestMembers()) {
            is LoadSuccess -> fetched.value
            is LoadFailure -> return MemberUnresolved(fetched.error)
        }
        val ownership = store.loadOwnership()
        // True only when an ownership record exists and is not yet claimed; no record means no
        // pending claim.
        val pendingClaim = ownership != null && !ownership.claimed

        val payload = (loadStatus as? LoadedState)?.payload
        if (payload != null) {
            val records = CommonUtils.convertRecords(payload)
            val hasProfile = payload.age != null || payload.dream != null
            val hasLocalData = hasProfile || records.isNotEmpty()
            // 遠端帳號尚無資料或上次歸戶中斷時，需要上傳本機紀錄
            val needsUpload = hasLocalData && (payload.isClaimInterrupted ||
                (member.completedCount == 0 && member.age == null && member.dream == null))
            // For example, local records plus a remote member with completedCount 0 and no age or
            // dream go to syncBatch. The same data with completedCount 5 goes to resolveClaim if
            // there is a profile or a pending claim.
            if (needsUpload) {
                return syncBatch(payload, records, member, pendingClaim, progressWrite)
            }
            if (hasProfile || pendingClaim) {
                return resolveClaim(payload, member, hasLocalData || payload.isClaimInterrupted)
            }
            // Local data or a leftover interrupted flag with nothing to claim is cleared.
            if (hasLocalData || payload.isClaimInterrupted) {
                resetAll()
            }
            return Member(member, hadConflict = false)
        }

        // An unreadable payload blocks binding when the mapped reason is IO_FAILURE, and so does
        // having no pending claim. Any other case with a pending claim goes to bind.
        val ioFailure = loadStatus is ReadFailure && CommonUtils.mapErrorType(loadStatus.reason) == StorageKind.IO_FAILURE
        if (!pendingClaim || ioFailure) {
            return Member(member, hadConflict = false)
        }
        return bind(member)
    }

    /**
     * 這台安裝與訪客資料的連結：已知被會員合併為 LinkCleared，有 mpid 為 LinkFound，都沒有為
     * LinkMissing；安裝資訊讀不到時回傳 null
     */
    suspend fun currentStatus(): LinkStatus? {
        val info = store.loadInstallInfo() ?: return null
        if (info.knownMerged) {
            return LinkCleared
        }
        // Builds the supplier from the repository and calls it to read the live mpid.
        val live = CurrentMpidSupplier(repository)()
        if (info.mpid == null && live == null) {
            return LinkMissing
        }
        // Either mpid may be null here, but not both.
        return LinkFound(LinkInfo(info.mpid, live, info.boundPosted))
    }

    /**
     * 記錄慶祝水位，最多等待 2 秒
     */
    suspend fun recordMilestoneWithTimeout(count: Int) {
        // The timeout cancels the work after 2000 ms and the result is dropped, so runLocked waits
        // at most that long.
        withTimeoutOrNull(2000L) { recordMilestone(count) }
    }

    /**
     * 記錄目前累積次數已達到的最高慶祝水位；已記錄過則不再處理
     */
    suspend fun recordMilestone(count: Int) {
        // Once any threshold is stored, even 0, later calls return at once, so recording happens
        // only once.
        val payload = (store.loadPayload() as? LoadedState)?.payload ?: return
        if (payload.celebratedMilestoneThreshold != null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val milestones = ((dataSource.loadAllData() as? LoadSuccess)?.value?.value as List<BoneMilestone>?)
            ?: emptyList()
        if (milestones.isEmpty()) {
            return
        }
        // Keeps the largest threshold not above count. Thresholds 10, 5, 20 with count 12 sort to
        // 5, 10, 20, keep 5 and 10, and record 10. If none qualify, 0 is stored, which still marks
        // the step as done.
        val threshold = milestones.sortedWith(compareBy { it.threshold })
            .filter { it.threshold <= count }
            .lastOrNull()?.threshold ?: 0
        store.updatePayload(null) { current -> current.copy(celebratedMilestoneThreshold = threshold) }
    }

}
