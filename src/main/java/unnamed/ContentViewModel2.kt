/*
 * View model for a task page that keeps RecordUiState in a MutableStateFlow and exposes it
 * read-only as uiState. Construction starts collectors for completion records, today's pillars,
 * the member count and auth state, then starts the first load. Completing a task goes through
 * onAction, which builds one BoneCompletionRecord and launches either a save or a submit
 * coroutine. awaitDelayed stores a milestone lookup in pendingPosition, and onCompletionResult
 * hands it to navigation once. Video events queue in pendingShares until flushPendingShares
 * reports them, and a countdown is tied to the RESUMED lifecycle.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ContentViewModel2(
    val repository: ScreenKey,
    val api: MemberRepository,
    val local: AppLogger2,
    boneCompletionRecordFlow: Flow<Set<LocalDate>>,
    completedPillarsToday: Flow<Set<ApiTag>>,
    memberTotalCount: Flow<Int>,
    val analytics: BoneAnalyticsSink
) : ViewModel() {

    /**
     * A non-null value that is not a RemoteSource makes onAction save the record instead of
     * submitting it.
     */
    var pendingClick: AdSnapshot? = null
    var isLoading: Boolean = false
    var isRefreshing: Boolean = false
    var firstIndex: Int? = null
    var lastIndex: Int? = null
    var pageSize: Int? = null
    /**
     * Built on the first completion attempt and reused by every retry, so the recorded time stays
     * that of the first attempt.
     */
    var currentPlayback: BoneCompletionRecord? = null
    /**
     * Result of awaitDelayed, read and cleared by onCompletionResult.
     */
    var pendingPosition: JudgeResult? = null
    var loadJob: Job? = null
    /**
     * While this job is active, onAction ignores further calls.
     */
    var clickJob: Job? = null
    var refreshJob: Job? = null
    var overrideTitle: String? = null
    var hasVideo: Boolean = false
    var videoDuration: Int? = null
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val videoRepository: TitleSource = YoutubeTitleFetcher
    val state: MutableStateFlow<RecordUiState> = MutableStateFlow(RecordUiState(repository))
    val uiState: StateFlow<RecordUiState> = state.asStateFlow()
    var pendingQueue: VideoEventQueue = VideoEventQueue(VideoEvent.START, VideoEvent.COMPLETE)
    /**
     * Video events waiting for flushPendingShares.
     */
    val pendingShares = ArrayList<VideoEvent>()

    init {
        val items = RecordWriteCoroutine(boneCompletionRecordFlow, this@ContentViewModel2)
        viewModelScope.launch(block = items)
        val completedPillars = CompletedPillarsCollector(completedPillarsToday, this@ContentViewModel2)
        viewModelScope.launch { completedPillars.collect() }
        val memberCount = MemberCountCollector(memberTotalCount, this@ContentViewModel2)
        viewModelScope.launch { memberCount(this) }
        val authState = AuthStateCollector(this@ContentViewModel2)
        viewModelScope.launch { authState.invokeSuspend() }
        // The first load begins as soon as the view model is created.
        refresh()
    }

    fun onAction(action: ContentAction?) {
        val currentState = state.value
        // Nothing happens until a task detail is loaded and the status is READY.
        val task = currentState.detail ?: return
        if (currentState.status != SubmitState.READY) return
        val job = clickJob
        if (job?.isActive == true) {
            return
        }
        var record = currentPlayback
        if (record == null) {
            val now = local.now()
            // The offset is taken for the record's instant. For example, at UTC+8 it is 28800
            // seconds / 60 = 480 minutes.
            record = BoneCompletionRecord(
                taskId = task.id,
                pillar = task.pillar,
                taskName = task.taskName,
                completedAtEpochSeconds = now.epochSecond,
                timezoneOffsetMinutes = ZoneId.systemDefault().getRules().getOffset(now).totalSeconds / 60
            )
            currentPlayback = record
        }
        // Clears the previous attempt's error before the new one starts.
        state.update { it.copy(submitError = null) }
        // A null action, as from retrySubmit, records no click event.
        if (action != null) analytics.reportException(ClickEvent(action.click, TaskDetail(task.pillar, task.taskName)))
        if (pendingClick != null && pendingClick !is RemoteSource) {
            state.update { it.copy(isSaving = true) }
            clickJob = viewModelScope.launch(block = RecordSaveCoroutine(this@ContentViewModel2, record))
            return
        } else {
            clickJob = viewModelScope.launch(block = RecordSubmitCoroutine(this@ContentViewModel2, record))
            return
        }
    }

    fun clearError() {
        state.update { it.copy(submitError = null) }
    }

    suspend fun locateItem(index: Int, total: Int): JudgeResult? {
        // Fetches on the IO dispatcher. Any result that is not a LoadSuccess, or that has no
        // value, becomes an empty list.
        val result = withContext(dispatcher) { MemberRepositoryFetch(this@ContentViewModel2).fetch() }
        @Suppress("UNCHECKED_CAST")
        val records = (((result as? LoadSuccess)?.value)?.value as List<BoneMilestone>?) ?: emptyList()
        // When index is the last position (total == index + 1), the lookup uses the previous
        // index, floored at 0. For example, total 5 and index 4 search with 3, and total 1 and
        // index 0 search with 0.
        val lastRecord = UiHelper.findLastBefore(
            records,
            total,
            pageSize,
            if (total == index + 1) (index - 1).coerceAtLeast(0) else index
        )
        if (lastRecord == null) {
            return null
        }
        val milestones = UiHelper.buildMilestones(total, records)
        // A milestone missing from the built list defaults to star level 1.
        val starLevel = milestones.find { it.milestone == lastRecord }?.starLevel ?: 1
        return JudgeResult(
            milestone = lastRecord,
            achievedCount = starLevel,
            totalCount = total
        )
    }

    fun flushPendingShares(flushAll: Boolean) {
        if (pendingShares.isEmpty()) return
        // Unless flushAll is set, events wait until a video is known and its duration is set.
        if (!flushAll && (!hasVideo || videoDuration == null)) return
        val currentState = state.value
        val task = currentState.detail
        val detail = task?.let { TaskDetail(it.pillar, it.taskName) }
        val videoId = currentState.videoUrl
        // Without a task detail or a video id, the queued events are dropped rather than kept.
        if (detail != null && videoId != null) {
            // The title falls back to the task name. The duration is 0 only when flushAll sends
            // events before it is known.
            val title = overrideTitle ?: detail.taskName
            val payload = VideoPayload(
                title = title,
                url = "https://www.youtube.com/watch?v=$videoId",
                duration = videoDuration ?: 0
            )
            pendingShares.forEach { event ->
                analytics.reportException(Video(
                    event = event,
                    video = payload,
                    on = detail
                ))
            }
            pendingShares.clear()
        } else {
            pendingShares.clear()
        }
    }

    suspend fun awaitDelayed(block: suspend () -> JudgeResult?) {
        val isCompleted = Ref.BooleanRef()
        // Gives the lookup at most two seconds
        val result = withTimeoutOrNull(2000L) { JudgeCoroutine(block, isCompleted) }
        // On timeout withTimeoutOrNull yields null, so pendingPosition is cleared and the result
        // sheet still opens.
        pendingPosition = result
        state.update { it.copy(resultSheetVisible = true) }
    }

    fun refresh() {
        // Sets the loading flag and clears the last load error before the loader runs.
        state.update { it.copy(isLoading = true, loadError = null) }
        viewModelScope.launch(block = InitialLoader(this@ContentViewModel2))
    }

    /**
     * isCountingDown is set before the launch, so a second call returns early even before loadJob
     * is assigned.
     */
    fun startLoading() {
        val currentState = state.value
        // Returns early once completed, when there is no countdown, or while one is already
        // running.
        if (currentState.isCompleted || currentState.countdownSeconds == null || currentState.isCountingDown) return
        val job = loadJob
        if (job?.isActive == true) {
            return
        }
        state.update { it.copy(isCountingDown = true) }
        loadJob = viewModelScope.launch { countdown() }
    }

    /**
     * isCompleted is true while either a load or a refresh is in progress.
     */
    fun updateVisibility() {
        state.update { it.copy(isCompleted = isLoading || isRefreshing) }
    }

    // What the task page (TaskDetailRoute) calls, on the members above.

    /**
     * The countdown runs only while the page is resumed: leaving it stops the countdown where it
     * is, coming back starts it again.
     */
    suspend fun observeLifecycle(owner: LifecycleOwner, navigation: TaskDetailNavigation, state: State<RecordUiState>) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            startLoading()
            try {
                awaitCancellation()
            } finally {
                // Resetting isCountingDown afterwards lets startLoading pass its guard on the next
                // resume.
                loadJob?.cancel()
                // This updates the view model's flow, not the state parameter.
                this@ContentViewModel2.state.update { it.copy(isCountingDown = false) }
            }
        }
    }

    /**
     * Once the completion's result is in and its celebration closed, the milestone it reached (if
     * any) goes to the host, taken once, and the page goes back.
     */
    fun onCompletionResult(navigation: TaskDetailNavigation, state: RecordUiState) {
        // Nothing happens until the state reports a completion result.
        if (!state.completionResult) return
        this.state.update { it.copy(resultSheetVisible = false) }
        pendingPosition?.let(navigation.onMilestone)
        // Clearing the field means a repeated call reaches onMilestone with nothing to pass.
        pendingPosition = null
        navigation.onBack()
    }

    /**
     * An event that is not a ContentAction becomes null, so it submits without a click event.
     */
    fun submitCompletion(event: ContentEvent) = onAction(event as? ContentAction)

    /** The task video's player signals go to VideoSignalHandler. */
    fun onContentEvent(event: ContentEvent) {
        // Events other than ChangeCallbackArg are ignored.
        if (event is ChangeCallbackArg) VideoSignalHandler(this)(event)
    }

    fun retryLoad() = refresh()

    fun dismissSubmitError() = clearError()

    fun retrySubmit() = onAction(null)

    fun dismissUnavailable() {
        state.update { it.copy(showUnavailable = false) }
    }

    fun dismissCelebration() {
        state.update { it.copy(celebrate = false) }
    }
}
