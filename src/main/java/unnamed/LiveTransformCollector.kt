package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx

// Runs [live] through the scope's fetch and maps the fetched value with [transform].
fun liveTransformCollector(
    transform: (Any?) -> Any?,
    live: suspend () -> V2ApiResponseKx<Any?>,
): suspend (RequestScope) -> Any? = { scope ->
    transform(scope.execute(scope.policy) { live() }.value)
}
