package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContentViewModel2(
    val repository: ScreenKey,
    val api: ContentFetcher,
    val local: UiHelper,
    boneCompletionRecordFlow: Flow<Set<LocalDate>>,
    boneMilestonesFlow: Flow<List<BoneMilestoneStatus>>,
    milestoneViewedFlow: Flow<Set<String>>,
    val analytics: BoneNavigator
) : ViewModel() {

    var pendingClick: AdSnapshot? = null
    var isLoading: Boolean = false
    var isRefreshing: Boolean = false
    var firstIndex: Int? = null
    var lastIndex: Int? = null
    var pageSize: Int? = null
    var currentPlayback: BoneCompletionRecord? = null
    var pendingPosition: JudgeResult? = null
    var loadJob: Job? = null
    var clickJob: Job? = null
    var refreshJob: Job? = null
    var overrideTitle: String? = null
    var hasVideo: Boolean = false
    var videoDuration: Int? = null
    val dispatcher: ie0 = gs0.a
    val scope: TitleSource = YoutubeTitleFetcher
    /**
     * State is written only through this flow and exposed read-only as uiState.
     */
    val state: MutableStateFlow<ScreenState> = MutableStateFlow(
        ScreenState(repository, null, null, true, null, false, null, false, false, null, false, null, false, false)
    )
    val uiState: StateFlow<ScreenState> = state.asStateFlow()
    var pendingQueue: ByteEncoding = ByteEncoding(1)
    val pendingShares = ArrayList<VideoEvent>()

    /**
     * The four collectors start before refresh, which sets loading and clears loadError.
     */
    init {
        val items = RecordWriteCoroutine(boneCompletionRecordFlow, this@ContentViewModel2, null)
        viewModelScope.launch(block = items)
        val completedPillars = CompletedPillarsCollector(boneMilestonesFlow, this@ContentViewModel2, null)
        viewModelScope.launch(block = completedPillars)
        val memberCount = MemberCountCollector(milestoneViewedFlow, this@ContentViewModel2, null)
        viewModelScope.launch(block = memberCount)
        val authState = AuthStateCollector(this@ContentViewModel2, null)
        viewModelScope.launch(block = authState)
        refresh()
    }

    /**
     * Taps are ignored without a task, when submission is not READY, or while a click job is still
     * active, so one tap cannot start two submissions.
     */
    fun onAction(action: ContentAction?) {
        val currentState = state.value
        val task = currentState.task ?: return
        if (currentState.submitState() != SubmitState.READY) return
        val job = clickJob
        if (job?.isActive == true) {
            return
        }
        // The record is built once and kept in currentPlayback, so a retry reuses the first
        // timestamp. The offset is in minutes: at UTC+8, 28800 s / 60 = 480.
        var record = currentPlayback
        if (record == null) {
            val now = UiHelper.now()
            record = BoneCompletionRecord(
                taskId = task.id,
                pillar = task.pillar,
                location = task.taskName,
                timestamp = now.epochSecond,
                timezoneOffset = ZoneId.systemDefault().getRules().getOffset(now).totalSeconds / 60
            )
            currentPlayback = record
        }
        // Any earlier error is cleared before a new attempt.
        state.update { it.copy(hasSubmitError = false) }
        if (action != null) analytics.reportException(ClickEvent(action.click, TaskDetail(task.pillar, task.taskName)))
        // A pendingClick that is not a RemoteSource takes the save path and sets isSaving; every
        // other case takes the submit path.
        if (pendingClick != null && pendingClick !is RemoteSource) {
            state.update { it.copy(isSaving = true) }
            clickJob = viewModelScope.launch(block = RecordSaveCoroutine(this@ContentViewModel2, record, null))
            return
        } else {
            clickJob = viewModelScope.launch(block = RecordSubmitCoroutine(this@ContentViewModel2, record, null))
            return
        }
    }

    fun clearError() {
        state.update { it.copy(hasSubmitError = false) }
    }

    /**
     * When index is the last position, the lookup steps back one, never below 0: index 4 of total
     * 5 uses 3, index 0 of total 1 uses 0. A missing result counts as an empty list.
     */
    suspend fun locateItem(index: Int, total: Int): JudgeResult? {
        val result: FetchOutcome = withContext(dispatcher, MemberRepositoryFetch(this@ContentViewModel2, null))
        val records = ((result.value() as BoneFetchResult?)?.value as List<Any?>?) ?: emptyList()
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
        // With no matching milestone the star level is 1.
        val starLevel = milestones.find { it.milestone == lastRecord }?.starLevel ?: 1
        return JudgeResult(
            record = lastRecord,
            label = starLevel,
            currentStep = total
        )
    }

    /**
     * Without force, events wait until a video and its duration are known. If the task or videoId
     * is missing, queued events are dropped unsent.
     */
    fun flushPendingShares(force: Boolean) {
        if (pendingShares.isEmpty()) return
        if (!force && (!hasVideo || videoDuration == null)) return
        val currentState = state.value
        val task = currentState.task
        val detail = task?.let { TaskDetail(it.pillar, it.taskName) }
        val videoId = currentState.videoId
        if (detail != null && videoId != null) {
            val title = overrideTitle ?: detail.taskName
            val payload = VideoPayload(
                youtubeId = title,
                youtubeUrl = "https://www.youtube.com/watch?v=$videoId",
                videoDuration = videoDuration ?: 0
            )
            pendingShares.forEach { event ->
                analytics.reportException(VideoState(
                    video = event,
                    payload = payload,
                    detail = detail
                ))
            }
            pendingShares.clear()
        } else {
            pendingShares.clear()
        }
    }

    /**
     * pendingPosition may be null here, and the result sheet is shown either way.
     */
    suspend fun awaitDelayed(block: suspend () -> JudgeResult?) {
        val isCompleted = Ref.BooleanRef()
        // Gives the lookup at most two seconds
        val result = j33.d(2000L, JudgeCoroutine(block, isCompleted, null)) as JudgeResult?
        pendingPosition = result
        state.update { it.copy(resultSheetVisible = true) }
    }

    fun refresh() {
        state.update { it.copy(loading = true, loadError = null) }
        viewModelScope.launch(block = InitialLoader(this@ContentViewModel2, null))
    }

    /**
     * isLoadingMore is set before the launch, so a second call returns early even before loadJob
     * is assigned.
     */
    fun startLoading() {
        val currentState = state.value
        if (currentState.isBusy || currentState.nextPage == null || currentState.isLoadingMore) return
        val job = loadJob
        if (job?.isActive == true) {
            return
        }
        state.update { it.copy(isLoadingMore = true) }
        loadJob = viewModelScope.launch(block = CountdownTicker(this@ContentViewModel2, null))
    }

    /**
     * isBusy is true while either a load or a refresh is in progress.
     */
    fun updateVisibility() {
        state.update { it.copy(isBusy = isLoading || isRefreshing) }
    }
}
