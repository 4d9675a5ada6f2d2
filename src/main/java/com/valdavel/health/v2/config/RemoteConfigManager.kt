/*
 * Wraps the shared Firebase Remote Config instance for the whole app. initialize applies a minimum
 * fetch interval and the defaults from FeatureConfigs, starts a background fetch-and-activate, and
 * registers a real-time update listener. Real-time updates are activated first, and only then is
 * the changed key set emitted on configActivated. forceRefresh skips the interval and reports its
 * outcome through a callback. The getters read whichever values are active at the time, and the
 * JSON getters turn blank or unparsable strings into null.
 */
package com.valdavel.health.v2.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.valdavel.health.v2.BuildConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.DeserializationStrategy
import unnamed.AppLog
import unnamed.GsonHolder
import unnamed.JsonHolder

/**
 * Remote Config 總管：
 *  - 初始化時設定 fetch interval、defaults
 *  - 提供 get / activate 給外部使用
 *  - forceRefresh 完成後會整理當下所有 flag
 */
object RemoteConfigManager {

    private const val TAG = "RemoteConfig"

    /**
     * The flag is set before any setup runs, so a repeated initialize call returns at once instead
     * of registering a second update listener. Volatile makes the write visible to other threads.
     */
    @Volatile
    private var initialized = false

    // --- Config activation event ---

    /**
     * 當 real-time update 的值被 activate 後發出。
     * payload 是本次更新的 key set。
     */
    private val _configActivated = MutableSharedFlow<Set<String>>(extraBufferCapacity = 8)
    /**
     * With no replay, only current collectors receive an event. While collectors lag, up to 8
     * events are buffered, and tryEmit returns false once that buffer is full, so the event is
     * lost.
     */
    val configActivated: SharedFlow<Set<String>> = _configActivated.asSharedFlow()

    /**
     * Remote Config fetch 最小間隔（秒），預設 3 小時。
     */
    private val fetchIntervalSeconds: Long
        get() = 3L * 60L * 60L // 3 hours

    /**
     * Each access calls getInstance, so every method here works on the same default-app singleton.
     */
    internal val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /**
     * 初始化：
     *  1) 設定 fetch interval
     *  2) 設定 defaults
     *  3) 呼叫背景 fetchAndActivate
     *  4) 啟動即時監聽
     */
    fun initialize() {
        if (initialized) return
        initialized = true

        // The interval comes from the getter, 3 * 60 * 60 = 10800 seconds. Within that window a
        // normal fetch is served from cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchIntervalSeconds)
            .build()

        // Neither settings call is awaited. Until fetched values are activated, the getters fall
        // back to these defaults.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // defaults
        remoteConfig.setDefaultsAsync(FeatureConfigs.buildAllDefaults())

        """
            |初始化完成
            |  Flavor: ${BuildConfig.FLAVOR}, Debug: ${BuildConfig.DEBUG}
            |  Fetch interval: ${fetchIntervalSeconds}s
            |  Defaults: ${FeatureConfigs.buildAllDefaults()}
        """.trimMargin()

        fetchAndActivateAsync()
        startRealTimeUpdates()
    }

    // --- Real-time Remote Config listener ---

    private fun startRealTimeUpdates() {
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // These are the keys the server reports as changed. Activation below applies them,
                // together with any other fetched values.
                val changedKeys = configUpdate.updatedKeys

                """
                    |Real-time 收到更新, keys: $changedKeys
                """.trimMargin()

                // Activating before emitting means a collector that reacts to the event already
                // reads the new values. If activation fails, nothing is emitted.
                remoteConfig.activate().addOnSuccessListener {
                    // 發出 activated event，payload 是本次更新的 key set
                    _configActivated.tryEmit(configUpdate.updatedKeys)
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // Errors are only logged and emit no event, so collectors hear nothing about them.
                AppLog.w(TAG, "Real-time 監聽錯誤", error)
            }
        })
    }

    /**
     * 背景執行 fetchAndActivate()。
     */
    fun fetchAndActivateAsync() {
        // This fetch obeys the 10800-second minimum interval. If it fails, the previously active
        // values or the defaults stay in effect.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener { activated ->
                """
                    |fetchAndActivate 完成, activated=$activated
                """.trimMargin()
            }
            .addOnFailureListener { e ->
                AppLog.w(TAG, "fetchAndActivate 失敗，使用預設值", e)
            }
    }

    /**
     * 強制重新 fetch 並 activate，完成後整理所有 flag 並回呼結果。
     * forceRefresh 接受 callback，因為它必須等待背景完成。
     */
    fun forceRefresh(onComplete: ((Boolean) -> Unit)? = null) {
        // An interval of 0 forces a network fetch even inside the normal interval window.
        remoteConfig.fetch(0)
            .addOnSuccessListener {
                // Activation is a separate step, so the fetched values only become readable once
                // this succeeds. A failure at either step reports false.
                remoteConfig.activate()
                    .addOnSuccessListener { activated ->
                        """
                            |forceRefresh 完成, activated=$activated
                        """.trimMargin()
                        logAllConfigs()
                        // The callback receives true even when activated is false, meaning the
                        // fetched values were already active.
                        onComplete?.invoke(true)
                    }
                    .addOnFailureListener { e ->
                        AppLog.w(TAG, "forceRefresh 失敗", e)
                        onComplete?.invoke(false)
                    }
            }
            .addOnFailureListener { e ->
                AppLog.w(TAG, "forceRefresh 失敗", e)
                onComplete?.invoke(false)
            }
    }

    // --------------------------------------------------------------
    // 對外取值方法
    // --------------------------------------------------------------

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    /**
     * For a key with neither a fetched value nor a default, Firebase returns an empty string. The
     * JSON getters treat that as blank.
     */
    fun getString(key: String): String = remoteConfig.getString(key)

    /**
     * 讀取 JSON 字串並反序列化為 T。
     * - 讀取 raw string
     * - 若為空白字串回傳 null
     * - 否則交給 Gson 嘗試 fromJson
     * - 發生例外時印錯並回傳 null
     */
    fun <T> getJson(key: String, clazz: Class<T>): T? {
        // Any exception from reading or parsing is caught here, logged with the key, and turned
        // into null. Callers cannot tell a missing value from a malformed one.
        return try {
            val raw = getString(key)
            // This return leaves the function directly from inside the try, so blank input never
            // reaches Gson.
            if (raw.isBlank()) return null
            GsonHolder.getGson().fromJson(raw, clazz)
        } catch (e: Exception) {
            AppLog.w(TAG, "getJson 解析失敗 key=$key", e)
            null
        }
    }

    fun <T> getJsonKx(key: String, deserializer: DeserializationStrategy<T>): T? {
        return try {
            val raw = getString(key)
            if (raw.isBlank()) return null
            // Has the same contract as getJson, but decodes with the shared kotlinx Json instance
            // and a caller-supplied deserializer instead of a Class.
            JsonHolder.json.decodeFromString(deserializer, raw)
        } catch (e: Exception) {
            AppLog.w(TAG, "getJsonKx 解析失敗 key=$key", e)
            null
        }
    }

    // --------------------------------------------------------------
    // Debug 用：整理所有 flag 目前的值
    // --------------------------------------------------------------

    private fun logAllConfigs() {
        // Reads the active value for every entry of the three config enums. JSON configs are shown
        // as raw strings and are not parsed.
        val boolLines = FeatureFlag.entries.joinToString("\n  ") { flag ->
            "${flag.key} = ${remoteConfig.getBoolean(flag.key)}"
        }
        val stringLines = FeatureStringConfig.entries.joinToString("\n  ") { cfg ->
            "${cfg.key} = ${remoteConfig.getString(cfg.key)}"
        }
        val jsonLines = FeatureJsonConfig.entries.joinToString("\n  ") { cfg ->
            "${cfg.key} = ${remoteConfig.getString(cfg.key)}"
        }

        """
            |目前所有 Feature Flags（Boolean）：
            |  $boolLines
            |目前所有 Feature String Configs：
            |  $stringLines
            |目前所有 Feature Json Configs：
            |  $jsonLines
        """.trimMargin()
    }
}
