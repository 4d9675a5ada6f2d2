package unnamed

/** Finds a YouTube video id (11 characters) in a watch, short or embed link. */
object YouTubeRegex {
    val pattern = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})")
}
