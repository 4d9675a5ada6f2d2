/*
 * Wraps a DataFetcher so that its doFetch can be passed around as a suspend function.
 */
package unnamed

/** Bound reference to [DataFetcher.doFetch]. */
class DoFetchReference(private val receiver: DataFetcher) : suspend () -> FetchResult {
    override suspend fun invoke(): FetchResult = receiver.doFetch()
}
