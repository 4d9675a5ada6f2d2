package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment

/**
 * Marks a single banner message as read: obtains a token from the CIAM login
 * manager, then posts the read receipt with it. Any exception is logged.
 */
class MessageReadMarker(private val fragment: MemberFragment, private val messageId: Int?) {
    suspend operator fun invoke() {
        try {
            val ciamManager =
                CiamSessionManager.instance ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")

            val token = CiamSessionManager.refreshWithRetry(ciamManager)
            // A null or empty token skips the read receipt without logging. A null messageId
            // throws here and is logged.
            if (!token.isNullOrEmpty()) {
                this.fragment.fetchWithRetry(this.messageId!!, token)
            }
        } catch (e: Exception) {
            UiHelper.logError(
                this.fragment,
                "V2: Banner 標記已讀異常 - messageId: " + this.messageId,
                e
            )
        }
    }
}
