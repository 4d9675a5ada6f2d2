/*
 * Fetches one page from the paging source. When a refresh is forced, it sets
 * NetworkSettings.forceRefresh around the fetch and removes it in finally, even if the fetch
 * throws.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse

class RefreshablePageFetch(
  private val shouldForceRefresh: Boolean,
  private val source: ApiPagingSource2<*, *>,
  private val page: Int,
  private val pageSize: Int,
) {
  suspend operator fun invoke(): V2ApiResponse<*> {
    if (!shouldForceRefresh) return source.fetchPage(page, pageSize)
    NetworkSettings.forceRefresh.set(true)
    return try {
      source.fetchPage(page, pageSize)
    } finally {
      NetworkSettings.forceRefresh.remove()
    }
  }
}
