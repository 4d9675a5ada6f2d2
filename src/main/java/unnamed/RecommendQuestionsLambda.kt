package unnamed

import com.valdavel.health.model.Resource
import kotlinx.coroutines.CoroutineScope

internal class RecommendQuestionsLambda(private val owner: DataFlowViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Marks the state as loading, then fetches the recommended questions.
        with(owner.repository) {
            // Loading is published before the request is enqueued; ResponseCallback kind 0 gets
            // the repository.
            shareState.value = Resource.loading(null)
            apiService.getRecommendQuestions().enqueue(ResponseCallback(0, this))
        }
    }
}
