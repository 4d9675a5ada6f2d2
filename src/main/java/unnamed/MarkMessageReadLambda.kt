/*
 * Gets a token through CiamSessionManager.refreshWithRetry and, if one comes back, passes the
 * message id and token to the fragment's fetchNotifications.
 */
package unnamed

import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2
import kotlinx.coroutines.CoroutineScope

/**
 * 標記訊息已讀
 */
class MarkMessageReadLambda(
    private val fragment: MemberExclusiveFragmentV2,
    private val messageId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val mgr = CiamSessionManager.instance
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            val asyncToken = CiamSessionManager.refreshWithRetry(mgr)
            // A null or empty token ends the call silently, without calling the fragment.
            if (asyncToken.isNullOrEmpty()) {
                return
            }
            fragment.fetchNotifications(messageId, asyncToken)
        } catch (e: Exception) {
            // Any Exception, including the one for a missing manager instance, is logged with the
            // message id and not rethrown.
            UiHelper.logError(fragment, "標記已讀異常 - messageId: $messageId", e)
        }
    }
}
