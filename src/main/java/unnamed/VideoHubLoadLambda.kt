package unnamed

import com.valdavel.health.ui.activity.VideoHubActivity

/**
 * Throws ClassCastException when the adapter is not an ArticleListAdapter2.
 */
suspend fun CoroutineContextProvider.VideoHubLoadLambda(activity: VideoHubActivity) {
    (activity.adapter() as ArticleListAdapter2).submitWithFooter()
}
