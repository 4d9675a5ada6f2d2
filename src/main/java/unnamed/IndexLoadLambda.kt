/*
 * Fetches members on the view model's dispatcher and stores either the grouped result or an error
 * in uiState. It ends with rebuildUiState either way.
 */
package unnamed

import kotlinx.coroutines.flow.update

class IndexLoadLambda(private val viewModel: BoneHealthViewModel) {
    // 載入成員後依 id 去重、依群組分組，並更新 UI 狀態
    suspend fun invoke(): Unit {
        val result = CoroutineLauncher.withContextSuspend(
            dispatcher = viewModel.dispatcher,
            block = IndexFetchLambda(viewModel)
        ) as FetchResult2
        when (result) {
            is FetchSuccess -> {
                val page = result.value as MemberPage
                // distinctBy keeps the first member for each id before grouping: ids 1,1,2 in
                // groups A,A,B give A→[1], B→[2].
                viewModel.groupedMembers = GroupedMembers(
                    page.members.distinctBy { it.id }.groupBy { it.group },
                    emptyMap()
                )
                viewModel.uiState.update {
                    it.copy(isLoading = false, hasMore = page.hasMore, error = null)
                }
            }

            is FetchFailure -> {
                val error = result.error
                viewModel.uiState.update {
                    // The error is shown only while no grouped members exist, so a failed reload
                    // keeps earlier data.
                    it.copy(isLoading = false, error = if (viewModel.groupedMembers.isEmpty()) error else null)
                }
            }
        }
        viewModel.rebuildUiState()
    }
}
