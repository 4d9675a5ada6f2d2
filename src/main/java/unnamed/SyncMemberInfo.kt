/*
 * Sends the given JSON to the member update API with the session's access token, launched in the
 * fragment's lifecycle scope. Whatever the API outcome, handleResult resets the view model flags.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment
import kotlinx.coroutines.launch

/**
 * 同步會員資料
 */
fun DeepQResultFragment.SyncMemberInfo(requestJson: JsonObject) {
    lifecycleScope.launch {
        val ciamLoginManager = CiamSessionManager.instance
        // A missing session manager throws inside the coroutine rather than skipping the sync.
        if (ciamLoginManager == null) {
            val error = IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            throw error
        }

        // Without an access token the coroutine ends quietly and handleResult is never called, so
        // the view model flags keep their current values.
        val accessToken = ciamLoginManager.getAccessToken() ?: return@launch

        val jsonSize = requestJson.size()
        val gender = requestJson.get("gender")
        val birthday = requestJson.get("birthdate")

        val message = "執行會員資料更新: size = $jsonSize, gender = $gender, birthdate = $birthday"

        ApiCallHandler(this@SyncMemberInfo).apply {
            onSuccessCallback = { handleResult(it) }
            onErrorCallback = { handleResult(it) }
            onNetworkErrorCallback = { handleResult(it) }
            onExceptionCallback = { handleResult(it) }
        }.execute {
            updateUserInfo(token = accessToken, request = requestJson)
        }
    }
}

/**
 * Every outcome of the sync (DeepQResultCallback's modes) re-enables submitting and navigating and
 * clears answerSaved, so the same answers are not synced again on the next resume.
 */
private fun DeepQResultFragment.handleResult(result: Any?) {
    oneViewModel.canSubmit = true
    oneViewModel.canNavigate = true
    oneViewModel.answerSaved = false
}
