/*
 * Stand-in for the feed SDK's configuration manager (outside code that can't be had). Holds the
 * config JSON the SDK would load from its config server: the cached copy (as read from shared
 * preferences) and the live one. setConfiguration publishes a loaded config to subscribers,
 * failConfiguration reports a failed load. set() keeps a value the page decided on, which then
 * wins over both. Only the members the project's files call.
 */
package com.cyratra.android.global_components.configuration

import com.cyratra.android.global_components.TBLOnReadyListener
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class TBLConfigManager @JvmOverloads constructor(
    /** The copy cached from the last run. */
    val configFromSharedPref: JSONObject? = null,
    private val waitForConfiguration: Boolean = false
) {
    /** The config loaded in this run, null until it has loaded. */
    @Volatile
    var configuration: JSONObject? = null
        private set

    private val listeners = CopyOnWriteArrayList<TBLOnReadyListener>()

    private val overrides = ConcurrentHashMap<String, Any>()

    fun shouldWaitForConfiguration(): Boolean = waitForConfiguration

    fun subscribeToConfigurationChanges(listener: TBLOnReadyListener) {
        listeners.addIfAbsent(listener)
    }

    fun unsubscribeFromConfigurationChanges(listener: TBLOnReadyListener) {
        listeners.remove(listener)
    }

    fun setConfiguration(config: JSONObject) {
        configuration = config
        for (listener in listeners) listener.onReady()
    }

    fun failConfiguration(error: String?) {
        for (listener in listeners) listener.onError(error)
    }

    /** The value set for [key], else the live one, else the cached one, else [defaultValue]. */
    fun getConfigValue(key: String, defaultValue: Long): Long {
        (overrides[key] as? Long)?.let { return it }
        val source = configuration ?: configFromSharedPref ?: return defaultValue
        return source.optLong(key, defaultValue)
    }

    fun getConfigValue(key: String, defaultValue: Boolean): Boolean {
        (overrides[key] as? Boolean)?.let { return it }
        val source = configuration ?: configFromSharedPref ?: return defaultValue
        return source.optBoolean(key, defaultValue)
    }

    fun getConfigValue(key: String, defaultValue: String?): String? {
        (overrides[key] as? String)?.let { return it }
        val source = configuration ?: configFromSharedPref ?: return defaultValue
        return if (source.has(key)) source.optString(key) else defaultValue
    }

    fun set(key: String, value: String?) {
        if (value == null) overrides.remove(key) else overrides[key] = value
    }

    fun set(key: String, value: Boolean) {
        overrides[key] = value
    }
}
