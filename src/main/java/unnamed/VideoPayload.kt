package unnamed

/** The video a Video analytics event is about: its title, watch URL and duration in seconds. */
data class VideoPayload(
    val title: String,
    val url: String,
    val duration: Int,
)
