package unnamed

import android.content.Context
import com.valdavel.ciam.CIAMConfig
import com.valdavel.health.BuildConfig
import com.valdavel.health.R

/**
 * The CIAM client configuration from the app's settings (values/ciam.xml): member domain (the
 * sign-in service's base URL), client id and redirect scheme; debug logging in debug builds.
 */
object CiamSettings {

    @JvmStatic
    fun config(context: Context): CIAMConfig = CIAMConfig(
        memberDomain = context.getString(R.string.ciam_domain),
        clientId = context.getString(R.string.ciam_client_id),
        redirectScheme = context.getString(R.string.ciam_redirect_scheme),
        isDebug = BuildConfig.DEBUG
    )
}
