package unnamed

import com.valdavel.ciam.model.CIAMConfiguration
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Answer of the OpenID discovery request (memberConfigUrl): a configuration that parses is handed
 * to onConfiguration; failures are only logged.
 */
class ConfigCallback(
    private val source: ConfigSource,
    private val onConfiguration: (CIAMConfiguration) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        android.util.Log.e("CIAMLoginManager", "獲取 OpenID 配置失敗: ${source.config.memberConfigUrl}", e)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.use { if (it.isSuccessful) it.body.string() else null }
        val configuration = body?.let { CIAMConfiguration.fromJson(it) }
        if (configuration == null) {
            android.util.Log.e("CIAMLoginManager", "OpenID 配置無效: HTTP ${response.code}")
            return
        }
        onConfiguration(configuration)
    }
}
