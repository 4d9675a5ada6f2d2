/*
 * Fetches text and returns group one of viewTotalPattern's first match, or null when either is
 * missing.
 */
package unnamed

interface PatternTextFetcher {
    suspend fun fetchText(): String? = null

    suspend fun fetchCapturedText(): String? =
        fetchText()?.let {
            RegexPatterns.viewTotalPattern.find(it)?.destructured?.component1()
        }
}
