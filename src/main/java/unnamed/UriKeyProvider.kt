package unnamed

import android.content.res.Configuration

class UriKeyProvider(
    val kind: Int,
) : ValueFormatter {

    override fun formatValue(value: Any?, options: Options2): String? {
        when (kind) {
            0 -> {
                val dataRequest = value as DataRequest
                // Only android.resource URIs get a key here, and every other scheme yields null.
                if (!(dataRequest.scheme == "android.resource")) {
                    return null
                }

                val config = options.context.resources.configuration
                // Night-mode bits in the key keep day and night resources apart.
                val uiModeFlags = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
                return "$dataRequest:$uiModeFlags"
            }
            else -> return (value as DataRequest).uri
        }
    }
}
