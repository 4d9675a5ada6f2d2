/*
 * Fetches the video title within three seconds, storing null on timeout, then marks video present
 * and flushes pending shares.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

internal class VideoTitleLoader(
    private val viewModel: ContentViewModel2,
    private val videoId: String
) {
    suspend fun load() {
        val title = withTimeoutOrNull(3000) { viewModel.videoRepository.fetchTitle(videoId) }
        viewModel.overrideTitle = title
        viewModel.hasVideo = true
        viewModel.flushPendingShares(false)
    }
}
