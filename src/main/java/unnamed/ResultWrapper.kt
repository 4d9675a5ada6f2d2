package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx

/** The data of a successful V2 answer read in a RequestScope, with the whole answer beside it. */
class ResultWrapper<T>(val result: T, val response: V2ApiResponseKx<*>)
