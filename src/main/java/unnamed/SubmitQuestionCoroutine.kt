/*
 * Sends a chat question to the answer endpoint. It sets the content state to loading, then builds
 * form parameters from the question, the device id, a source tag and, if logged in, the user id.
 * It then enqueues the call so that ResponseCallback(1, repository) handles the reply.
 */
package unnamed

import android.provider.Settings
import com.valdavel.health.R
import com.valdavel.health.model.Resource
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Callback

class SubmitQuestionCoroutine(
    private val owner: DataFlowViewModel,
    private val question: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        repository.contentState.value = Resource.loading(null)
        // LinkedHashMap keeps insertion order, so the form fields go out as q, device_id, source,
        // then user_id when it is present.
        val params = LinkedHashMap<String?, String?>()
        params["q"] = question
        params["device_id"] = Settings.Secure.getString(repository.appContext.contentResolver, "android_id")
        params["source"] = "health2.0"
        // Throws IllegalStateException if the session manager singleton was never built, even for
        // users who are not logged in.
        val loginManager = CiamSessionManager.instance
            ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        // user_id is added only for a logged-in session, so anonymous questions carry no user
        // field.
        if (loginManager.isLoggedIn()) {
            val currentManager = CiamSessionManager.instance
                ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            params["user_id"] = currentManager.userId().toString()
        }
        // The call is asynchronous; ResponseCallback receives the response.
        repository.repository.postAnswer(
            "Basic " + repository.appContext.getString(R.string.deepq_chat_authorization),
            params
        )?.enqueue(ResponseCallback(1, repository) as Callback<ResponseBody?>)
    }
}
