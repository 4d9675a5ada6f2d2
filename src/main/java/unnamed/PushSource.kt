package unnamed

/**
 * Where the bone-health circle was opened from; BoneCircleActivity reports [fromScreenName] as the
 * entry screen of its tracking.
 */
enum class PushSource(val fromScreenName: String) {
    PUSH("push"),
    DEEP_LINK("deep_link"),
    LAUNCHER("launcher"),
    TOOLS("tools"),
    WEBVIEW("webview"),
}
