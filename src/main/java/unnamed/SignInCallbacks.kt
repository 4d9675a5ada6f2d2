package unnamed

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valdavel.ciam.CiamConnectionBuilder
import com.valdavel.ciam.model.CIAMConfiguration
import com.valdavel.ciam.ui.CIAMSignInActivity
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

// The sign-in screen's callbacks, each the branch of a merged dispatcher that cannot be built
// (FunctionDispatcher2 kind 20, MultiCallback kinds 3 and 4, DispatchLambda kind 14), written as
// its own class from that branch's code.

/** The CIAM configuration fetched for the sign-in screen (FunctionDispatcher2 kind 20). */
class SignInConfigLoader(private val callback: AuthConfigCallback) : (CIAMConfiguration?) -> Unit {

    override fun invoke(configuration: CIAMConfiguration?) {
        val activity: CIAMSignInActivity = callback.activity
        val ciamConfig = callback.config
        // Once the activity is gone, the result is dropped silently, whether it succeeded or failed.
        if (activity.isDestroyed) {
            return
        }
        if (configuration != null) {
            // Supported scopes are joined with single spaces. An empty list falls back to the fixed
            // default scope string.
            activity.returnUrl = if (configuration.appScopesSupported.isNotEmpty()) {
                configuration.appScopesSupported.joinToString(" ")
            } else {
                "openid user-info edit-profile suspension"
            }
            // A second configuration is fetched from memberConfigUrl. Its result comes back
            // through a new AuthConfigCallback for the same activity and config.
            AuthorizationServiceConfiguration.fetchFromUrl(
                Uri.parse(ciamConfig.memberConfigUrl),
                AuthConfigCallback(activity, ciamConfig),
                CiamConnectionBuilder(ciamConfig.memberDomain)
            )
        } else {
            activity.dismissProgressDialog()
            Log.e(activity.logTag, "獲取OpenID配置失敗")
            Toast.makeText(activity, "無法獲取服務配置", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}

/**
 * The browser sign-in's result (MultiCallback kind 3): a non-OK result, or OK with no data intent,
 * dismisses the progress dialog and finishes the activity; an authorization response is exchanged
 * for tokens.
 */
class SignInResultCallback(
    private val activity: CIAMSignInActivity,
    private val manager: CiamSessionManager
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (activity.isDestroyed) {
            return
        }
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data == null) {
                activity.dismissProgressDialog()
                activity.finish()
                return
            }
            activity.progressDialog?.setMessage("正在驗證授權...")
            val response = AuthorizationResponse.fromIntent(data)
            val exception = AuthorizationException.fromIntent(data)
            // Both the response and the exception reach authState before branching, so a failed
            // authorization is recorded too.
            activity.authState.update(response, exception)
            if (response != null) {
                Log.d(activity.logTag, "授權成功")
                val onToken = SignInTokenHandler(activity, manager)
                // A cancel seen at this point reports null to onToken instead of starting the
                // exchange.
                if (activity.isDestroyed) {
                    onToken.invoke(null)
                    return
                }
                activity.authService.performTokenRequest(
                    response.createTokenExchangeRequest(),
                    TokenExchangeCallback(activity, onToken)
                )
                return
            }
            // A null response counts as failure. The exception or its message may also be null, so
            // the toast falls back to a fixed text.
            activity.dismissProgressDialog()
            Log.e(activity.logTag, "授權失敗: " + exception?.message)
            val message = exception?.message ?: "未知錯誤"
            Toast.makeText(activity, "登錄失敗：$message", Toast.LENGTH_SHORT).show()
            activity.finish()
            return
        }
        activity.dismissProgressDialog()
        activity.finish()
    }
}

/**
 * The token exchange's answer (MultiCallback kind 4): onToken gets the access token on success,
 * null on failure; nothing after the activity is gone.
 */
class TokenExchangeCallback(
    private val activity: CIAMSignInActivity,
    private val onToken: (String?) -> Unit
) : AuthorizationService.TokenResponseCallback {

    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        if (activity.isDestroyed) {
            return
        }
        activity.authState.update(response, ex)
        if (response != null) {
            Log.d(activity.logTag, "令牌交換成功")
            onToken.invoke(response.accessToken)
            return
        }
        Log.e(activity.logTag, "令牌交換失敗: " + ex?.message)
        onToken.invoke(null)
    }
}

/**
 * The access token of a finished sign-in (DispatchLambda kind 14): the auth state is stored under
 * "auth_state" and the post-login listeners are told; no token ends the sign-in with a toast.
 */
class SignInTokenHandler(
    private val activity: CIAMSignInActivity,
    private val ciam: CiamSessionManager
) : (String?) -> Unit {

    override fun invoke(accessToken: String?) {
        if (activity.isDestroyed) {
            return
        }
        if (accessToken != null) {
            activity.progressDialog?.setMessage("獲取用戶信息...")
            // The auth state is saved before listeners are notified, so listeners reading these
            // preferences already see it.
            val editor = ciam.getSession().authStore.prefs.edit()
            editor.putString("auth_state", activity.authState.jsonSerializeString())
            editor.apply()
            ciam.notifyAuthStateChanged { it.onSignInSuccess(ciam) }
            activity.dismissProgressDialog()
            activity.finish()
        } else {
            activity.dismissProgressDialog()
            Log.e(activity.logTag, "獲取訪問令牌失敗")
            Toast.makeText(activity, "登錄失敗：無法獲取訪問令牌", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}
