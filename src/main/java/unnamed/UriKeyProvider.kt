/*
 * Builds a string key for a Uri based on kind.
 */
package unnamed

import android.content.res.Configuration
import coil3.Uri
import coil3.request.Options

class UriKeyProvider(
    val kind: Int,
) : ValueFormatter {

    override fun formatValue(value: Any?, options: Options): String? {
        when (kind) {
            0 -> {
                val dataRequest = value as Uri
                // Kind 0 returns null for any scheme other than android.resource.
                if (!(dataRequest.scheme == "android.resource")) {
                    return null
                }

                val config = options.context.resources.configuration
                // Adding the night-mode bits gives the same resource separate keys for light and
                // dark mode, for example uri:16 for night-no and uri:32 for night-yes.
                val uiModeFlags = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
                return "$dataRequest:$uiModeFlags"
            }
            else -> return (value as Uri).toString()
        }
    }
}
