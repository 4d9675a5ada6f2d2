package unnamed

/** Fetches with the total count known so far (fetchWithTotal). */
fun interface CountFetcher {
    suspend fun fetch(totalCount: Int)
}
