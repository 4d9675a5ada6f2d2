package unnamed

import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.IdentityHttpResponse
import com.mparticle.identity.TaskFailureListener
import com.mparticle.identity.TaskSuccessListener

/**
 * The answer to the mParticle identity login after a sign-in (LoginSuccessProcess): the logged-in
 * user's id becomes Firebase Analytics' user id (DispatchFunction kind 25, the merged function's
 * branch); a failure is only logged.
 */
class IdentityLoginListener : TaskSuccessListener, TaskFailureListener {

    override fun onSuccess(result: IdentityApiResult) {
        AnalyticsReporter.reportUserProfile(result.user.id)
    }

    override fun onFailure(response: IdentityHttpResponse?) {
        android.util.Log.e("CIAMLoginManager", "mParticle identity login failed: " + response?.errors)
    }
}
