package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2

/**
 * MemberExclusiveFragmentV2's outcome of a read receipt (fetchNotifications). Kind 6, success: the
 * list is loaded again so the message shows as read and the tab dot follows. Kind 7 (business
 * error) and 8 (network failure) are logged with the message id.
 */
class ExclusiveReadOutcome(
    private val fragment: MemberExclusiveFragmentV2,
    private val messageId: Int,
    private val kind: Int,
) : (V2ApiResponse<*>) -> Unit {

    override fun invoke(response: V2ApiResponse<*>) {
        when (kind) {
            6 -> fragment.loadNotifications(true)
            7 -> UiHelper.logError(fragment, "V2: 標記已讀業務邏輯錯誤 - messageId: $messageId: " + response.message)
            else -> UiHelper.logError(fragment, "V2: 標記已讀網路連接失敗 - messageId: $messageId: " + response.message)
        }
    }
}
