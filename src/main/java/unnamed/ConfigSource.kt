package unnamed

import com.valdavel.ciam.CIAMConfig
import okhttp3.OkHttpClient

/** Where TokenRefresher reads the OpenID configuration from: the CIAM config and its HTTP client. */
class ConfigSource(
    val config: CIAMConfig,
    val httpClient: OkHttpClient,
    val lock: Any
)
