package unnamed

import android.content.Context
import com.valdavel.ciam.CIAMConfig

/** What a token request needs: a context for AppAuth, the client config, the state store, a logger. */
class AuthConfig(
    @JvmField val context: Context,
    @JvmField val clientConfig: CIAMConfig,
    @JvmField val store: AuthStateStore,
    @JvmField val logger: CiamLogger
)
