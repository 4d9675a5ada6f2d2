/*
 * Builds a suspend loader that fetches the DeepQ banner through the scope. A successful response
 * without data is given a message before conversion. The resulting title or image URL becomes an
 * empty string when null.
 */
package unnamed

import com.valdavel.health.v2.model.domain.AiBanner
import com.valdavel.health.v2.model.dto.index.IndexDeepQBannerDtoKx

/** Loads the index DeepQ banner through [RequestScope] and maps it to an [AiBanner]. */
fun IndexRepository.aiBannerLoader(): suspend (RequestScope) -> AiBanner = { scope ->
    val result = scope.getDataOrThrow(scope.flag) {
        val response = apiService.getIndexDeepQBanner()
        // Only a success with null data is rewritten; copy keeps every other field.
        if (response.isSuccess && response.data == null) {
            response.copy(
                message = "\u8cc7\u6599\u6620\u5c04\u5931\u6557\uff1a\u7121\u6cd5\u5c07 API \u97ff\u61c9\u8f49\u63db\u70ba\u696d\u52d9\u6a21\u578b",
            ).toKx()
        } else {
            response.toKx()
        }
    }
    val banner = result.result
    AiBanner(banner.title ?: "", banner.imageUrl ?: "")
}
