package unnamed

/**
 * Per-screen settings. useKotlinx picks the kotlinx-serialization API client for a screen's
 * requests (else the Gson one); both read the same API.
 */
enum class AppConfig(val useKotlinx: Boolean) {
    INDEX(true),
}
