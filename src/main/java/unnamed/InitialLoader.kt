package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ContentViewModel2's load of its task (refresh): GET the task's detail by the screen key's task
 * number through BoneTaskDetailMapper and put it in the state; a failed call or a task the app
 * cannot map keeps its error as loadError.
 */
class InitialLoader(private val viewModel: ContentViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val taskId = viewModel.repository.taskNumber.toLong()
        val result = withContext(viewModel.dispatcher) {
            ErrorMapper.toUiState(ApiScope.safeCall(false) { BoneTaskDetailMapper(viewModel.api as BoneRepository, taskId)(this) })
        }
        when (result) {
            is LoadSuccess -> {
                // A loaded task is completed only after its 30 seconds (the button's "考慮30秒"); the
                // new refreshKey restarts the page's lifecycle observation, which runs the countdown.
                viewModel.state.update {
                    it.copy(isLoading = false, detail = result.value, videoUrl = result.value.videoUrl, countdownSeconds = 30, refreshKey = it.refreshKey + 1)
                }
                viewModel.updateVisibility()
            }
            is LoadFailure -> viewModel.state.update { it.copy(isLoading = false, loadError = result.error) }
        }
    }
}
