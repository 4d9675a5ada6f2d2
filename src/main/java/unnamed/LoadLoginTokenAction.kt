package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 取得 CIAM Token；取得時在 ViewModel 範圍內交由 ViewModel 處理，否則以 false 更新狀態。
 */
class LoadLoginTokenAction(private val viewModel: BannerVisibilityController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Throws IllegalStateException when the session manager has not been built yet.
        val sessionManager = CiamSessionManager.instance
            ?: error("CIAMLoginManager \u5c1a\u672a\u521d\u59cb\u5316\u3002\u8acb\u5728 Application.onCreate() \u4e2d\u547c\u53eb CIAMLoginManager.Builder(context).config(...).build()")

        val token = sessionManager.refreshWithRetry()

        if (token != null) {
            // Runs in viewModelScope, so invoke returns without waiting, and the check is
            // cancelled with the ViewModel.
            viewModel.viewModelScope.launch {
                checkNewMessage(token, viewModel)
            }
        } else {
            viewModel.updateLoginState(false)
        }
    }
}
