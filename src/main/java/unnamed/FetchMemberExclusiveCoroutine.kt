/*
 * Fetches member-exclusive content with a Bearer header built from accessToken. With forceRefresh,
 * NetworkSettings.flag is set only around the request and removed in finally, so it is cleared
 * even when the call throws.
 */
package unnamed

import com.valdavel.health.v2.model.dto.MemberExclusiveModel
import com.valdavel.health.v2.model.dto.V2ApiResponse

class FetchMemberExclusiveCoroutine(private val forceRefresh: Boolean, private val accessToken: String) {
    suspend operator fun invoke(): V2ApiResponse<List<MemberExclusiveModel>> {
        return if (forceRefresh) {
            return try {
                NetworkSettings.flag.set(true)
                ApiClient.apiService.getMemberExclusive("Bearer $accessToken")
            } finally {
                NetworkSettings.flag.remove()
            }
        } else {
            val concat = StringUtils.concat("Bearer ", accessToken)
            ApiClient.apiService.getMemberExclusive(concat)
        }
    }
}
