package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.mparticle.MParticle
import com.valdavel.health.R
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.ui.activity.SplashActivity
import java.security.MessageDigest
import java.util.Date

/**
 * App Open Ad Manager for the Health app.
 */
class AppOpenAdManager(val application: HealthApplication) :
    Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /** Tracks the display state of the app open ad. */
    val frequencyCapper = FrequencyCapper()

    /** Decides whether a load request is allowed for an ad unit id. */
    val adUnitIdResolver = RequestThrottler()

    /** The open ad. */
    var appOpenAd: AppOpenAd? = null

    /** Time at which the current open ad was loaded. */
    @Volatile
    var appOpenAdLoadTime: Long = 0L

    /** Current ad unit id being used. */
    var adUnitId: String = HealthApplication.getInstance().getString(R.string.open_ad_unit_id)

    /** The flag indicating should load ad. */
    var shouldLoadAd = false

    /** Handler bound to the main thread. */
    val mainHandler = Handler(Looper.getMainLooper())

    /** Armed on the first process start and consumed when the Splash screen is destroyed. */
    val coldStartGate = ColdStartGate()

    /** True until the first process start, which is skipped. */
    var startCounter: Boolean = true

    /**
     * Updated on both start and resume, and the ad is shown over whatever is stored here. Null
     * until the first activity starts.
     */
    var currentActivity: Activity? = null

    var splashShow: Boolean = false

    /**
     * Registration happens in the constructor, so activity and process callbacks begin as soon as
     * the manager is built.
     */
    init {
        // Register this class to receive ActivityLifecycleCallbacks, this will receive callbacks
        // for when activities belonging to this app are launched, started, etc.
        application.registerActivityLifecycleCallbacks(this)

        // Get the LifecycleOwner for the app (the ProcessLifecycleOwner) and use it to receive
        // lifecycle updates (start, stop, pause, etc.) for the entire app process.
        val appLifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
        appLifecycle.addObserver(this)
    }

    // ------------------------------------------------------------------
    // Loading
    // ------------------------------------------------------------------

    /**
     * Loads an app open ad using [AppOpenAd.load].
     * @return `true` if a load request was initiated; `false` if an ad is
     *         already loaded and fresh, or the throttler does not allow a request.
     */
    fun loadAd(): Boolean {
        // If an ad is already loaded and still valid (within four hours), no need to reload.
        if (isAdFresh()) return false

        // Get the current ad unit to load the open ad.
        val currentAdUnitId = adUnitId

        // Stop here when the throttler does not allow a request for this ad unit.
        adUnitIdResolver.nextIdFor(currentAdUnitId) ?: return false

        // Prepare the ad load callback.
        val adLoadCallback = object : AdLoadCallback<AppOpenAd> {
            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                // Save the successfully loaded ad and its timestamp.
                appOpenAd = ad
                appOpenAdLoadTime = Date().time
            }
        }

        // Build the ad request.
        val adRequestBuilder = AdRequest.Builder(currentAdUnitId)

        // The mParticle user id, hashed with SHA-256, is used as the publisher provided id.
        val mParticleUserId = MParticle.getInstance()?.Identity()?.currentUser?.id?.takeIf { it != 0L }?.toString()
        // Lowercase hex of SHA-256 over the decimal user id, always 64 characters. Null when
        // mParticle has no instance or current user, or the id is 0, and then the request is sent
        // without it.
        val publisherId = mParticleUserId?.let { raw ->
            MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }

        if (publisherId != null) {
            adRequestBuilder.setPublisherProvidedId(publisherId)
        }

        // Loading is asynchronous: returning true means a request was started, and the ad only
        // becomes usable once onAdLoaded stores it.
        AppOpenAd.load(adRequestBuilder.build(), adLoadCallback)

        return true
    }

    // ------------------------------------------------------------------
    // Private
    // ------------------------------------------------------------------

    /** Returns true if an ad is loaded and was loaded at most four hours ago. */
    fun isAdFresh(): Boolean =
        appOpenAd != null && dateDifference(appOpenAdLoadTime, Date().time)


    /** Utility method to check if ad was loaded at most four hours before [other]. */
    private fun dateDifference(date: Long, other: Long): Boolean {
        // Example: loaded at 0 and checked at 14_400_000 is exactly four hours, so still fresh; at
        // 14_400_001 it is stale. A load time after [other] gives a negative difference and counts
        // as fresh.
        val dateDifference: Long = other - date
        val numMilliSecondsPerHour: Long = 3_600_000L
        return dateDifference <= numMilliSecondsPerHour * 4
    }

    /** Utility method to check if Splash shows on the screen. */
    fun isSplashVisible(): Boolean {
        // False for any non-Splash activity, and also once the Splash is finishing, destroyed or
        // has navigated.
        val activity = currentActivity as? SplashActivity ?: return false
        return !activity.isFinishing &&
            !activity.isDestroyed &&
            !activity.navigated
    }

    /** Shows the ad if one is loaded and fresh; otherwise starts loading one. */
    fun showAdIfAllowed(activityShow: Boolean): Boolean {
        // Whether ads are blocked by the application's ad gate.
        val gateBlocked = application.appManager.frequencyCapper.blocked

        // While capped nothing happens: the pending reset is left in place and no load starts.
        if (!frequencyCapper.isCapped()) {
            // Consume pending reset: if one was pending, drop the current ad.
            val shouldWaitForLoad = frequencyCapper.pendingReset
            // Cleared before the gate check, so a blocked call still consumes a pending reset.
            frequencyCapper.pendingReset = false
            if (shouldWaitForLoad) {
                appOpenAd = null
            }

            // Ad display decision logic.
            if (gateBlocked) return false
            if (!isAdFresh()) {
                // Set when a stale ad is being replaced or the call comes from a return to the
                // foreground.
                if (appOpenAd != null || activityShow) {
                    shouldLoadAd = true
                }
                // Splash visibility is turned off only when a new load request was really issued.
                if (loadAd()) {
                    IntentExtras.splashVisibility.value = false
                }
                return false
            }

            // Show app open ad
            val activity = currentActivity
            if (activity == null) {
                return false
            }
            // Show the full-screen Ad.
            val callback = AppOpenAdShowCallback(this@AppOpenAdManager)
            appOpenAd?.adEventCallback = callback
            // Capper state is recorded before show(), using the capper's own clock for
            // lastShowTime.
            frequencyCapper.showing = true
            frequencyCapper.completed = false
            frequencyCapper.lastShowTime = frequencyCapper.clock()
            if (activity is SplashActivity) {
                IntentExtras.splashVisibility.value = false
            }
            appOpenAd?.show(activity)
            return true
        }
        return false
    }


    // ------------------------------------------------------------------
    // Activity Lifecycle Callbacks
    // ------------------------------------------------------------------

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}


    override fun onActivityDestroyed(activity: Activity) {
        if (
            SplashActivity::class.java.simpleName == activity.javaClass.simpleName
        ) {
            // A different Splash instance that is still current keeps the flag.
            if (currentActivity !is SplashActivity || currentActivity == activity) {
                shouldLoadAd = false
            }
            val armed = coldStartGate.armed
            // Disarmed whether or not an ad is shown, so only the first Splash destruction after a
            // cold start tries.
            coldStartGate.armed = false
            if (armed) {
                val prefs = IntentExtras.appPrefs
                // A missing key reads as 0, so nothing is shown until the preference is 1.
                if (prefs.prefs.getInt(prefs.context.getString(R.string.pref_key_teachnewcomer), 0) == 1) {
                    showAdIfAllowed(false)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}


    // ------------------------------------------------------------------
    // Lifecycle Callbacks
    // ------------------------------------------------------------------

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The first process start is the cold start: it arms the gate and returns, leaving
                // the ad to the Splash destruction.
                if (startCounter) {
                    startCounter = !startCounter
                    coldStartGate.armed = true
                    return
                }
                // Later starts disarm the gate so a Splash destroyed after a warm start does not
                // show a second ad.
                coldStartGate.armed = false

                shouldLoadAd = false


                // If currentActivity is FacebookActivity or SignInHubActivity, just return.
                if ("FacebookActivity" == currentActivity?.javaClass?.simpleName ||
                    "SignInHubActivity" == currentActivity?.javaClass?.simpleName
                ) {
                    return
                }

                // Passing true makes a stale or missing ad set shouldLoadAd before loading.
                showAdIfAllowed(true)
            }

            else -> {}
        }
    }
}
