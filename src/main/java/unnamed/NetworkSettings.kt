package unnamed

/**
 * Per-thread request flags. Every name is the same "skip the cache, go to the network" flag,
 * which ForceNetworkInterceptor reads; callers set it around a request and remove it after.
 */
object NetworkSettings {
    @JvmField
    val forceNetwork = ThreadLocal<Boolean>()

    val forceRefresh: ThreadLocal<Boolean> get() = forceNetwork
    val refreshFlag: ThreadLocal<Boolean> get() = forceNetwork
    val forceFlag: ThreadLocal<Boolean> get() = forceNetwork
    val skipFlag: ThreadLocal<Boolean> get() = forceNetwork
    val flag: ThreadLocal<Boolean> get() = forceNetwork
}
