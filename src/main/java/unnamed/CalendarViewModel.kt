package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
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
 * Holds calendar UI state; month events are cached in monthEvents and dropped whenever the source
 * data or the statuses change.
 */
class CalendarViewModel(
    private val repository: CalendarRepository,
    private val clock: AppLogger2,
    observeStatuses: Flow<Set<String>>
) : ViewModel() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private val _state = MutableStateFlow(
        CalendarState(
            today = clock.today(),
            month = YearMonth.from(clock.today()),
            monthStatus = LoadStatus.LOADING,
            listStatus = LoadStatus.LOADING
        )
    )
    val state: StateFlow<CalendarState> = _state.asStateFlow()

    var listSource: ListSource? = null
    private var monthEvents: List<UiEvent>? = null
    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    /**
     * Bumped on every scheduleRefresh; a load whose token no longer matches writes no status, so
     * only the newest request updates state.
     */
    private var requestToken: Int = 0

    init {
        viewModelScope.launch {
            observeStatuses.collect { statuses ->
                _state.update { it.copy(eventStatuses = statuses) }
                // Every status emission forces a reload from the repository instead of reusing
                // cached events.
                scheduleRefresh(force = true)
            }
        }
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
        // Cancelling plus the token checks keep two loads from racing on monthStatus and
        // listStatus.
        loadJob?.cancel()
        val token = ++requestToken
        loadJob = viewModelScope.launch {
            if (force) monthEvents = null
            val current = _state.value
            val monthResult = loadMonth(current.month)
            if (token != requestToken) return@launch
            // With no listSource the result is null, which maps to ERROR below.
            val listResult = listSource?.let { loadList(it, current.today) }
            if (token != requestToken) return@launch
            _state.update {
                it.copy(
                    monthStatus = if (monthResult is MonthResult.Success) LoadStatus.CONTENT else LoadStatus.ERROR,
                    listStatus = if (listResult is ListResult.Content) LoadStatus.CONTENT else LoadStatus.ERROR
                )
            }
        }
    }

    private fun startObserving() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Each emission drops the cache and reschedules, which cancels any load still running.
            repository.observeData().collectLatest {
                monthEvents = null
                scheduleRefresh(force = false)
            }
        }
    }

    private suspend fun loadMonth(month: YearMonth): MonthResult {
        // Empty results are cached too, so an empty repository is not refetched; errors are not
        // cached and are retried on the next load.
        val events = monthEvents ?: run {
            when (val result = fetchCachedEvents()) {
                is LoadResult.Success -> {
                    val mapped = CalendarDataSource.toUiEvents(result.data)
                    monthEvents = mapped
                    mapped
                }
                LoadResult.Empty -> {
                    val empty = emptyList<UiEvent>()
                    monthEvents = empty
                    empty
                }
                is LoadResult.Error -> {
                    _state.update { it.copy(isLocalUnreadable = true) }
                    return MonthResult.Failure(UiError.Message(CalendarDataSource.toErrorMessage(result.type)))
                }
            }
        }

        return MonthResult.Success(
            withContext(dispatcher) {
                // Keeps only events in the requested year and month; the sorted map orders days
                // ascending.
                val filtered = events.filter { it.date.year == month.year && it.date.month == month.month }
                val byDate = filtered.groupBy { it.date }.toSortedMap()
                MonthCalendarData(byDate)
            }
        )
    }

    private suspend fun loadList(source: ListSource, date: LocalDate): ListResult {
        return when (source) {
            is ListSource.Local -> when (val result = fetchCachedEvents()) {
                is LoadResult.Success -> {
                    val events = CalendarDataSource.toUiEvents(result.data)
                    monthEvents = events
                    // Keep at most the two highest distinct statuses of the loaded events.
                    _state.update { current ->
                        current.copy(
                            eventStatuses = events.map { it.status }.distinct().sortedDescending().take(2).toSet()
                        )
                    }
                    val dayEvents = withContext(dispatcher) { EventListUtils.build(events, date) }
                    ListResult.Content(dayEvents, EventListUtils.count(events))
                }
                LoadResult.Empty -> {
                    monthEvents = emptyList()
                    _state.update { it.copy(eventStatuses = emptySet()) }
                    ListResult.Content(EventListUtils.build(emptyList(), date), 0)
                }
                is LoadResult.Error -> {
                    // Clearing the cache makes the next loadMonth fetch again instead of serving
                    // stale events.
                    monthEvents = null
                    _state.update { it.copy(isLocalUnreadable = true) }
                    ListResult.Failure(UiError.Message(CalendarDataSource.toErrorMessage(result.type)))
                }
            }
            is ListSource.Remote -> {
                when (val outcome = withContext(dispatcher) { loadMonth(YearMonth.from(date)) }) {
                    is MonthResult.Success -> {
                        val monthData = outcome.data as MonthCalendarData
                        val selection = monthData.selection as? MonthResult.Success
                        val dayEvents = if (selection != null) {
                            withContext(dispatcher) { CalendarDataSource.toDayEvents(selection, date) }
                        } else {
                            null
                        }
                        ListResult.Content(dayEvents, (outcome.data as MonthCalendarData).summary.eventCount)
                    }
                    is MonthResult.Failure -> ListResult.Failure(outcome.error)
                }
            }
            is ListSource.Unavailable -> ListResult.Failure(source.error)
        }
    }

    /**
     * Takes only the first emission; any exception it throws becomes an IO_FAILURE result.
     */
    private suspend fun fetchCachedEvents() =
        runCatching { repository.observeData().first() }
            .getOrElse { throwable -> LoadResult.Error(ErrorType.IO_FAILURE, throwable) }
}
