package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment

/**
 * Loads the member-exclusive messages (GET /api/v2/members/exclusive) with the member's access
 * token. MemberFragmentCallback handles the outcomes: 1 success (banner and new-message dot),
 * 2 business error, 3 network failure, 4 exception; each failure hides the banner. Both the first
 * load and a pull-to-refresh ([forceRefresh]) ask the server, as the request has no cache.
 */
suspend fun MemberFragment.loadMemberData(forceRefresh: Boolean, accessToken: String) {
    ApiCallHandler(this).apply {
        onSuccessCallback = MemberFragmentCallback(this@loadMemberData, 1)
        onErrorCallback = MemberFragmentCallback(this@loadMemberData, 2)
        onNetworkErrorCallback = MemberFragmentCallback(this@loadMemberData, 3)
        onExceptionCallback = MemberFragmentCallback(this@loadMemberData, 4)
    }.execute { ApiClient.apiServiceV2.getMemberExclusive("Bearer $accessToken") }
}
