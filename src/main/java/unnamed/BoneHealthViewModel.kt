/*
 * Combines two inputs into one CircleUiState for the bone-health circle screen: the local store
 * read from repository.observeData() and the identity mode from the identity flow. Each emission
 * from either input calls rebuildUiState, then updateCelebration. rebuildUiState builds the week
 * progress, today's entries and one task card per pillar, based on the current mode. Task cards
 * come from sequence, a per-pillar task list with a current index, which advanceStep moves
 * forward. refresh re-reads the date, restarts identity collection, requests tasks, reloads member
 * data and schedules a job for the next midnight.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BoneHealthViewModel(
    val repository: MemberRepository,
    val identity: StateFlow<BoneEntryUiState>,
    clock: AppLogger2,
    val callbacks: BoneReminderScheduler2,
) : ViewModel(), DateEmitOwner {
    /** Stores the date the daily-limit dialog was shown (TodayInvokeLambda). */
    val settings = DateEmitLambda(this)
    /**
     * Read on every access, and the repository must be a BoneRepository for the cast to succeed.
     */
    override val store: BoneLocalStore get() = (repository as BoneRepository).localStore
    val clock: AppLogger2 = clock
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Only today is filled at construction, from the injected clock. Every other field stays empty
     * until the flows emit.
     */
    val state = MutableStateFlow(
        CircleUiState(
            today = clock.today(),
            identity = null,
            dream = null,
            memberTotalCount = null,
            todayEntries = BoneDayEntries.EMPTY,
            weekProgress = null,
            cards = emptyList(),
            isLoadingTasks = false,
            isRefreshing = false,
            tasksError = null,
            refillingPillar = null,
            taskError = null,
            progressError = null,
            storageFailure = null,
            showDailyLimitDialog = false,
            lastSyncedAt = null,
            showMilestoneCelebration = false,
        ),
    )
    val uiState: StateFlow<CircleUiState> = state.asStateFlow()

    /**
     * Holds the per-pillar task lists with each pillar's current index. EMPTY is the only state in
     * which requestRefresh starts a fetch.
     */
    var sequence: BoneTaskBatch = BoneTaskBatch.EMPTY
    /**
     * Holds tasks fetched by id for today's recorded slots that are not in sequence.
     * rebuildUiState looks here before it starts a fetch.
     */
    val cacheById = LinkedHashMap<Long, BoneTaskSummary>()
    /**
     * Slot ids listed here make their card fall back to the sequence task. The set is cleared
     * whenever the mode becomes a RemoteSource.
     */
    val excludedIds = LinkedHashSet<Long>()
    /**
     * Slot ids whose fetch has already been launched. add() returns false for an id already here,
     * so each id is fetched once until retryTasks clears the set.
     */
    val pendingIds = LinkedHashSet<Long>()

    var retryCount = 0
    @Volatile
    var loadGeneration = 0
    @Volatile
    var actionGeneration = 0
    var refreshJob: Job? = null
    var loadJob: Job? = null
    var midnightJob: Job? = null
    var observeJob: Job? = null
    var milestoneJob: Job? = null

    /**
     * The latest identity from the identity flow, null before its first emission.
     */
    var mode: AdSnapshot? = null
    var localState: LocalState? = null
    /**
     * Seeded from the first Member identity and cleared, with remoteData, when the mode leaves
     * Member.
     */
    var syncInfo: BoneMember? = null
    /**
     * Null means member days were never loaded, so refresh calls reload(false) instead of forcing
     * a reload.
     */
    var remoteData: LoadResult2<List<BoneRecordDay>>? = null

    // 今日已顯示每日上限 dialog 的日期，防止重複顯示。
    var lastShownDate: LocalDate? = null

    // 達標慶祝待檢查旗標。
    var milestonePending = false

    // 本機資料載入後才允許檢查達標慶祝。
    var celebrationReady = false

    /**
     * collectMode runs first, so the identity observer exists before the first store emission
     * triggers a rebuild.
     */
    init {
        collectMode()
        viewModelScope.launch {
            repository.observeData().collect { state ->
                val loaded = when (state) {
                    is LoadedState -> {
                        // Only a LoadedState lets the milestone check in updateCelebration go
                        // ahead.
                        state.also { celebrationReady = true }
                    }
                    Missing -> Missing
                    is ReadFailure -> state
                    // null（讀取 IO 失敗）：保留既有 localState 不重置。
                    null -> localState
                }
                localState = loaded
                // The rebuild comes first because updateCelebration reads
                // state.value.todayEntries, which rebuildUiState writes.
                rebuildUiState()
                // 今天資料進 state 後才檢查達標慶祝。
                updateCelebration()
            }
        }
    }

    private fun collectMode() {
        // Cancelling the previous observer keeps just one collector alive when refresh restarts
        // it.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            identity.map { it.identity }.distinctUntilChanged().collect { m ->
                if (mode is Member && m !is Member) { syncInfo = null; remoteData = null }
                // A syncInfo that is already set is not overwritten by the new identity's member.
                if (m is Member) syncInfo = syncInfo ?: m.member
                mode = m
                // Clearing the batch lets the next requestRefresh fetch tasks for the local source
                // again.
                if (m is RemoteSource) { sequence = BoneTaskBatch.EMPTY; excludedIds.clear() }
                rebuildUiState()
                updateCelebration()
            }
        }
    }

    // 慶祝尚待處理且顯示中時，重新啟動慶祝流程。
    fun resumeCelebration() {
        // Restarts MilestoneCelebrationLambda only when a celebration is still pending and the
        // overlay is still shown.
        if (milestonePending && state.value.showMilestoneCelebration) {
            milestoneJob?.cancel()
            milestoneJob = viewModelScope.launch(
                block = MilestoneCelebrationLambda(this),
            )
        }
    }

    /**
     * Cancels any running celebration and hides the overlay. milestonePending is left unchanged.
     */
    fun resetState() {
        milestoneJob?.cancel()
        state.update { it.copy(showMilestoneCelebration = false) }
    }

    fun reload(force: Boolean) {
        loadJob?.cancel()
        // Each reload gets a new generation number, and the date is captured at call time. Both go
        // to ProfileRefreshLambda.
        val generation = ++loadGeneration
        val requestedDate = state.value.today
        loadJob = viewModelScope.launch {
            ProfileRefreshLambda(this@BoneHealthViewModel, generation, force, requestedDate).run()
        }
    }

    fun requestRefresh() {
        // Nothing is fetched while a batch is already loaded or while a fetch is still active.
        if (!sequence.isEmpty()) return
        if (refreshJob?.isActive == true) return
        state.update { it.copy(isLoadingTasks = true, tasksError = null) }
        refreshJob = viewModelScope.launch(
            block = RefreshLambda(this),
        )
    }

    /**
     * The task list's retry (RetryTasksReference): a new generation, so slot fetches still under
     * way are dropped and may run again, then the batch fetch.
     */
    fun retryTasks() {
        // Even after clearing pendingIds, requestRefresh does nothing if sequence still holds a
        // batch.
        retryCount++
        pendingIds.clear()
        requestRefresh()
    }

    /** The circle's "換一個": the card's pillar moves on to its next task. */
    fun swapTask(item: CircleTaskItem) {
        advanceStep(item.task.pillar)
    }

    /** CircleRoute left the screen: the midnight refresh stops until the next refresh(). */
    fun onLeave() {
        midnightJob?.cancel()
    }

    /** The host took the pending event (the achieved milestone's route). */
    fun consumePendingEvent() {
        state.update { it.copy(milestoneAchievedRoute = null) }
    }

    fun updateCelebration() {
        val snap = state.value
        val today = snap.today

        // The dialog opens only when today's entry count reaches the number of ApiTag values and
        // the dialog is not already shown.
        if (!snap.showDailyLimitDialog && snap.todayEntries.entryCount >= ApiTag.entries.size) {
            run dailyLimit@{
                // An unparsable stored date becomes null and counts as not shown. A ReadFailure or
                // unread store skips the dialog entirely.
                val lastShownDate = when (val s = localState) {
                    is LoadedState -> s.payload.dailyLimitDialogShownDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                    Missing -> null
                    is ReadFailure, null -> return@dailyLimit
                }

                // The in-memory date is set before the background write, so a repeated call on the
                // same day does not open the dialog twice.
                if (lastShownDate != today && this.lastShownDate != today) {
                    this.lastShownDate = today
                    state.update { it.copy(showDailyLimitDialog = true) }
                    viewModelScope.launch { TodayInvokeLambda(this@BoneHealthViewModel, today)() }
                }
            }
        }

        if (milestonePending && celebrationReady) {
            val s = localState
            if (s is LoadedState) {
                val celebratedCount = s.payload.celebratedMilestoneThreshold
                if (celebratedCount != null) {
                    // Check that we have enough data to celebrate
                    val currentCount = when (mode) {
                        is RemoteSource -> DateRangeHelper.countForDate(CommonUtils.convertRecords(s.payload))
                        is Member -> syncInfo?.completedCount ?: return
                        is MemberUnresolved, null -> return
                    }
                    // The flag is cleared before launching, so a repeated call cannot start a
                    // second WatermarkPageUpdater.
                    milestonePending = false
                    milestoneJob?.cancel()
                    viewModelScope.launch { WatermarkPageUpdater(this@BoneHealthViewModel, currentCount, celebratedCount).update() }
                } else {
                    // With no stored threshold there is nothing to compare against, so the pending
                    // celebration is dropped and hidden.
                    milestonePending = false
                    resetState()
                }
            }
        }
    }

    fun rebuildUiState() {
        val today = state.value.today
        var todayEntries = BoneDayEntries.EMPTY
        var slotByPillar: Map<ApiTag, Long> = emptyMap()
        var dream: String? = null
        var weekProgress: BoneWeekProgress? = null
        var progressError: ScreenState? = null
        var totalCount = 0

        when (mode) {
            is RemoteSource -> {
                val s = localState
                when (s) {
                    is LoadedState -> {
                        val records = CommonUtils.convertRecords(s.payload)
                        dream = s.payload.dream
                        totalCount = DateRangeHelper.countForDate(records)
                        // groupByDate is given only today. A missing key leaves the EMPTY default.
                        todayEntries = DateRangeHelper.groupByDate(records, listOf(today))[today] ?: todayEntries
                        val seen = HashSet<ApiTag>()
                        // For each pillar this keeps the taskId of today's latest record (by completion
                        // time), because seen.add rejects later duplicates. Ids of 0 or below
                        // are ignored.
                        slotByPillar = records.filter { it.completionDate() == today && it.taskId > 0 }
                            .sortedWith(compareByDescending { it.completedAtEpochSeconds })
                            .filter { seen.add(it.pillar) }
                            .associate { it.pillar to it.taskId }
                        weekProgress = DateRangeHelper.weekProgress(records, today)
                    }
                    // No stored data: week progress is computed from an empty list, so the week
                    // shows but has no marks.
                    Missing -> {
                        weekProgress = DateRangeHelper.weekProgress(emptyList(), today)
                        dream = null
                    }
                    is ReadFailure, null -> { }
                }
            }
            is Member -> {
                dream = syncInfo?.dream
                totalCount = syncInfo?.completedCount ?: 0
                when (val r = remoteData) {
                    is LoadSuccess -> {
                        val records = r.value
                        todayEntries = DateRangeHelper.groupByDate(records, listOf(today))[today] ?: todayEntries
                        // distinctBy keeps the first entry per pillar in list order, not the
                        // latest one. Entries without a pillar or taskId are dropped.
                        slotByPillar = records.filter { it.date == today }
                            .flatMap { it.entries }
                            .mapNotNull { e -> e.pillar?.let { p -> e.taskId?.let { p to it } } }
                            .distinctBy { it.first }
                            .toMap()
                        weekProgress = DateRangeHelper.weekProgressFromDays(records, today)
                    }
                    is LoadFailure -> {
                        // Only the error is set. Entries, slots and week progress stay empty.
                        progressError = r.error
                    }
                    null -> { }
                }
            }
            is MemberUnresolved, null -> { }
        }

        // stale 的 remote 模式不回報 storageFailure；其餘情況 Unreadable 優先於 remote 的 failure。
        val remote = mode as? RemoteSource
        // A pending RemoteSource gives null. Otherwise a ReadFailure gives a StorageFailure, and
        // any other state gives the remote's error, which is null in Member mode.
        val syncFailure = if (remote != null && remote.pending) null else when (val s = localState) {
            is ReadFailure -> StorageFailure(CommonUtils.mapErrorType(s.reason))
            else -> remote?.error
        }

        // Cards follow ApiTag order. A pillar with no current sequence task gets no card at all.
        val cards = ApiTag.entries.mapNotNull { pillar ->
            val task = sequence.findItem(pillar) ?: return@mapNotNull null
            // With no recorded slot for the pillar, the card shows the sequence task and is not
            // marked assigned.
            val slot = slotByPillar[pillar] ?: return@mapNotNull task to false
            if (slot in excludedIds) return@mapNotNull task to false
            // All pillars' lists are searched. A match that belongs to another pillar resolves to
            // null and falls back to the sequence task.
            val found = sequence.items.values.flatten().find { it.id == slot }
            val resolved = if (found != null) {
                found.takeIf { it.pillar == pillar }
            } else {
                // On a cache miss the fetch is launched only once per id. Meanwhile the card shows
                // the sequence task.
                cacheById[slot] ?: run {
                    if (pendingIds.add(slot)) {
                        viewModelScope.launch { TaskResultHandler(this@BoneHealthViewModel, retryCount, slot, pillar).run() }
                    }
                    null
                }
            }
            // A card showing today's recorded task is an assigned one (TaskUnavailableHandler).
            resolved?.let { it to true } ?: (task to false)
        }.mapIndexed { i, (task, assigned) ->
            CircleTaskItem(
                step = i + 1, task = task,
                isCompleted = todayEntries.pillars.contains(task.pillar.apiValue),
                isAssigned = assigned,
            )
        }

        // Fields not listed here, such as today, the loading flags and the dialog flags, keep
        // their current values.
        state.update {
            it.copy(
                identity = mode,
                dream = dream,
                memberTotalCount = when (val m = mode) {
                    is Member -> syncInfo?.completedCount
                    else -> null
                },
                todayEntries = todayEntries,
                cards = cards,
                weekProgress = weekProgress,
                progressError = progressError,
                storageFailure = syncFailure,
                totalBoneDots = totalCount,
            )
        }
    }

    fun refresh() {
        syncToday(); if (observeJob?.isActive != true) collectMode()
        requestRefresh()
        // Member mode forces the reload only when remote days were already loaded. Other modes
        // rebuild from local data at once.
        if (mode is Member) reload(remoteData != null) else { rebuildUiState(); updateCelebration() }
        midnightJob?.cancel()
        val now = clock.now()
        val zone = ZoneId.systemDefault()
        // Midnight is computed in the system zone. At 23:59:59.5 the delay would be 500 ms, so it
        // is raised to the 1000 ms floor.
        val nextMidnight = now.atZone(zone).toLocalDate().plusDays(1)
            .atStartOfDay(zone).toInstant()
        val msUntilMidnight = Duration.between(now, nextMidnight).toMillis().coerceAtLeast(1000L)
        midnightJob = viewModelScope.launch(
            block = DelayedCloseCoroutine(msUntilMidnight, this),
        )
    }

    // ═══════════════════════════════════════════════════════════
    // advanceStep — 連續滑動式：先嘗試同 pillar 下一個 task
    // ═══════════════════════════════════════════════════════════
    fun advanceStep(pillar: ApiTag) {
        val setId = state.value.refillingPillar
        // While any pillar is refilling, every advance is ignored.
        if (setId != null) return

        val s = sequence
        val next = s.indices[pillar] ?: 0
        val items = s.items[pillar]
        // With 3 items and index 1, the index moves to 2. At index 2 there is no next item, so the
        // pillar is refilled.
        val hasNext = items != null && next + 1 < items.size

        if (hasNext) {
            // Common case: swipe to next task in current page
            sequence = BoneTaskBatch(s.items, s.indices + (pillar to next + 1))
            rebuildUiState()
        } else {
            // rotation boundary — 立即 mark refilling
            val gen = ++actionGeneration
            state.update { it.copy(refillingPillar = pillar) }
            viewModelScope.launch { PillarLoadUpdate(this@BoneHealthViewModel, gen, pillar).run() }
        }
    }

    fun syncToday() {
        val date = clock.today()
        // Only today changes here. The caller rebuilds afterwards, as refresh does.
        if (date != state.value.today) {
            val previous = state.value.today
            "今天從 $previous 變成 $date，重算進度"
            state.update { it.copy(today = date) }
        }
    }
}
