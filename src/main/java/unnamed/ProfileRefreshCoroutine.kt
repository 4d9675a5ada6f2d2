/*
 * Waits up to timeout for a profile fetch, hides the activity's loading indicator, shows a short
 * toast describing the outcome, then finishes the activity. The fetch writes into two local refs
 * that are read after the wait.
 */
package unnamed

import android.widget.Toast
import com.valdavel.ciam.model.MemberProfile
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 協程版 Profile 刷新（給 CIAMMemberProfileActivity 內部使用）。
 *
 * 在逾時內等待會員資料刷新，依結果顯示提示後關閉頁面。
 */
suspend fun ProfileRefreshCoroutine(timeout: Long, activity: CIAMMemberProfileActivity) {
    val refreshedProfile = Ref.ObjectRef<MemberProfile>()
    val completed = Ref.BooleanRef()

    // On timeout the fetch is cancelled and completed keeps its default false.
    withTimeoutOrNull(timeout) {
        ProfileFetchCoroutine(refreshedProfile, completed)
    }

    activity.setLoadingVisible(false)

    // Completion is checked first, so an incomplete fetch shows the pull-to-refresh hint even if a
    // profile was stored; a completed fetch with a null profile reports failure.
    val message = when {
        !completed.element -> "會員資料刷新未完成，請自行下拉刷新"
        refreshedProfile.element != null -> "會員資料已更新"
        else -> "會員資料更新失敗"
    }
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    activity.finish()
}
