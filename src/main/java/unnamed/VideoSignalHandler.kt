/*
 * Routes video player signals into the ContentViewModel2 receiver's pending share queue. A reset
 * rebuilds the queue, clears the duration and pending shares, and may relaunch the title load.
 * Playing, PlaybackPosition and Ended signals each move matching queued events into pendingShares
 * and request a partial flush. TimeEvent records the duration, and FlushEvent flushes everything.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * 影片播放器訊號處理器
 */
internal class VideoSignalHandler(
    private val receiver: ContentViewModel2
) : (ChangeCallbackArg) -> Unit {

    override fun invoke(signal: ChangeCallbackArg) {
        // temp holds pendingShares as read on entry; the branches below either clear it or add
        // matched events to it.
        val temp = receiver.pendingShares

        when (signal) {
            ResetEvent -> {
                receiver.pendingQueue = VideoEventQueue(VideoEvent.START, VideoEvent.COMPLETE)

                receiver.videoDuration = null
                temp.clear()
                
                // 重置後重新獲取影片資訊
                if (!receiver.hasVideo &&
                    (receiver.refreshJob == null || !receiver.refreshJob!!.isActive)) {
                    // A null video id skips the reload.
                    val stats = receiver.state.value.videoUrl
                    // A null videoUrl launches nothing; otherwise the job is stored in refreshJob,
                    // so the check above blocks a second load while this one is active.
                    stats?.let {
                        receiver.refreshJob =
                            receiver.viewModelScope.launch {
                                VideoTitleLoader(
                                    receiver,
                                    it
                                ).load()
                            }
                    }
                }
            }

            PlayingEvent -> {
                // startLoading runs on every PlayingEvent, even when no queued event matches.
                receiver.startLoading()
                val matched = receiver.pendingQueue.takeMatching(AllFilter)
                // An empty match leaves pendingShares unchanged and skips the flush.
                if (matched.isNotEmpty()) {
                    temp.addAll(matched)
                    receiver.flushPendingShares(flushAll = false)
                }
            }

            is PlaybackPosition -> {
                val matched = receiver.pendingQueue.takeMatching(
                    PositionFilter(
                        signal.seconds
                    )
                )
                if (matched.isNotEmpty()) {
                    temp.addAll(matched)
                    receiver.flushPendingShares(flushAll = false)
                }
            }

            is TimeEvent -> {
                // The duration is rounded to the nearest whole number, so 12.5 becomes 13 and 12.4
                // becomes 12. A flush then follows even though no events were taken.
                receiver.videoDuration = signal.duration.roundToInt()
                receiver.flushPendingShares(flushAll = false)
            }

            EndedEvent -> {
                val matched = receiver.pendingQueue.takeMatching(
                    EndedFilter
                )
                if (matched.isNotEmpty()) {
                    temp.addAll(matched)
                    receiver.flushPendingShares(flushAll = false)
                }
            }

            FlushEvent -> {
                // Only this branch passes flushAll = true; every other flush in this handler
                // passes false.
                receiver.flushPendingShares(flushAll = true)
            }

            else -> {
                // Any signal type not handled above throws here instead of being silently ignored.
                throw IllegalStateException("unexpected video signal " + signal)
            }
        }
    }
}
