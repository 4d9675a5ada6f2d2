/*
 * Contract for paged search: fetchPage returns one page, hasNext reports more.
 */
package unnamed

interface PageFetcher<out T : Any> {
        suspend fun fetchPage(query: String, page: Int): Result<SearchResultPage<T>>
        fun hasNext(): Boolean
    }
