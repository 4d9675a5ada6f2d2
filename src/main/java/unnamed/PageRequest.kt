package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * MemberFragment's outcome of a read receipt (fetchWithRetry). Kind 9, success: the member data
 * is reloaded so the dots follow the message now read. Kind 10 (business error) and 11 (network
 * failure) are logged with the message id.
 */
class PageRequest(
    private val fragment: MemberFragment,
    private val messageId: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val response = result as V2ApiResponse<*>
        when (kind) {
            9 -> fragment.refreshMemberData()
            10 -> UiHelper.logError(fragment, "V2: 標記已讀業務邏輯錯誤 - messageId: $messageId: " + response.message)
            else -> UiHelper.logError(fragment, "V2: 標記已讀網路連接失敗 - messageId: $messageId: " + response.message)
        }
    }
}
