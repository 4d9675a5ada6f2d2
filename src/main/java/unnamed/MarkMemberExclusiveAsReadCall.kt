package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse

/** The read receipt of one member-exclusive message (PATCH /api/v2/members/exclusive/{id}). */
class MarkMemberExclusiveAsReadCall(
    private val messageId: Int,
    private val accessToken: String,
) : suspend () -> V2ApiResponse<List<Any>> {

    override suspend fun invoke(): V2ApiResponse<List<Any>> =
        ApiClient.apiServiceV2.markMemberExclusiveAsRead(messageId, "Bearer $accessToken")
}
