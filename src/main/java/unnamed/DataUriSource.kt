/*
 * Decodes a base64 data URI held in the source into an in-memory buffer and returns it with its
 * MIME type, or null when the URI is malformed.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import okio.Buffer

class DataUriSource(
    private val source: DataUri,
    private val fileContext: DataUriContext,
) : pz0 {

    @OptIn(ExperimentalEncodingApi::class)
    override fun a(context: FetchContext): ov2? {
        val uri = source
        val data = uri.value
        // Only base64 data URIs are accepted; text without the ";base64," marker is logged and
        // rejected.
        val i = data.indexOf(";base64,")
        if (i != -1) {
            val headerStartIndex = data.indexOf(':')
            if (headerStartIndex != -1) {
                // The MIME type is the text between the first colon and the marker, e.g.
                // "data:image/png;base64,AAA" gives "image/png".
                val mimeType = data.substring(headerStartIndex + 1, i)
                // Decoding starts right after the marker and runs to the end of the string.
                val bytes = Base64.decode(data, startIndex = i + ";base64,".length)
                val buffer = Buffer().apply { write(bytes) }

                return ov2(
                    qv2(buffer, fileContext.fileSystem, null),
                    mimeType,
                    DataSourceKind2.MEMORY,
                )
            } else {
                DebugLog.d(uri, "invalid data uri: ")
                return null
            }
        } else {
            DebugLog.d(uri, "invalid data uri: ")
            return null
        }
    }

}
