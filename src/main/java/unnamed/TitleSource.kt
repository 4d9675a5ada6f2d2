package unnamed

/** Looks up a YouTube video's title (YoutubeTitleFetcher); null when it cannot be had. */
interface TitleSource {
    suspend fun fetchTitle(videoId: String): String?
}
