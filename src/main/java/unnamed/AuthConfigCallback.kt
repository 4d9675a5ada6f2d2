/*
 * Handles the result of fetching the authorization server's configuration for a sign-in screen. If
 * the screen is already gone it does nothing. If the fetch failed it logs the error, shows a short
 * message and closes the screen. Otherwise it builds an authorization-code request from the
 * config's client id and redirect URI and hands it to the activity's launcher.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.ui.CIAMSignInActivity
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

class AuthConfigCallback(
    val activity: CIAMSignInActivity,
    val config: CIAMConfig
) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {

    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        exception: AuthorizationException?
    ): Unit = with(activity) {
        // Returning here leaves the progress dialog and the destroyed activity untouched.
        if (isDestroyed) {
            return
        }

        // The dialog is closed before either outcome, so failure and success both leave it
        // dismissed.
        dismissProgressDialog()

        if (serviceConfiguration == null) {
            Log.e(logTag, "獲取服務配置失敗: ${exception?.message}")
            Toast.makeText(activity, "無法連接到授權服務", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val clientId = config.clientId
        val redirectUri = config.redirectUri

        // The sign-in may have ended while the configuration was being fetched
        if (isDestroyed) {
            return
        }

        val authRequest = AuthorizationRequest.Builder(
            serviceConfiguration,
            clientId,
            ResponseTypeValues.CODE,
            Uri.parse(redirectUri)
        )
            .setPrompt("login")
            .setScope(returnUrl)
            .setNonce(null)
            .build()

        val authIntent = authService.getAuthorizationRequestIntent(authRequest)
        // The authorization response arrives through signInLauncher's result callback, not through
        // this method.
        signInLauncher.launch(authIntent)
    }
}
