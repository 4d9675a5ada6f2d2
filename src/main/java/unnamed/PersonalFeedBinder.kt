/*
 * Collects the view model's UI state and renders each state into the bound layout, switching
 * between a topic-selection view and an articles view that has a loading and a loaded form. After
 * each render the state's class name is stored in itemViewBinder.adViewPageTag and compared with
 * the next state's name. An animated transition therefore runs only when the state class changes,
 * and never for the first state or for updates within one class. Lists go to the adapters together
 * with a PersonalFeedPostAction that carries the animation flag, with 0 passed for topics and 1
 * for articles.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemPersonalFeedBinding
import com.valdavel.health.v2.model.domain.PersonalFeedUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Binds PersonalFeedUiState states to views with animated transitions. */
class PersonalFeedBinder(
    private val vm: PersonalFeedViewModel,
    private val itemViewBinder: ItemViewBinder,
    private val binding: ListItemPersonalFeedBinding,
) {
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        vm.uiState.collectLatest { state ->
            val currentTag = state::class.simpleName
            val lastTag = itemViewBinder.adViewPageTag
            // Example: on the first state lastTag is null, so there is no animation; going from
            // SelectingTopics to ShowingArticles animates; ShowingArticles going from loading to
            // loaded keeps the same tag and does not animate.
            val shouldAnimate = lastTag != null && lastTag != currentTag

            if (shouldAnimate) {
                // This call must come before the visibility changes below, so that those changes
                // are animated over 250 ms.
                TransitionManager.beginDelayedTransition(
                    binding.root as ViewGroup,
                    AutoTransition().apply { setDuration(250L) }
                )
            }

            when (state) {
                is PersonalFeedUiState.SelectingTopics -> {
                    binding.titleView.setText(R.string.personal_feed_title_selecting)
                    binding.subtitleView.visibility = View.VISIBLE
                    binding.subtitleView.setText(R.string.personal_feed_subtitle_selecting)
                    binding.topicsList.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.VISIBLE
                    binding.articlesList.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.reselectButton.visibility = View.GONE

                    val canProceed = state.canProceed
                    // When the topics state cannot proceed, the button is dimmed to half alpha and
                    // disabled; otherwise it is fully opaque and enabled.
                    binding.confirmButton.alpha = if (canProceed) 1.0f else 0.5f
                    binding.confirmButton.isEnabled = canProceed
                    itemViewBinder.feedAdapter?.submitList(
                        state.topics,
                        PersonalFeedPostAction(binding, shouldAnimate, itemViewBinder, 0)
                    )
                }

                is PersonalFeedUiState.ShowingArticles -> {
                    binding.titleView.setText(R.string.personal_feed_title_showing)
                    binding.subtitleView.visibility = View.GONE
                    binding.topicsList.visibility = View.GONE
                    binding.confirmButton.visibility = View.GONE

                    if (state.isLoading) {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.articlesList.visibility = View.GONE
                        binding.reselectButton.visibility = View.GONE
                        // The callback fires only on an animated entry into the loading form, and
                        // only when introFlag is not -1, with introFlag passed as its argument.
                        if (shouldAnimate) {
                            val pos = itemViewBinder.introFlag
                            if (pos != -1) {
                                itemViewBinder.secondaryCallback?.invoke(pos)
                            }
                        }
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.articlesList.visibility = View.VISIBLE
                        binding.reselectButton.visibility = View.VISIBLE
                        // The articles list and the reselect button appear only once loading has
                        // finished, together with the list submission.
                        itemViewBinder.recommendAdapter?.submitList(
                            state.items,
                            PersonalFeedPostAction(binding, shouldAnimate, itemViewBinder, 1)
                        )
                    }
                }
            }
            // The tag is written after rendering, so the next emission compares against the state
            // that was just shown.
            itemViewBinder.adViewPageTag = currentTag
        }
    }
}
