package unnamed

import kotlinx.serialization.json.Json

/**
 * Holds the shared kotlinx.serialization [Json]: unknown keys are skipped, so server and Remote
 * Config payloads may carry fields the app does not read; defaults are written out.
 */
object JsonHolder {

    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** The same [json], for callers that ask for it as a call. */
    @JvmStatic
    fun json(): Json = json

    @JvmStatic
    fun instance(): Json = json
}
