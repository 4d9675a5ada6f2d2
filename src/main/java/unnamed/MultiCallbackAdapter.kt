/*
 * Routes callbacks from many SDKs (Firebase, Facebook, okhttp, WebView, mParticle, ads, Play
 * services tasks) to static helpers. Each call casts target to the type that callback needs.
 * target and kind are fixed at construction, so a target whose type does not fit the callback
 * actually invoked fails with ClassCastException at call time. Most methods only forward.
 * onApplyWindowInsets, onComplete and onUserEarnedReward do their work inline.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult

import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.valdavel.health.ui.activity.shake.ShakeActivity
import com.valdavel.health.v2.config.RealTimeUpdatesListener
import com.valdavel.health.v2.config.RemoteConfigManager

import java.util.Hashtable
import java.util.concurrent.CountDownLatch

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

// One object for many callback interfaces; kind picks the behavior where several share one method.
class MultiCallbackAdapter(val target: Any?, val kind: Int) :
    Deferred.DeferredHandler<Any?>,
    OnSuccessListener<Any?>,
    ReadOnlyProperty<Any?, Any?>,
    Continuation<Any?, Any?>,
    OnApplyWindowInsetsListener,
    MetricsLoggerClient.EngagementMetricsLoggerInterface,
    SynchronizationGuard.CriticalSection<Any?>,
    WebViewCompat.WebViewStartUpCallback,
    EventListener.Factory,
    com.mparticle.l0,
    DaemonRequest.Callback,
    LoginClient.OnCompletedListener,
    OnUserEarnedRewardListener,
    OnCompleteListener<Any?> {

    /**
     * mParticle callback; forwards target to the static helper, so target must be an instance of
     * that class.
     */
    override fun a() {
        com.mparticle.internal.b.a(target as com.mparticle.internal.b)
    }

    /**
     * okhttp asks this factory once per Call, and each call gets a listener built from target and
     * that call.
     */
    override fun create(call: Call): EventListener {
        return _UtilJvmKt.b(target as EventListener, call)
    }

    /**
     * Critical section run under the datatransport SynchronizationGuard. Any kind other than 10,
     * 11 or 12 falls through to WorkInitializer, so an unexpected kind lands there instead of
     * failing.
     */
    override fun execute(): Any? = when (kind) {
        10 -> (target as EventStore).cleanUp()
        11 -> (target as ClientHealthMetricsStore).loadClientMetrics()
        12 -> Uploader.c(target as Uploader)
        else -> WorkInitializer.a(target as WorkInitializer)
    }

    /**
     * Property delegate: every read recomputes the value through the saved-state helper, and
     * nothing is cached here.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return SavedStateHandleSaverKt.d(target, thisRef, property)
    }

    /**
     * Runs when the deferred Provider becomes available and hands it to the Crashlytics
     * remote-config proxy together with target.
     */
    override fun handle(provider: Provider<Any?>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    /**
     * Sends the encoded metrics bytes through the Transport held in target.
     */
    override fun logEvent(bs: ByteArray) {
        TransportClientModule.a(target as Transport<*>, bs)
    }

    /**
     * Turns system-bar insets into margins. For example, a 24px status bar gives the back image
     * topMargin 24, and a 48px navigation bar gives the scroll view bottomMargin 48.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as ShakeActivity
        val n = ShakeActivity.DEFAULT_INDEX
        val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val binding = activity.binding
        (binding.backImage.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            insets.top
        (binding.infoScrollView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            insets.bottom
        // Returning CONSUMED keeps the same insets from being dispatched to child views, so they
        // do not pad a second time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Completion of the push-token fetch; target must be the Owner whose userIdentity receives the
     * token.
     */
    override fun onComplete(task: Task<Any?>) {
        val owner = target as Owner
        // On failure it logs at level 5, records an analytics error and returns without touching
        // the device token.
        if (!task.isSuccessful) {
            SharedUtils.logAndTrack(
                LogMessage.getPushToken,
                5,
                "FirebaseMessaging: Fetching FCM registration token failed",
                ""
            )
            AnalyticsLogger.logError(
                "push",
                "Failed to registered for remote notifications.",
                "{}",
                "InsiderCore-getPushToken"
            )
            return
        }
        // A null result skips storing the token but still reaches the success log below.
        val token = task.result as String?
        val instance = owner.userIdentity
        val googleProvider = PushProvider.GOOGLE
        val cache: Hashtable<*, *> = StaticUtils.cache
        try {
            var str = ""
            // The token is kept only if it has at least 3 non-space characters. For example, "a b"
            // strips to "ab" (length 2) and is dropped.
            if (token != null &&
                ((token.replace(" ", "") != str) && token.replace(" ", "").length >= 3)
            ) {
                SharedUtils.logAndTrack(
                    LogMessage.getPushToken,
                    4,
                    googleProvider.getLabel(),
                    token
                )
                // The BLACKLISTED sentinel is logged but never stored as the device token.
                if (token != "BLACKLISTED") {
                    instance.setDeviceToken(token)
                }
            }
        } catch (e: Exception) {
            // An exception while logging or storing goes to PushInsider's logger, and the success
            // log below still runs.
            PushInsider.instance.logException(e)
        }
        // Runs for every successful task, even when the token was null or rejected above.
        AnalyticsLogger.logInfo(
            "push",
            "Registered for remote notifications.",
            StringUtils.concat("{ 'device_token': '", token, "' }"),
            "InsiderCore-getPushToken"
        )
    }

    /**
     * Facebook context dialogs: kind 18 goes to choose, 19 to create, and any other kind to
     * switch.
     */
    override fun onCompleted(response: GraphResponse) {
        when (kind) {
            18 -> ContextChooseDialog.a(target as ContextChooseDialog, response)
            19 -> ContextCreateDialog.a(target as ContextCreateDialog, response)
            else -> ContextSwitchDialog.a(target as ContextSwitchDialog, response)
        }
    }

    /**
     * Task success: kinds 1 and 2 are remote-config force-refresh results, 3 is
     * fetch-and-activate, and any other kind goes to the real-time update callback.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            1 -> RemoteConfigManager.invokeForceRefreshCallback(target as ConfigCallback, o)
            2 -> RemoteConfigManager.invokeForceRefreshActivated(target as ConfigCallback, o)
            3 -> RemoteConfigManager.invokeFetchAndActivateCallback(target as ActionDispatcher, o)
            else -> RealTimeUpdatesListener.invokeUpdateCallback(target as SwitchFunction, o)
        }
    }

    /**
     * Builds a rewarded-category event carrying the object id, reward amount and reward type, then
     * passes it to the session's event sink.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        val session = target as ads_mobile_sdk.wz0
        val eventSink = session.c
        val objectId = session.b
        val jsonObject = StringUtils.jsonOf("eventCategory", "rewarded", "event", "onUserEarnedReward")
        jsonObject.addProperty("objectId", objectId)
        jsonObject.addProperty("rewardAmount", item.amount)
        jsonObject.addProperty("rewardType", item.type)
        eventSink.a(jsonObject)
    }

    /**
     * Task continuation: kind 6 hands the task to the Crashlytics session coordinator, and any
     * other kind treats target as a CountDownLatch.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        6 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
        else -> Utils.a(target as CountDownLatch, task)
    }

    /**
     * Facebook login result goes back to the LoginFragment held in target.
     */
    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.e(target as LoginFragment, result)
    }

    /**
     * WebView start-up result is forwarded through WebViewCompat, with target as the callback that
     * receives it.
     */
    override fun onSuccess(result: WebViewStartUpResult) {
        WebViewCompat.c(target as WebViewCompat.WebViewStartUpCallback, result)
    }
}
