/*
 * Coroutine body that casts the activity's adapter to ArticleListAdapter2 and calls
 * submitWithFooter, ignoring the scope.
 */
package unnamed

import com.valdavel.health.ui.activity.VideoHubActivity
import kotlinx.coroutines.CoroutineScope

class VideoHubLoadLambda(private val activity: VideoHubActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.adapter() as ArticleListAdapter2).submitWithFooter()
    }
}
