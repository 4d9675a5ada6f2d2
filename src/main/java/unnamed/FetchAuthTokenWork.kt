package unnamed

import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member-exclusive messages (GET /api/v2/members/exclusive) with the member's token and
 * hands the outcome to MemberExclusiveHandler: 1 the list, 2 a business error, 3 no network, 4 an
 * exception. A refresh bypasses the response cache.
 */
class FetchAuthTokenWork(
    private val fragment: MemberExclusiveFragmentV2,
    private val forceRefresh: Boolean,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val screen = fragment
        ApiCallHandler(screen).apply {
            onSuccessCallback = MemberExclusiveHandler(screen, 1)
            onErrorCallback = MemberExclusiveHandler(screen, 2)
            onNetworkErrorCallback = MemberExclusiveHandler(screen, 3)
            onExceptionCallback = MemberExclusiveHandler(screen, 4)
        }.execute {
            if (forceRefresh) CacheBypassContext.flag.set(true)
            try {
                screen.apiService.getMemberExclusive("Bearer $token")
            } finally {
                CacheBypassContext.flag.remove()
            }
        }
    }
}
