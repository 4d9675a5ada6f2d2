package unnamed

import com.valdavel.ciam.model.MemberProfile

/** Receives the member profile from CiamSessionManager.dispatchAction, or null when there is none. */
fun interface UserProfileCallback {
    fun onResult(profile: MemberProfile?)
}
