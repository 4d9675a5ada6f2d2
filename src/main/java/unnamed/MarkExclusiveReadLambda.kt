/*
 * Marks one member-exclusive message as read through the fragment's API service. The access token
 * is passed in a header built with the "Bearer " prefix.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2

/**
 *
 * 标记会员收件已读
 */
class MarkExclusiveReadLambda(
    private val fragment: MemberExclusiveFragmentV2,
    private val messageId: Int,
    private val accessToken: String
) : suspend () -> V2ApiResponse<List<Any>> {
    override suspend operator fun invoke(): V2ApiResponse<List<Any>> {
        val authHeader = StringUtils.prefixed("Bearer ", accessToken)
        return fragment.apiService.markMemberExclusiveAsRead(messageId, authHeader)
    }
}
