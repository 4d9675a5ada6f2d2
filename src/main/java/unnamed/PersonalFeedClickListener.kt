/*
 * Sends clicks on personal feed views to one of several actions, chosen by the clickType integer
 * fixed at construction. Most types only pass a string message to the holder's action handler.
 * Type 3 confirms the topic selection: it saves the chosen topic ids to preferences, switches the
 * view model's UI state to showing articles and starts loading topic groups. Type 4 goes back to
 * topic selection and keeps the topics already chosen. The holder supplies the handler, adapter,
 * lifecycle owner and view model. When any of these is null, the step that needs it is skipped
 * without notice.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.valdavel.health.v2.model.domain.PersonalFeedTopic
import com.valdavel.health.v2.model.domain.PersonalFeedUiState
import kotlinx.coroutines.launch

/**
 * 個人化內容流 (Personal Feed) 專屬點擊監聽器
 *
 * 職責：
 * 統一處理 Personal Feed 中的各類交互行為。
 */
class PersonalFeedClickListener(
    val holder: ItemViewBinder,
    val clickType: Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        val handler = holder.actionHandler
        
        // Types 1 and 2 send the same message, and any unknown type falls back to the same message
        // as type 0.
        when (clickType) {
            0 -> handler?.onDone(MSG_MORE)
            1 -> handler?.onDone(MSG_ENCYCLOPEDIA_MORE)
            2 -> handler?.onDone(MSG_ENCYCLOPEDIA_MORE)
            // 確認所選主題並載入文章
            3 -> {
                val feedAdapter = holder.feedAdapter
                // Names are read from the adapter's list, not from the UI state, and tracking
                // starts even if the state check below fails.
                val selected = feedAdapter?.currentList?.filter { it.isSelected }?.map { it.name } ?: emptyList()
                holder.lifecycleOwner?.lifecycleScope?.let { scope ->
                    scope.launch { trackTopicLabelClicks(selected) }
                }

                val vm = holder.viewModel
                if (vm != null) {
                    val currentState = vm.uiStateFlow.value
                    // The selection is only committed from the topic-selection state when
                    // canProceed is true. Otherwise the click does nothing beyond tracking.
                    if (currentState is PersonalFeedUiState.SelectingTopics && currentState.canProceed) {
                        val selectedTopics = currentState.topics.filter { it.isSelected }
                        vm.prefs.let { repository ->
                            val ids = selectedTopics.map { it.id }.toSet()
                            // Ids are stored as a set, so duplicate ids collapse. apply writes to
                            // disk asynchronously.
                            repository.preferences.value.edit()
                                .putStringSet("selected_topic_ids", ids)
                                .putLong("last_updated_timestamp", System.currentTimeMillis())
                                .apply()
                        }
                        // The state is set to ShowingArticles with an empty article list and true
                        // before loading starts, then loadTopicGroups runs in the view model's
                        // scope.
                        vm.uiStateFlow.value = PersonalFeedUiState.ShowingArticles(selectedTopics, emptyList(), true)
                        vm.viewModelScope.launch { vm.loadTopicGroups(selectedTopics) }
                    }
                }
            }
            // 返回主題選擇，保留目前已選主題
            4 -> {
                val vm = holder.viewModel
                if (vm != null) {
                    val currentState = vm.uiStateFlow.value
                    if (currentState is PersonalFeedUiState.ShowingArticles) {
                        // Rebuilds the full default topic list and marks a topic selected when its
                        // id matches a current selection. For example, with defaults A, B and C
                        // and B selected, the count becomes 1 and the flag becomes true.
                        val updatedTopics = PersonalFeedTopic.getDefaultTopics().map { topic ->
                            topic.copy(isSelected = currentState.selectedTopics.any { it.id == topic.id })
                        }
                        vm.uiStateFlow.value = PersonalFeedUiState.SelectingTopics(updatedTopics, updatedTopics.count { it.isSelected }, updatedTopics.any { it.isSelected })
                    }
                }
            }
            5 -> handler?.onDone(MSG_COLLECT)
            6 -> handler?.onDone(MSG_LISTEN)
            7 -> handler?.onDone(MSG_SHARE)
            8 -> handler?.onDone(MSG_DETAILS)
            else -> handler?.onDone(MSG_MORE)
        }
    }

    /**
     * Message strings passed to the action handler. Their values do not follow the order of the
     * click types.
     */
    private companion object {
        private const val MSG_MORE = "more"
        private const val MSG_ENCYCLOPEDIA_MORE = "encyclopedia_more"
        private const val MSG_COLLECT = "1"
        private const val MSG_SHARE = "3"
        private const val MSG_LISTEN = "5"
        private const val MSG_DETAILS = "4"
    }
}
