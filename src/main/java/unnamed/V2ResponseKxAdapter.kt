package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.V2ApiResponseKx

/**
 * The answer of the Gson API service in the envelope a RequestScope reads (the index feed's
 * loaders call APIServiceV2, whose answers are V2ApiResponse). The meta stays behind: it is a Gson
 * tree, and these loaders read only status, message and data.
 */
fun <T> V2ApiResponse<T>.toKx(): V2ApiResponseKx<T?> = V2ApiResponseKx(status, message, data)
