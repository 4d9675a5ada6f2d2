package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** The member's login state for the feedback mail: logged in or not, with the member id. */
data class LoginState(val isLoggedIn: Boolean, val memberId: String?)

/** Who sends the feedback: the analytics user id (mpid) and the login state, each possibly unknown. */
data class FeedbackIdentity(val mpid: String?, val isLoggedIn: Boolean?, val memberId: String?)

/** What the feedback mail reports besides the device: the identity and the bone module's lines. */
data class FeedbackSnapshot(val identity: FeedbackIdentity?, val bones: List<String>?)

/** The fields of the feedback mail's diagnostics block (FeedbackEmailLauncher). */
data class FeedbackMail(
    val appName: String,
    val versionName: String?,
    val deviceName: String,
    val androidRelease: String,
    val sdkInt: Int,
    val identity: FeedbackIdentity?,
    val boneDiagnostics: List<String>?,
)

/**
 * Collects the feedback mail's diagnostics: the three sources run side by side, each given at
 * most [timeoutMs]; one that fails or runs out of time counts as unknown. The identity is unknown
 * only when neither an mpid nor a login state came back.
 */
object SnapshotCollector {
    suspend fun collect(
        timeoutMs: Long,
        mpid: suspend () -> String?,
        loginState: suspend () -> LoginState?,
        bones: suspend () -> List<String>?,
    ): FeedbackSnapshot = coroutineScope {
        val mpidAnswer = async { runCatching { withTimeoutOrNull(timeoutMs) { mpid() } }.getOrNull() }
        val loginAnswer = async { runCatching { withTimeoutOrNull(timeoutMs) { loginState() } }.getOrNull() }
        val bonesAnswer = async { runCatching { withTimeoutOrNull(timeoutMs) { bones() } }.getOrNull() }
        val id = mpidAnswer.await()
        val login = loginAnswer.await()
        val identity = if (id == null && login == null) null
            else FeedbackIdentity(id, login?.isLoggedIn, login?.memberId)
        FeedbackSnapshot(identity, bonesAnswer.await())
    }
}
