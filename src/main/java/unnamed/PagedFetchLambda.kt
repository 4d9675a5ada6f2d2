/*
 * Fetches one page through getDataOrThrow on dispatcher, turns successful null data into an empty
 * list, and wraps the data and meta.
 */
package unnamed

suspend fun ResponseUnwrapper.PagedFetchLambda(source: PagingSourceBase, page: Int, pageSize: Int): PagingExecutionResult2 {
        val r = getDataOrThrow(dispatcher) {
            source.fetchPage(page, pageSize).let { outcome ->
                if (outcome.isSuccess && outcome.data == null) outcome.copy(data = emptyList()) else outcome
            }
        }
        return PagingExecutionResult2(r.data, r.meta)
    }
