/*
 * Suspends while the session manager handles a profile-fetch action whose callback holds the
 * caller's profile and completion refs plus this continuation. The call returns only when that
 * continuation is resumed, or is cancelled.
 */
package unnamed

import com.valdavel.ciam.model.MemberProfile
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

/**
 * 透過登入管理器取得會員資料，並等待回呼恢復協程。
 */
internal suspend fun ProfileFetchCoroutine(
    fetchedProfile: Ref.ObjectRef<MemberProfile>,
    fetchCompleted: Ref.BooleanRef,
) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val manager = CiamSessionManager.instance
            ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        val action = ProfileFetchCallback(fetchedProfile, fetchCompleted, continuation)
        manager.dispatchAction(action)
    }
}
