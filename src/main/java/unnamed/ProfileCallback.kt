package unnamed

import com.valdavel.ciam.model.MemberProfile

/**
 * Receives the member profile a user-info fetch stored (SaveProfileAction), or null when the
 * fetch failed.
 */
fun interface ProfileCallback {
    fun onProfileFetched(profile: MemberProfile?)
}
