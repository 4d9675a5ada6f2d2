/*
 * Pairs a page's extracted items with the full API response they came from.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse

data class PagingExecutionResult(
    val items: List<Any?>,
    val fullResponse: V2ApiResponse<*>
)
