package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ContentViewModel2's load of its task (refresh): GET the task's detail by the screen key's task
 * number and put it in the state. A task whose id, pillar or format the app does not know counts
 * as no longer available; a failed call keeps its error as loadError.
 */
class InitialLoader(private val viewModel: ContentViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(viewModel.dispatcher) {
            viewModel.api.fetchSince(viewModel.repository.taskNumber.toLong())
        }
        when (result) {
            is LoadSuccess -> {
                val dto = result.value
                val pillar = ApiValueLookup.fromApiValue(dto.pillar)
                val format = ApiEnumLookup.findByApiValue(dto.format)
                if (dto.id <= 0L || pillar == null || format == null) {
                    viewModel.state.update { it.copy(isLoading = false, showUnavailable = true) }
                    return
                }
                val detail = BoneTaskDetail(
                    id = dto.id,
                    pillar = pillar,
                    format = format,
                    taskName = dto.taskName,
                    subtitle = dto.subtitle,
                    videoUrl = dto.videoUrl,
                    // Images without a url are dropped and a blank caption counts as none; sections
                    // with neither a title nor a paragraph are dropped (as BoneTaskDetailMapper does).
                    images = dto.images.orEmpty().filter { it.url.isNotBlank() }
                        .map { it.copy(caption = it.caption?.takeIf { c -> c.isNotBlank() }) },
                    knowledge = dto.knowledge,
                    contentTitle = dto.contentTitle,
                    content = dto.content.orEmpty()
                        .map { BoneContentBlock(it.title?.takeIf { t -> t.isNotBlank() }, it.text.orEmpty().filter { p -> p.isNotBlank() }) }
                        .filter { it.title != null || it.texts.isNotEmpty() },
                    safetyNote = dto.safetyNote,
                )
                viewModel.state.update { it.copy(isLoading = false, detail = detail, videoUrl = dto.videoUrl) }
                viewModel.updateVisibility()
            }
            is LoadFailure -> viewModel.state.update { it.copy(isLoading = false, loadError = result.error) }
        }
    }
}
