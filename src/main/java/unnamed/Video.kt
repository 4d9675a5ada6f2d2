package unnamed

/**
 * 影片事件
 *
 * @param event 影片事件類型
 * @param video 影片資訊
 */
data class Video(
    val event: VideoEvent,
    val video: VideoPayload,
    val on: TaskDetail
) : AnalyticsEvent
