package com.cyratra.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cyratra.android.utils.TBLLogger
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tracks the currently resumed activity and notifies subscribed listeners when an activity resumes.
 */
class TBLActivityTracker(application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Copy-on-write lets onActivityResumed iterate while subscribe adds from another thread,
     * without ConcurrentModificationException.
     */
    private val activityListeners =
        CopyOnWriteArrayList<OnActivityResumedListener>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** last resumed activity; cleared by [onActivityPaused] only when
     *  the paused activity is still the tracked one. */
    @Volatile private var currentActivityRef: WeakReference<Activity>? = null

    init {
        // Activities resumed before construction stay untracked until they resume again.
        application.registerActivityLifecycleCallbacks(this)
    }

    fun getCurrentActivity(): Activity? {
        return currentActivityRef?.get()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Held weakly so tracking never keeps a finished activity from being collected.
        currentActivityRef = WeakReference(activity)

        for (listener in activityListeners) {
            listener.onActivityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Only clear when the paused activity is the tracked one, so A.onPaused never clears state set by B.onResumed.
        if (currentActivityRef?.get() === activity) currentActivityRef = null
        else TBLLogger.d(TAG, "[ZeroImpl] paused ${activity.javaClass.simpleName} differs from tracked; leaving currentActivityRef intact")
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /** Interface for being notified of resumed activity changes.*/
    interface OnActivityResumedListener {
        /** Called when an activity is resumed.*/
        fun onActivityResumed(activity: Activity)
    }

    override fun onActivityDestroyed(activity: Activity) {}


    fun subscribe(activityListener: OnActivityResumedListener) {
        // A listener already subscribed is ignored and gets no second replay.
        if (!activityListeners.contains(activityListener)) {
            activityListeners.add(activityListener)

            val currentActivity = getCurrentActivity()
            if (currentActivity != null) {
                // Runs on the main thread after subscribe returns, with the activity captured now,
                // so the listener may receive it after it has already paused.
                mainHandler.post {
                    activityListener.onActivityResumed(currentActivity)
                }
            }
        }
    }

    companion object {
        private const val TAG = "TBLActivityTracker"
    }
}
