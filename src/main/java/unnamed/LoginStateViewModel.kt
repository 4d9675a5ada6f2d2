/*
 * Holds login and identity state as a BoneEntryUiState StateFlow and drives its loading. restart
 * bumps requestId and launches a bootstrap coroutine. loadIdentity reads the link status on
 * ioDispatcher, applies it, may claim guest data, and publishes the result through dispatchAction.
 * After each suspension a load checks requestId, so a restart or resetSession makes older loads
 * drop their results. Login events are collected from construction onward.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginStateViewModel internal constructor(
    internal val repository: BoneSyncCoordinator,
    val session: SessionManager2,
    loginEvents: Flow<Boolean>,
    private val loginAction: ClearRemindersAction,
    private val logoutAction: LogoutAction,
    internal val eventHandler: PairedStepLambda,
    internal val sessionStore: GuestProfileMerger,
) : ViewModel() {
    companion object {
        /** The session refresh a settled identity starts (SuspendActionRunner: the event handler, failures ignored). */
        internal suspend fun refreshSession(viewModel: LoginStateViewModel) = SuspendActionRunner(viewModel).run()
    }

    /** Loads the identity of request n (SessionStateCollector); a forced reload is one a logout or reset started. */
    private suspend fun bootstrapSession(request: Int, forceReload: Boolean) =
        SessionStateCollector(this, request, forceReload)()

    /** Re-reads the guest data in the background once a settled source is shown (SearchGenerationJob). */
    private suspend fun retryIdentity(request: Int, reportSuccess: Boolean) =
        SearchGenerationJob(this, request, reportSuccess).run()

    /**
     * Repository and store calls in loadIdentity and persistOnboarding switch to this dispatcher
     * through withContext.
     */
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Starts with three nulls and two false flags; uiState is its read-only view.
     */
    internal val state = MutableStateFlow(BoneEntryUiState(null, null, null, false, false))
    val uiState: StateFlow<BoneEntryUiState> = state.asStateFlow()

    /**
     * The running bootstrap coroutine; restart leaves an active one alone unless told to cancel
     * it.
     */
    internal var loadJob: Job? = null
    /**
     * The background guest re-read that loadIdentity starts; restart and resetSession cancel it so
     * it cannot outlive its request.
     */
    private var pendingJob: Job? = null
    private var bootstrapped = false
    /**
     * The signed-in flag sampled at each restart.
     */
    var lastTimestamp: Boolean? = null

    /** Checked once, and cleared, by BoneCircleActivity.onResume: the session is compared then. */
    var pendingSessionGuard = false

    /**
     * Each restart increments this. A load captures the value and stops after a suspension once it
     * no longer matches. Volatile, so reads on other dispatchers see the latest value.
     */
    @Volatile
    internal var requestId = 0

    /**
     * Passed to decisionFor; resetSession sets it back to false.
     */
    internal var offline = false

    /**
     * The login-event collector is launched first; restart(false, false) then starts the first
     * bootstrap, since no job is running yet.
     */
    init {
        viewModelScope.launch {
            loginEvents.collect(AccountLoginCollector(this@LoginStateViewModel))
        }
        restart(false, false)
    }

    suspend fun resetSession() {
        offline = false
        // Both jobs are cancelled before loginAction runs, so no stale load writes state during
        // it; restart(true, true) then forces a fresh bootstrap under a new requestId.
        pendingJob?.cancel()
        loadJob?.cancel()
        loginAction()
        restart(true, true)
    }

    fun dispatchAction(identity: AdSnapshot, refresh: Boolean) {
        // A refresh starts only for a Member or a RemoteSource without an error. A RemoteSource
        // carrying an error only updates the state.
        if (refresh && (identity is RemoteSource && identity.error == null || identity is Member)) {
            viewModelScope.launch { refreshSession(this@LoginStateViewModel) }
        }
        // showMergeNotice is sticky: once a Member with hadConflict sets it, later identities keep
        // it true. claimProgress is cleared on every dispatch.
        state.update { snapshot ->
            snapshot.copy(
                identity = identity,
                decision = ChatStateUtils.decisionFor(identity, offline),
                claimProgress = null,
                showMergeNotice = snapshot.showMergeNotice || (identity as? Member)?.hadConflict == true,
                exitToTools = snapshot.exitToTools,
            )
        }
    }

    /** Applies the link status to the repository; returns whether the link was cleared. */
    suspend fun applyStatus(status: LinkStatus): Boolean {
        // With no link, the result is whether a guest merge is still pending, and the repository
        // is left untouched.
        if (status == LinkMissing) {
            return sessionStore.hasPendingMerge()
        }
        val repo = sessionStore.networkRepo
        val applied = when (status) {
            LinkCleared -> repo.setLinked(true)
            is LinkFound -> if (status.info.enabled) repo.setLinked(false) else Unit
            LinkMissing -> Unit
        }
        // Only LinkCleared reports cleared; a found link, enabled or not, returns false.
        return status == LinkCleared
    }

    suspend fun loadIdentity(source: RemoteSource, request: Int, reportSuccess: Boolean) {
        // A settled source (not pending, no error) is shown at once without a refresh, and the
        // guest re-read is left running in the background.
        if (!source.pending && source.error == null) {
            dispatchAction(source, false)
            pendingJob = viewModelScope.launch { retryIdentity(request, reportSuccess) }
            return
        }
        // A null status counts as LinkMissing.
        val status = withContext(ioDispatcher) { repository.currentStatus() } ?: LinkMissing
        // A newer request has started in the meantime.
        if (request != requestId) {
            return
        }
        val applied = withContext(ioDispatcher) { applyStatus(status) }
        // Same check after every suspension: if a restart moved requestId from 3 to 4 meanwhile,
        // request 3 returns here without touching state.
        if (request != requestId) {
            return
        }
        // A cleared link, or a missing link with a pending merge, marks the source resolved and
        // skips the refresh.
        if (applied) {
            dispatchAction(source.copy(resolved = true), false)
            return
        }
        val info = when (status) {
            LinkCleared -> return
            is LinkFound -> status.info
            // No link and no pending merge: the source is shown unchanged, refreshing only if
            // reportSuccess asks.
            LinkMissing -> {
                dispatchAction(source, reportSuccess)
                return
            }
        }
        // A claim is tried only for a pending source whose link info has a local or remote id; &&
        // short-circuits, so the store is not called otherwise. A successful claim publishes the
        // source as no longer pending.
        val cleared = source.pending && (info.localId != null || info.remoteId != null) &&
            withContext(ioDispatcher) { sessionStore.claim(info) }
        if (request != requestId) {
            return
        }
        dispatchAction(if (cleared) source.copy(pending = false) else source, reportSuccess)
    }

    /**
     * Applies the guest data SearchGenerationJob read: an unmerged guest profile fills an empty local
     * age/dream (true when it did); a profile merged into a member is recorded as such.
     */
    suspend fun handleResult(lookup: QueryDataResult): Boolean =
        when (lookup) {
            is QueryDataResult.Data -> sessionStore.isWriteNeeded(lookup.profile)
            QueryDataResult.NoOp -> {
                // A merged profile returns false after recording the merge, so no local fields
                // count as filled.
                sessionStore.networkRepo.setKnownMerged(true)
                false
            }
            QueryDataResult.Idle -> false
        }

    /** Stores that onboarding was seen (markOnboardingCompleted), so later loads skip it too. */
    internal suspend fun persistOnboarding() {
        withContext(ioDispatcher) { repository.store.updatePayload(null) { it.copy(hasSeenOnboarding = true) } }
    }

    fun restart(cancelExisting: Boolean, forceReload: Boolean) {
        // restart(false, _) does nothing while a bootstrap is still active.
        val existingLoadJob = loadJob?.takeIf { it.isActive }
        if (existingLoadJob != null) {
            if (!cancelExisting) {
                return
            }
            existingLoadJob.cancel()
        }

        pendingJob?.cancel()
        // Bumping requestId before launching makes older loads stop at their next check.
        val n = ++requestId
        lastTimestamp = session.isSignedIn()
        // Progress from an abandoned load is cleared up front.
        state.update { it.copy(claimProgress = null) }
        loadJob = viewModelScope.launch {
            bootstrapSession(n, forceReload)
        }
    }

}
