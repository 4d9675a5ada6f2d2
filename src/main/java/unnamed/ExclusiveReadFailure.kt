package unnamed

import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2

/** MemberExclusiveFragmentV2's handler of an exception thrown by a read receipt: logged. */
class ExclusiveReadFailure(
    private val fragment: MemberExclusiveFragmentV2,
    private val messageId: Int,
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        UiHelper.logError(fragment, "V2: 標記已讀系統錯誤 - messageId: $messageId", e)
    }
}
