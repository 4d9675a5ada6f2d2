/*
 * The function throws at once if the CIAM session manager was never built. Otherwise it suspends
 * until refreshWithRetry yields a token, and only then starts member loading in the fragment's
 * lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.valdavel.health.ui.fragment.member.MemberFragment
import kotlinx.coroutines.launch

// Fetches a CIAM access token; with one, loads member data, otherwise hides the member-only views.
suspend fun MemberFragment.fetchAccessTokenAndRefresh(forceRefresh: Boolean) {
    val ciamManager = CiamSessionManager.instance
    if (ciamManager == null) {
        // error throws IllegalStateException, so past this check ciamManager is smart-cast to
        // non-null.
        error(
            "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 " +
                "CIAMLoginManager.Builder(context).config(...).build()",
        )
    }

    val token = ciamManager.refreshWithRetry()
    if (token == null) {
        logError("V2: 無法獲取 Access Token，隱藏會員專屬 Banner")
        hideProfileViews()
        activityViewModel?.updateLoginState(false)
        return
    }

    // Loading runs in a new coroutine, so this function returns without waiting for it.
    lifecycleScope.launch { loadMemberData(forceRefresh, accessToken = token) }
}
