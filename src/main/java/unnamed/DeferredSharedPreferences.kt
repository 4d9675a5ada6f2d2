/*
 * Wraps a SharedPreferences that a provider builds on a background thread, and routes every read,
 * edit and listener call through resolvePrefs. resolvePrefs returns, in order, the cached
 * delegate, the result of a finished load, the result of a wait of up to 10 seconds off the main
 * thread, or an in-memory fallback when called on the main thread or when loading fails. The
 * main-thread fallback is not cached, so later calls switch to the real preferences once they
 * load. This class does not copy values written to the fallback.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

internal class DeferredSharedPreferences(
    private val logger: CiamLogger,
    provider: CiamLazyProvider,
) : SharedPreferences {

    /**
     * Volatile so a delegate stored by one thread is seen by callers on other threads.
     */
    @Volatile
    private var delegate: SharedPreferences? = null

    private val fallbackPrefs = MemorySharedPreferences()

    /**
     * Set the first time a main-thread call is served the fallback instead of waiting.
     */
    private val fallbackUsed = AtomicBoolean(false)

    private val loadFuture: Future<SharedPreferences>

    init {
        // Each instance uses its own one-thread executor, and the finally block shuts it down
        // after its single task, whether the provider returns or throws.
        val executor = Executors.newSingleThreadExecutor()
        loadFuture = executor.submit(Callable {
            try {
                // A wrong return type throws here, and get() reports it as an ExecutionException,
                // which the generic catch turns into the fallback.
                provider.invoke() as SharedPreferences
            } finally {
                executor.shutdown()
            }
        })
    }

    private fun resolvePrefs(): SharedPreferences {
        delegate?.let { return it }
        if (loadFuture.isDone) {
            return try {
                loadFuture.get()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                logger.logError("DeferredSharedPreferences: Future.get() 被中斷，使用 in-memory fallback", e)
                fallbackPrefs
            } catch (e: Exception) {
                logger.logError(
                    "DeferredSharedPreferences: Future.get() 拋出例外，使用 in-memory fallback",
                    e
                )
                fallbackPrefs
            }.also { delegate = it }
        }

        // The main thread never blocks, so reads there get the fallback until the load has
        // finished.
        return if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                // Only a successful wait is cached; after a timeout the next call waits again.
                loadFuture.get(10, TimeUnit.SECONDS).also { delegate = it }
            } catch (e: TimeoutException) {
                logger.logError(
                    "DeferredSharedPreferences: 背景初始化逾時 10s，使用 in-memory fallback（本次 session 不持久化登入狀態）",
                    null
                )
                fallbackPrefs
            } catch (e: InterruptedException) {
                // Restores the interrupt flag that get() cleared, so callers further up still see
                // the interruption.
                Thread.currentThread().interrupt()
                logger.logError("DeferredSharedPreferences: 背景初始化等待被中斷，使用 in-memory fallback", e)
                fallbackPrefs
            } catch (e: Exception) {
                logger.logError(
                    "DeferredSharedPreferences: 背景初始化拋出例外，使用 in-memory fallback",
                    e
                )
                fallbackPrefs
            }
        } else {
            // 主執行緒上不等待背景初始化，直接使用記憶體內備援
            fallbackUsed.compareAndSet(false, true)
            fallbackPrefs
        }
    }

    override fun contains(key: String?): Boolean = resolvePrefs().contains(key)

    override fun edit(): SharedPreferences.Editor {
        // The editor belongs to whichever instance resolves now, so it commits there even if later
        // calls switch to the loaded preferences.
        return resolvePrefs().edit()
    }

    override fun getAll(): MutableMap<String, *> {
        return resolvePrefs().all
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return resolvePrefs().getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return resolvePrefs().getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return resolvePrefs().getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return resolvePrefs().getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        return resolvePrefs().getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return resolvePrefs().getStringSet(key, defValues)
    }

    /**
     * Unregistering resolves again, so it reaches the same instance only if resolution has not
     * changed in between.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        resolvePrefs().registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        resolvePrefs().unregisterOnSharedPreferenceChangeListener(listener)
    }
}
