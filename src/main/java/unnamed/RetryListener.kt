package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment

/** MemberFragment's handler of an exception thrown by a read receipt (fetchWithRetry): logged. */
class RetryListener(
    private val fragment: MemberFragment,
    private val messageId: Int,
    private val kind: Int,
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        UiHelper.logError(fragment, "V2: 標記已讀系統錯誤 - messageId: $messageId", e)
    }
}
