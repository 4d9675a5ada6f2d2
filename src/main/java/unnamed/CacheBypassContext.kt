package unnamed

/** The bypass-cache flag of SafeApiCaller: the same per-thread flag as NetworkSettings.forceNetwork. */
object CacheBypassContext {
    val flag: ThreadLocal<Boolean> get() = NetworkSettings.forceNetwork
}
