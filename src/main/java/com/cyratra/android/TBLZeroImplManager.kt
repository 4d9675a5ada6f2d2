/*
 * Reads the zeroImplFeatures object from configuration and subscribes each accepted feature to an
 * activity tracker built over the application. If the config manager says to wait, it subscribes
 * for configuration readiness and builds features on the main thread once the configuration is
 * ready. Otherwise it reads the cached shared-preferences config during construction. Only the
 * exploreMore entry is handled, and a feature is created only when the parser accepts it.
 * ClassicPageFactory lets the caller decide how the feature's page is built.
 */
package com.cyratra.android

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.cyratra.android.global_components.TBLOnReadyListener
import com.cyratra.android.global_components.configuration.TBLConfigManager
import com.cyratra.android.global_components.network.TBLNetworkManager
import com.cyratra.android.utils.TBLLogger
import org.json.JSONObject

class TBLZeroImplManager(
    application: Application,
    private val configManager: TBLConfigManager,
    private val networkManager: TBLNetworkManager,
    private val classicPageFactory: ClassicPageFactory
) {
    /**
     * These properties are declared above the init block and are initialised before it, because
     * the non-waiting path calls createFeatures from inside init.
     */
    private val activityTracker = TBLActivityTracker(application)

    private val configParser = TBLZeroImplConfigParser(networkManager)

    /**
     * A main-looper handler makes feature creation run on the main thread, whatever thread
     * delivers onReady.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        if (configManager.shouldWaitForConfiguration()) {
            TBLLogger.d(TAG, "[ZeroImpl] init-sync enabled, waiting for configuration")
            waitForConfigReady()
        } else {
            TBLLogger.d(TAG, "[ZeroImpl] init-sync disabled, reading cached config")
            createFeaturesFromConfig(configManager.configFromSharedPref)
        }
    }

    private fun createFeatures(featuresRoot: JSONObject) {
        val exploreMoreConfig = configParser.parseFromFeaturesRoot(featuresRoot, EXPLORE_MORE_KEY)
        if (exploreMoreConfig != null) {
            activityTracker.subscribe(
                TBLExploreMoreZeroImplFeature(
                    config = exploreMoreConfig,
                    networkManager = networkManager,
                    classicPageFactory = classicPageFactory
                )
            )
        }
    }

    private fun createFeaturesFromConfig(configRoot: JSONObject?) {
        // A null configuration or a missing zeroImplFeatures key quietly creates no features and
        // reports nothing.
        val zeroImplFeatures = configRoot?.optJSONObject(ZERO_IMPL_FEATURES_KEY) ?: return
        createFeatures(zeroImplFeatures)
    }

    private fun waitForConfigReady() {
        val configListener = object : TBLOnReadyListener {
            override fun onError(error: String?) {
                // After an error the listener removes itself, so no features are created and
                // nothing retries later.
                configManager.unsubscribeFromConfigurationChanges(this)
                TBLLogger.w(
                    TAG,
                    "[ZeroImpl] init-sync failed: ${error.takeUnless { it.isNullOrBlank() } ?: "Configuration failed to load"}"
                )
            }

            override fun onReady() {
                // The listener unsubscribes before doing any work, so a later configuration change
                // cannot subscribe a second exploreMore feature.
                configManager.unsubscribeFromConfigurationChanges(this)
                mainHandler.post {
                    // The configuration is read when the posted task runs, not when onReady fires.
                    createFeaturesFromConfig(configManager.configuration)
                }
            }
        }

        configManager.subscribeToConfigurationChanges(configListener)
    }

    /**
     * As a fun interface, it lets callers pass a lambda that receives pageUrl and pageType from
     * the parsed config.
     */
    fun interface ClassicPageFactory {
        fun createPage(pageUrl: String, pageType: String): TBLClassicPage
    }

    private companion object {
        val TAG = "TBLZeroImplManager"
        const val ZERO_IMPL_FEATURES_KEY = "zeroImplFeatures"
        const val EXPLORE_MORE_KEY = "exploreMore"
    }
}
