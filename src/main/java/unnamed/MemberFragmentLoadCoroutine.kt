/*
 * Loads member-exclusive data for a MemberFragment. An ApiCallHandler gets four
 * MemberFragmentCallback instances bound to the fragment, kinds 1 to 4 for success, error, network
 * error and exception, and then runs the fetch with the given refresh flag and token.
 */
package unnamed

import com.valdavel.health.ui.fragment.member.MemberFragment

class MemberFragmentLoadCoroutine(private val context: MemberFragment, private val forceRefresh: Boolean, private val accessToken: String) {
    suspend operator fun invoke() {
        val handler = ApiCallHandler(context)
        handler.onSuccessCallback = MemberFragmentCallback(context, 1)
        handler.onErrorCallback = MemberFragmentCallback(context, 2)
        handler.onNetworkErrorCallback = MemberFragmentCallback(context, 3)
        handler.onExceptionCallback = MemberFragmentCallback(context, 4)
        handler.execute {
            FetchMemberExclusiveCoroutine(forceRefresh, accessToken).invoke()
        }
    }
}
