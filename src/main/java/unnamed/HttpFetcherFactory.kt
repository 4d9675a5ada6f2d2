/*
 * Builds a FetchSource for each http or https DataUri, sharing the lazily created client, cache
 * and pool values across requests. The value kept in multiTypeHandler is built once, on the first
 * load, from that request's options.context, and every later load reuses it.
 */
package unnamed

import android.content.Context

class HttpFetcherFactory(clientInitializer: ProviderInvoker, ) : ResourceLoader {
    private val clientLazy = lazy(clientInitializer)
    private val cacheLazy = lazy(ProviderInvoker(21))
    private val multiTypeHandler = MultiTypeHandler(13, false).apply {
        initializer = ConnectivityCheckerFactory
        cachedValue = UiHelper.TYPE_16
    }
    private val poolLazy = lazy(ProviderInvoker(22))

    override fun load(data: Any, options: DataUriContext, requestState: ImageRequestState): DataFetcher? {
        val model = data as DataUri
        val scheme = model.scheme
        // Any other scheme returns null and no fetcher is made.
        if (scheme != "http" && scheme != "https") return null
        val url = model.url
        val call = clientLazy
        val connectivity = lazy(DispatchingFunction0(requestState, 7))
        val main = cacheLazy
        // 只初始化一次：以 context 建立後快取，並釋放 initializer
        var mainCoroutineDispatcher = multiTypeHandler.cachedValue
        // UiHelper.TYPE_16 marks the value as not yet built; the unlocked check avoids locking
        // once it exists, and the recheck inside the lock keeps two threads from both running the
        // initializer.
        if (mainCoroutineDispatcher === UiHelper.TYPE_16) {
            synchronized(multiTypeHandler) {
                mainCoroutineDispatcher = multiTypeHandler.cachedValue
                if (mainCoroutineDispatcher === UiHelper.TYPE_16) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = multiTypeHandler.initializer as (Context) -> Any?
                    mainCoroutineDispatcher = initializer(options.context)
                    multiTypeHandler.cachedValue = mainCoroutineDispatcher
                    multiTypeHandler.initializer = null
                }
            }
        }
        return FetchSource(url, options, call, connectivity, main, lazyOf(mainCoroutineDispatcher), poolLazy)
    }
}
