/*
 * Pairs the items to display with the full API response they came from.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx

data class PagingExecutionResultKx<T : Any>(
    val items: List<T>,               // 實際要顯示的資料
    val fullResponse: V2ApiResponseKx<*>    // api 原始回傳
)
