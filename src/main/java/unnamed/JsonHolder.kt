package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's shared kotlinx-serialization Json: unknown keys are ignored and lenient input is
 * accepted, so older or newer payloads still decode.
 */
object JsonHolder {
    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    @JvmStatic
    fun json(): Json = json

    @JvmStatic
    fun instance(): Json = json
}
