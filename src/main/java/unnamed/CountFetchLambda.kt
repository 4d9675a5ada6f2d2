/*
 * Suspending extension that passes the given total straight to CountFetcher.fetch.
 */
package unnamed

suspend fun CountFetcher.fetchWithTotal(totalCount: Int) {
    fetch(totalCount)
}
