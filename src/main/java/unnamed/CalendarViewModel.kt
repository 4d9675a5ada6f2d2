package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the bone records screen's state; the guest's local records are cached in monthEvents and
 * dropped whenever the stored data or the identity change.
 */
class CalendarViewModel(
    val repository: MemberRepository,
    private val clock: AppLogger2,
    observeStatuses: Flow<AdSnapshot?>
) : ViewModel() {

    /** What asked for a summary refresh: the records screen opening or coming back ([App]). */
    enum class Trigger { App }

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private val _state = MutableStateFlow(
        BoneRecordsUiState(
            today = clock.today(),
            month = YearMonth.from(clock.today()),
            identity = null,
            summaryState = LoadStatus.LOADING,
            summaryError = null,
            weekProgress = null,
            totalCount = null,
            milestones = emptyList(),
            milestonesStale = false,
            focusedMilestoneIndex = null,
            monthState = LoadStatus.LOADING,
            monthError = null,
            days = emptyList(),
            guestVisibleDates = emptySet(),
            isLocalUnreadable = false,
        )
    )
    /** The records state; StepMonthReference (the month switcher) writes it. */
    val uiState: MutableStateFlow<BoneRecordsUiState> get() = _state
    val recordsState: StateFlow<BoneRecordsUiState> = _state.asStateFlow()

    var currentAd: AdSnapshot? = null
    private var monthEvents: List<BoneCompletionRecord>? = null
    private var observeJob: Job? = null
    private var loadJob: Job? = null
    /**
     * Bumped on every scheduleRefresh; a load whose token no longer matches writes no status, so
     * only the newest request updates state.
     */
    private var requestToken: Int = 0

    init {
        viewModelScope.launch {
            observeStatuses.collect { identity ->
                // A change of identity kind (class, not contents) clears everything derived from
                // the previous identity and shows both sections loading again.
                val typeChanged = currentAd?.javaClass != identity?.javaClass
                currentAd = identity
                _state.update {
                    if (!typeChanged) it.copy(identity = identity)
                    else it.copy(
                        identity = identity, summaryState = LoadStatus.LOADING, summaryError = null, weekProgress = null,
                        totalCount = null, focusedMilestoneIndex = null, monthState = LoadStatus.LOADING, monthError = null,
                        guestVisibleDates = emptySet(), isLocalUnreadable = false,
                        days = emptyList(), milestones = emptyList(), milestonesStale = false,
                    )
                }
                // Every identity emission forces a reload from the repository instead of reusing
                // cached events.
                startObserving()
                scheduleRefresh(force = true)
            }
        }
    }

    /** The screen opened or came back: today may have moved on, so the month range and data are renewed. */
    fun refreshSummary(trigger: Trigger) {
        updateMonthRange()
    }

    /** The summary's retry: loads the summary (and the month) again from the repository. */
    fun retrySummary() {
        _state.update { it.copy(summaryState = LoadStatus.LOADING, summaryError = null, isLocalUnreadable = false) }
        scheduleRefresh(force = true)
    }

    /** The month card's retry. */
    fun retryMonth() {
        _state.update { it.copy(monthState = LoadStatus.LOADING, monthError = null, isLocalUnreadable = false) }
        scheduleRefresh(force = true)
    }

    /** Steps the shown month by [months] (StepMonthReference keeps it within the last 24 months). */
    fun switchMonth(months: Int) {
        StepMonthReference(this).invoke(months)
    }

    fun updateMonthRange() {
        val today = clock.today()
        // Keep the displayed month within the last 24 months.
        val minMonth = YearMonth.from(today).minusMonths(24)
        val maxMonth = YearMonth.from(today)
        // Range is inclusive: with today in month M, months M-24 through M are allowed, and a
        // later month is pulled back to M.
        _state.update { current ->
            val clamped = current.month.coerceIn(minMonth, maxMonth)
            current.copy(today = today, month = clamped)
        }
        // Restarts the repository collector before refreshing so the load below sees current data.
        startObserving()
        scheduleRefresh(force = false)
    }

    fun scheduleRefresh(force: Boolean) {
        // Cancelling plus the token checks keep two loads from racing on monthState and
        // summaryState.
        loadJob?.cancel()
        val token = ++requestToken
        loadJob = viewModelScope.launch {
            if (force) monthEvents = null
            val current = _state.value
            val monthResult = loadMonth(current.month)
            if (token != requestToken) return@launch
            // With no identity the result is null, which maps to FAILED below.
            val listResult = currentAd?.let { loadList(it, current.today) }
            if (token != requestToken) return@launch
            // The milestones are counted against the summary's total; a failed milestone load
            // fails the summary.
            val milestones = (listResult as? ListResult.Content)?.let { repository.loadAllData() }
            if (token != requestToken) return@launch
            _state.update {
                it.copy(
                    monthState = if (monthResult is MonthResult.Success) LoadStatus.LOADED else LoadStatus.FAILED,
                    monthError = (monthResult as? MonthResult.Failure)?.error,
                    days = (monthResult as? MonthResult.Success)?.days ?: it.days,
                    summaryState = if (listResult is ListResult.Content && milestones is LoadSuccess) LoadStatus.LOADED else LoadStatus.FAILED,
                    summaryError = (listResult as? ListResult.Failure)?.error ?: (milestones as? LoadFailure)?.error,
                    weekProgress = (listResult as? ListResult.Content)?.weekProgress ?: it.weekProgress,
                    totalCount = (listResult as? ListResult.Content)?.count ?: it.totalCount,
                    milestones = if (listResult is ListResult.Content && milestones is LoadSuccess) {
                        UiHelper.buildMilestones(listResult.count, (milestones.value.value as? List<*>).orEmpty().filterIsInstance<BoneMilestone>())
                    } else it.milestones,
                    milestonesStale = (milestones as? LoadSuccess)?.value?.isStale ?: it.milestonesStale,
                )
            }
        }
    }

    private fun startObserving() {
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            // Each emission drops the cache and reschedules, which cancels any load still running.
            repository.observeData().collectLatest {
                monthEvents = null
                scheduleRefresh(force = false)
            }
        }
    }

    private suspend fun loadMonth(month: YearMonth): MonthResult {
        // A member's month comes from the server (GET /api/v2/bone/records for the month's first
        // to last day); only a guest's comes from the local store.
        when (val source = currentAd) {
            is Member -> return when (val result = repository.loadRecordsInRange(month.atDay(1), month.atEndOfMonth())) {
                is LoadSuccess -> MonthResult.Success(withContext(dispatcher) { DateRangeHelper.toRecordDays(result.value).sortedByDescending { it.date } })
                is LoadFailure -> MonthResult.Failure(result.error)
            }
            is MemberUnresolved -> return MonthResult.Failure(source.error)
            null -> return MonthResult.Failure(AuthErrorKind)
            is RemoteSource -> Unit
        }
        // Empty results are cached too, so an empty repository is not refetched; errors are not
        // cached and are retried on the next load.
        val events = monthEvents ?: run {
            when (val result = fetchCachedEvents()) {
                is LoadedState -> {
                    val mapped = CommonUtils.convertRecords(result.payload)
                    monthEvents = mapped
                    mapped
                }
                Missing -> {
                    val empty = emptyList<BoneCompletionRecord>()
                    monthEvents = empty
                    empty
                }
                is ReadFailure -> {
                    _state.update { it.copy(isLocalUnreadable = true) }
                    return MonthResult.Failure(StorageFailure(CommonUtils.mapErrorType(result.reason)))
                }
            }
        }

        return MonthResult.Success(
            withContext(dispatcher) {
                // Keeps only records in the requested year and month, grouped by local day, newest
                // day first.
                RecordsByMonthLambda(events, month)()
            }
        )
    }

    private suspend fun loadList(source: AdSnapshot, date: LocalDate): ListResult {
        return when (source) {
            is RemoteSource -> when (val result = fetchCachedEvents()) {
                is LoadedState -> {
                    val events = CommonUtils.convertRecords(result.payload)
                    monthEvents = events
                    // A guest sees at most the two latest days that hold a record.
                    _state.update { current ->
                        current.copy(
                            guestVisibleDates = events.map { it.completionDate() }.distinct().sortedDescending().take(2).toSet()
                        )
                    }
                    val dayEvents = withContext(dispatcher) { DateRangeHelper.weekProgress(events, date) }
                    ListResult.Content(dayEvents, DateRangeHelper.countForDate(events))
                }
                Missing -> {
                    monthEvents = emptyList()
                    _state.update { it.copy(guestVisibleDates = emptySet()) }
                    ListResult.Content(DateRangeHelper.weekProgress(emptyList(), date), 0)
                }
                is ReadFailure -> {
                    // Clearing the cache makes the next loadMonth fetch again instead of serving
                    // stale events.
                    monthEvents = null
                    _state.update { it.copy(isLocalUnreadable = true) }
                    ListResult.Failure(StorageFailure(CommonUtils.mapErrorType(result.reason)))
                }
            }
            is Member -> {
                // The week around date comes from the server; the total is the member's count.
                when (val outcome = repository.loadRecordsByDate(date)) {
                    is LoadSuccess -> {
                        val dayEvents = withContext(dispatcher) {
                            DateRangeHelper.weekProgressFromDays(DateRangeHelper.toRecordDays(outcome.value), date)
                        }
                        ListResult.Content(dayEvents, source.member.completedCount)
                    }
                    is LoadFailure -> ListResult.Failure(outcome.error)
                }
            }
            is MemberUnresolved -> ListResult.Failure(source.error)
        }
    }

    /**
     * Takes only the first emission; any exception it throws, or an unreadable store (null),
     * becomes an IO_FAILURE result. A cancelled load (a newer scheduleRefresh) stays cancelled
     * and reports no failure.
     */
    private suspend fun fetchCachedEvents(): LocalState =
        runCatching { repository.observeData().first() ?: ReadFailure(LocalReadError.IO_FAILURE, null) }
            .getOrElse { throwable -> if (throwable is CancellationException) throw throwable else ReadFailure(LocalReadError.IO_FAILURE, throwable) }
}
