/*
 * Gets a token from the shared CiamSessionManager. When one is returned, it launches
 * FetchAuthTokenWork in the fragment's lifecycle scope with the token and forceRefresh. A null
 * token shows an error on the fragment instead.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 取得授權 Token 後啟動內容載入的 suspend lambda；無法取得 Token 時顯示錯誤訊息。
 */
class FetchAuthTokenLambda(
    private val fragment: MemberExclusiveFragmentV2,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // With no instance, error() throws IllegalStateException, so nothing is launched or shown.
        val sessionManager = CiamSessionManager.instance
            ?: error(
                "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 " +
                "CIAMLoginManager.Builder(context).config(...).build()"
            )
        val token = sessionManager.refreshWithRetry()
        if (token != null) {
            // The work runs in the fragment's lifecycle scope, not in the received scope p1.
            fragment.lifecycleScope.launch(
                block = FetchAuthTokenWork(fragment, forceRefresh, token)
            )
        } else {
            fragment.showError("無法獲取授權，請重新登入")
        }
    }
}
