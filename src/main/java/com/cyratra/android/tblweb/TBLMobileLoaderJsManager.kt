package com.cyratra.android.tblweb

import android.os.SystemClock
import android.webkit.WebResourceResponse
import com.cyratra.android.global_components.configuration.TBLConfigManager
import com.cyratra.android.utils.TBLLogger
import com.cyratra.lightnetwork.protocols.http.HttpBytesFetcher
import java.io.ByteArrayInputStream
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.hours

/**
 * Prefetches the mobile-loader.js bytes from the Taboola CDN on a background thread and serves
 * the cached body for matching `shouldInterceptRequest` intercepts.
 *
 * Scope is minimal: the only goal is to cut perceived load time by removing the HTTP GET from
 * the critical path. The cache has a TTL (default [DEFAULT_TTL_MINUTES]); once it elapses, or
 * when the last fetch failed, the next intercept kicks off a fresh background fetch that
 * replaces the stored one.
 *
 * Bytes are fetched and served unmodified.
 */
internal class TBLMobileLoaderJsManager @JvmOverloads internal constructor(
    private val fetcher: TBLMobileLoaderJsFetcher = TBLMobileLoaderJsFetcher { cdnUrl -> defaultFetch(cdnUrl) },
    private val executor: ExecutorService = Executors.newSingleThreadExecutor(),
    private val ttlMsProvider: () -> Long = {
        TimeUnit.MINUTES.toMillis(DEFAULT_TTL_MINUTES)
    }
) {

    /**
     * Production constructor: keeps the TTL in sync with the live Config JSON. A remote-config
     * update (including flipping `mlJsCacheTtlMinutes` to 0) is picked up on the next
     * intercept - no SDK restart needed.
     *
     * If ttl <= 0 the cache is disabled.
     */
    constructor(configManager: TBLConfigManager) : this(
        ttlMsProvider = {
            configManager
                .getConfigValue(CONFIG_KEY_TTL_MINUTES, DEFAULT_TTL_MINUTES)
                .let(TimeUnit.MINUTES::toMillis)
        }
    )

    /** Cached fetch result. [bytes] is the raw CDN body; [completedAtMs] is the monotonic
     *  timestamp of when the fetch finished (used for TTL expiry). */
    internal class CachedBytes(val bytes: ByteArray, val completedAtMs: Long)

    /** The current (or most recent) in-flight / completed fetch with its URL, published together in one write. */
    @Volatile
    private var fetchEntry: Pair<String, Future<CachedBytes?>>? = null

    /**
     * Kick off a background prefetch with [fetcher].
     *
     * Called when there is no fetch yet, or the previous one expired or failed. Concurrent
     * callers share the same future. If the fetch fails, the next cycle will attempt to fetch
     * the data again.
     */
    private fun enqueueFetch(cdnUrl: String): Future<CachedBytes?> {
        TBLLogger.d(TAG, "prefetch start url=$cdnUrl")
        // With the default single-thread executor, fetches run one at a time in submission order.
        return executor.submit<CachedBytes?> {
            val start = SystemClock.elapsedRealtime()
            val bytes = fetcher.fetch(cdnUrl)
            val elapsedMs = SystemClock.elapsedRealtime() - start
            if (bytes != null) {
                TBLLogger.d(TAG, "prefetch done url=$cdnUrl bytes=${bytes.size} ms=$elapsedMs")
                // The timestamp is taken after the download finishes, so the TTL runs from
                // completion. With the default 1440 minutes, bytes expire 86,400,000 ms later.
                CachedBytes(bytes, SystemClock.elapsedRealtime())
            } else {
                TBLLogger.d(TAG, "prefetch failed url=$cdnUrl ms=$elapsedMs")
                null
            }
        }
    }

    /**
     * Returns the current fetch future for [cdnUrl], submitting a new one when the existing
     * future is missing, belongs to another URL, or its cached bytes have aged out.
     */
    private fun getOrSubmitFetch(cdnUrl: String): Future<CachedBytes?> {
        // Fast-path: if the existing future is still valid, return it without touching the
        // lock - every intercept after the first successful prefetch hits this branch, and
        // readers no longer contend.
        val entry = fetchEntry
        val existing = entry?.second
        // A single volatile read with no lock, taken on every intercept once the cache is warm.
        if (existing != null && entry?.first == cdnUrl && !isExpired(existing)) return existing

        // Slow path: need to kick off a refresh (first fetch or expired). Synchronize so that
        // concurrent intercepts observing an expired / missing future don't each submit their
        // own refresh.
        synchronized(this) {
            // Re-read under the lock: another thread may have installed a fresh future between the
            // fast-path read and acquiring the lock.
            val guardedEntry = fetchEntry
            val guardedExisting = guardedEntry?.second
            if (guardedExisting != null && guardedEntry?.first == cdnUrl && !isExpired(guardedExisting)) return guardedExisting

            if (guardedExisting != null) {
                TBLLogger.d(TAG, "manager refresh (TTL expired or failed) url=$cdnUrl")
            }
            // Submitting and publishing both happen under the lock, so concurrent intercepts that
            // saw a stale future start exactly one refresh.
            return enqueueFetch(cdnUrl).also { fetchEntry = cdnUrl to it }
        }
    }

    /** True only once the future is done AND its cached bytes are older than the TTL from [ttlMsProvider] or the fetch failed. */
    private fun isExpired(future: Future<CachedBytes?>): Boolean {
        // A fetch still running never counts as expired, so callers keep sharing it instead of
        // submitting another one.
        if (!future.isDone) return false
        return try {
            // The future is already done here, so this get returns without blocking.
            val cached = future.get()
                ?: return true // null = fetch failed -> treat as expired so we retry
            val nowMs = SystemClock.elapsedRealtime()
            (nowMs - cached.completedAtMs) >= ttlMsProvider()
        } catch (e: Exception) {
            TBLLogger.e(
                TAG,
                "isExpired check threw (treating as expired) cause=${e.javaClass.simpleName} message=${e.message}"
            )
            // Any failure reading the result is treated like a failed fetch, so the next intercept
            // retries.
            true // treat as expired on unexpected exceptions
        }
    }

    /**
     * Returns a WebResourceResponse for [url] when it matches the mobile-loader CDN pattern,
     * otherwise null (caller falls through to a normal HTTP fetch via the WebView).
     *
     * The body is served from the manager's cache or from an in-flight fetch, waiting up to
     * [FETCH_WAIT_TIMEOUT_MS] for the latter.
     */
    fun intercept(url: String?): WebResourceResponse? {
        // Any URL with the CDN prefix and the mobile-loader.js suffix matches, whatever path lies
        // between.
        if (url == null || !isMobileLoaderJsCdnUrl(url)) return null
        // Checked before getOrSubmitFetch, so a TTL of zero or below never starts a fetch.
        if (ttlMsProvider() <= 0) {
            TBLLogger.d(TAG, "manager disabled (ttl<=0), letting WebView fetch natively url=$url")
            return null
        }
        val future = getOrSubmitFetch(url)
        // Sampled before the blocking get, because the future is always done afterwards; this is
        // what tells a cached hit apart from a wait on an in-flight fetch.
        val wasDone = future.isDone
        val cached = try {
            // A timeout does not cancel the fetch. It keeps running on the executor and stays in
            // fetchEntry for later intercepts. The 1500 ms wait is shorter than the 5000 ms
            // socket timeouts.
            future.get(FETCH_WAIT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            TBLLogger.e(TAG, "manager miss (timeout) url=$url")
            return null
        } catch (e: ExecutionException) {
            // The fetcher threw while fetching.
            val cause = e.cause
            TBLLogger.e(TAG, "manager miss (unexpected exception) url=$url cause=${cause?.javaClass?.simpleName}")
            return null
        } catch (_: InterruptedException) {
            // Restores the interrupt flag that the interrupted get cleared, so callers up the
            // stack can still see it.
            Thread.currentThread().interrupt()
            TBLLogger.e(TAG, "manager miss (interrupted) url=$url")
            return null
        }
        if (cached == null) {
            TBLLogger.d(TAG, "manager miss (fetch failed) url=$url")
            return null
        }

        val src = if (wasDone) "manager" else "in-flight fetch"
        TBLLogger.d(TAG, "served from $src url=$url bytes=${cached.bytes.size}")

        // Each response gets its own stream starting at offset 0, while the cached byte array is
        // shared across responses and must not be modified.
        return WebResourceResponse(
            MIME_TYPE,
            CHARSET,
            ByteArrayInputStream(cached.bytes)
        )
    }

    companion object {
        private const val TAG = "TBLMobileLoaderJsManager"

        private const val CDN_PREFIX = "https://cdn.cyratra.com/libtrc/"
        private const val URL_SUFFIX = "/mobile-loader.js"
        private const val MIME_TYPE = "application/javascript"
        private const val CHARSET = "UTF-8"

        // Timeout all underlying socket operations to 5 seconds.
        private const val HTTP_CONNECT_TIMEOUT_MS = 5000
        private const val HTTP_READ_TIMEOUT_MS = 5000

        @JvmField
        internal val DEFAULT_TTL_MINUTES: Long = 24.hours.inWholeMinutes // 24 hours

        /**
         * JsonConfig key that overrides the default cache TTL. Read live from [TBLConfigManager]
         * so remote-config updates (including flipping the value to 0) are picked up on the
         * next intercept. A value of 0 disables the cache entirely (every intercept passes
         * through to the WebView's native HTTP fetch).
         */
        private const val CONFIG_KEY_TTL_MINUTES = "mlJsCacheTtlMinutes"

        /**
         * How long `intercept` waits for a pending fetch before giving up and returning null
         * (let the WebView fetch natively). If the prefetch finishes within this window,
         * `intercept` serves the bytes; otherwise it returns null and the caller falls back to
         * a native HTTP fetch.
         */
        private const val FETCH_WAIT_TIMEOUT_MS = 1500L

        @JvmStatic
        fun isMobileLoaderJsCdnUrl(url: String?): Boolean =
            url != null && url.startsWith(CDN_PREFIX) && url.endsWith(URL_SUFFIX)

        /**
         * Default URL-based fetch implementation: downloads the CDN URL through
         * [HttpBytesFetcher] with the HTTP connect / read timeouts.
         */
        @JvmStatic
        private fun defaultFetch(cdnUrl: String): ByteArray? {
            return HttpBytesFetcher.fetchBytes(cdnUrl, HTTP_CONNECT_TIMEOUT_MS, HTTP_READ_TIMEOUT_MS)
        }
    }
}
