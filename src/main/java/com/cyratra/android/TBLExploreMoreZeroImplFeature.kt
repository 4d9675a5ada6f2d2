/*
 * Attaches an explore-more experience to screens as the activity tracker reports them resumed. On
 * the first resume of an AppCompatActivity, it creates one classic page from the config and
 * initialises explore-more on it. On each later resume of a different AppCompatActivity, it reuses
 * that page and only re-binds the back-button trigger. A weak reference to the last bound activity
 * prevents rebinding the same screen without keeping that screen alive. Each successful bind is
 * logged and reported as an event.
 */
package com.cyratra.android

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.cyratra.android.global_components.network.TBLNetworkManager
import com.cyratra.android.global_components.network.requests.kusto.TBLZeroImplementationKustoReport
import com.cyratra.android.utils.TBLLogger
import java.lang.ref.WeakReference

internal class TBLExploreMoreZeroImplFeature(
        private val config: TBLZeroImplFeatureConfig,
        private val networkManager: TBLNetworkManager,
        private val classicPageFactory: TBLZeroImplManager.ClassicPageFactory,
) : TBLActivityTracker.OnActivityResumedListener {

    private companion object {
        val TAG = "TBLExploreMoreZeroImplFeature"
        const val FEATURE_NAME = "exploreMore"
        const val FEATURE_INIT_EVENT_STATUS = "exploreMore initialized with back button"
    }

    // Kept alive across activity resumes so initExploreMore runs once per feature instance.
    // Lazy because it is created on first resume, not at construction.
    private lateinit var classicPage: TBLClassicPage

    // Skip rebinding when the tracker reports the same activity repeatedly.
    private var boundActivity: WeakReference<Activity>? = null

    override fun onActivityResumed(activity: Activity) {
        // This is an identity check. Once the reference is cleared, get() returns null, which
        // never matches, so a collected activity counts as new.
        if (boundActivity?.get() === activity) {
            TBLLogger.d(TAG, "[ZeroImpl] already bound to ${activity.javaClass.simpleName}, skipping")
            return
        }

        // The bind below reads supportFragmentManager and onBackPressedDispatcher from the
        // AppCompatActivity, so other activities are skipped and boundActivity keeps its previous
        // value.
        if (activity !is AppCompatActivity) {
            TBLLogger.d(TAG, "[ZeroImpl] skipping — ${activity.javaClass.simpleName} is not AppCompatActivity")
            return
        }

        val fragmentManager = activity.supportFragmentManager

        // Init is lazy: pay the cost only once, on the first eligible resume.
        if (!this::classicPage.isInitialized) {
            // Only the first eligible activity and its fragment manager reach initExploreMore.
            // Later activities only reach the trigger call below.
            classicPage = classicPageFactory.createPage(config.pageUrl, config.pageType)
            TBLLogger.d(TAG, "[ZeroImpl] initExploreMore placement = ${config.placementName}")
            classicPage.initExploreMore(
                activity,
                null,
                config.placementName,
                config.mode,
                config.cseg,
                fragmentManager
            )
        }

        // This runs for every newly bound activity, so the back-press trigger follows whichever
        // eligible screen was resumed most recently.
        classicPage.setExploreMoreBackButtonTrigger(
            activity,
            activity.onBackPressedDispatcher,
            activity,
            fragmentManager
        )

        // This is set only after a bind succeeds, so both early returns above leave the previous
        // binding untouched.
        boundActivity = WeakReference(activity)

        TBLLogger.d(TAG, "[ZeroImpl] trigger bound on ${activity.javaClass.simpleName}")

        // The event is sent once per bind, not once per init. For example, resuming A, then B,
        // then A again sends three events, because B replaced A as the bound activity.
        networkManager.kustoHandler.sendEventToKusto(
            TBLZeroImplementationKustoReport(FEATURE_INIT_EVENT_STATUS),
            null
        )
    }
}
