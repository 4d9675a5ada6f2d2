package unnamed

import android.provider.Settings
import com.valdavel.health.R
import com.valdavel.health.model.Resource

class SubmitQuestionCoroutine(
    private val owner: HealthXweeklyViewModel,
    private val question: String
) {
    suspend fun run() {
        val repository = owner.repository
        // Observers see loading before the request is queued.
        repository.answerState.value = Resource.loading(null)
        val params = LinkedHashMap<String, String>()
        params["q"] = question
        params["device_id"] = Settings.Secure.getString(repository.context.contentResolver, "android_id")
        params["source"] = "health2.0"
        val loginManager = CiamSessionManager.instance
            ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
        // user_id is sent only for logged-in users.
        if (loginManager.isLoggedIn()) {
            val currentManager = CiamSessionManager.instance
                ?: error("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            params["user_id"] = currentManager.userId().toString()
        }
        // The call is asynchronous; DeepQCallback receives the response.
        repository.deepQApi.chat(
            "Basic " + repository.context.getString(R.string.deepq_chat_authorization),
            params
        ).enqueue(DeepQCallback(1, repository))
    }
}
