/*
 * Runs one of several unrelated tasks chosen by baseIndex, after casting the three stored
 * arguments to the types that branch expects. Some branches apply app-open and interstitial ad
 * load results for the latest request only and set AppGlobals.adFlowDone. Others drive a network
 * request's upload callback, URL step and failure delivery, show a splash notice, post a session
 * stop, or call a JavaScript function in a player web view. The rest pass the three arguments
 * straight to a static library method. Branches share no state inside this class and touch only
 * the objects passed in and globals such as AppGlobals.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpConfig
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.CancelWorkRunnable

import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.mparticle.MParticle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo
import com.tiktok.appevents.TTAppEventLogger
import com.valdavel.ciam.ui.CIAMMemberProfileActivity
import com.valdavel.health.R
import com.valdavel.health.ui.activity.SplashActivity

import java.net.URI
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

import org.chromium.net.CronetException
import org.chromium.net.UrlResponseInfo
import org.json.JSONObject

/**
 * arg1 to arg3 are stored untyped and only cast inside run, so a wrong type for the chosen
 * baseIndex, or a null where a branch casts to a non-null type, throws at run time rather than at
 * construction.
 */
class DispatchRunnable(private val arg1: Any?, private val baseIndex: Int, private val arg2: Any?, private val arg3: Any?) : Runnable {
    override fun run() {
        when (baseIndex) {
            0 -> {
                val manager = arg1 as AppOpenAdManager
                val requestId = arg2 as Int
                val ad = arg3 as AppOpenAd
                // isLatest drops results from superseded requests, so an ad from an older load
                // never replaces a newer one or ends the ad flow.
                if (manager.requestTracker.isLatest(requestId)) {
                    manager.appOpenAd = ad
                    manager.loadTime = Date().time
                    val showWhenLoaded = manager.showWhenLoaded
                    val canShow = manager.canShowAd()
                    val inBackground = manager.application.appState.foregroundTracker.isInBackground()
                    val shouldShow = showWhenLoaded && canShow && !inBackground
                    // The flag is cleared before any show attempt, so a pending show-on-load
                    // request is used at most once; with showWhenLoaded true and canShow true but
                    // the app in the background, shouldShow is false, the ad is kept and
                    // adFlowDone is set.
                    manager.showWhenLoaded = false
                    // Short-circuit evaluation means showAdIfAvailable runs only when shouldShow
                    // holds; if it returns false, adFlowDone is set as well.
                    if (!shouldShow || !manager.showAdIfAvailable(false)) {
                        AppGlobals.adFlowDone.value = true
                    }
                }
            }
            1 -> {
                val manager = arg1 as AppOpenAdManager
                val requestId = arg2 as Int
                val error = arg3 as LoadAdError
                if (manager.requestTracker.isLatest(requestId)) {
                    // On a failed load, showWhenLoaded survives only while canShowAd still allows
                    // a show, but adFlowDone is set either way.
                    if (!manager.canShowAd()) {
                        manager.showWhenLoaded = false
                    }
                    AppGlobals.adFlowDone.value = true
                    Objects.toString(error)
                }
            }
            2 -> {
                val activity = arg1 as CIAMMemberProfileActivity
                val url = arg2 as String
                val headers = arg3 as HashMap<String, String>
                // The headers map is sent as extra request headers for this load only.
                activity.binding.webView.loadUrl(url, headers)
            }
            3 -> {
                // This branch forwards the three arguments unchanged, like the other branches that
                // call a single static method.
                CancelWorkRunnable.a(
                    arg1 as WorkDatabase,
                    arg2 as String,
                    arg3 as WorkManagerImpl
                )
            }
            4 -> {
                ConfigGetParameterHandler.a(
                    arg1 as BiConsumer<String, ConfigContainer>,
                    arg2 as String,
                    arg3 as ConfigContainer
                )
            }
            5 -> {
                CrashlyticsCore.i(
                    arg1 as CrashlyticsCore,
                    arg2 as Throwable,
                    arg3 as Map<String, String>
                )
            }
            6 -> {
                EnhancedIntentService.a(
                    arg1 as EnhancedIntentService,
                    arg2 as Intent,
                    arg3 as TaskCompletionSource<Void>
                )
            }
            7 -> {
                InAppPurchaseAutoLogger.a(
                    arg1 as Ref.ObjectRef<*>,
                    arg2 as InAppPurchaseUtils.BillingClientVersion,
                    arg3 as Context
                )
            }
            8 -> {
                val holder = arg1 as CronetCallbackHolder
                val name = arg2 as String
                val bytes = arg3 as EncodingBytes
                holder.target.deliver(name, bytes)
            }
            9 -> {
                val holder = arg1 as InterstitialHolder
                val requestId = arg2 as Int
                val ad = arg3 as InterstitialAd
                if (holder.requestTracker.isLatest(requestId)) {
                    // The event callback is attached before the ad is stored, so any reader of
                    // interstitialAd gets it with the callback already set; stale results are
                    // dropped as in branch 0.
                    ad.setAdEventCallback(holder.adEventCallback)
                    holder.interstitialAd = ad
                }
            }
            10 -> {
                val holder = arg1 as InterstitialHolder
                val requestId = arg2 as Int
                val error = arg3 as LoadAdError
                if (holder.requestTracker.isLatest(requestId)) {
                    // A failed latest load clears any previously held ad rather than keeping an
                    // older one.
                    holder.interstitialAd = null
                    Objects.toString(error)
                }
            }
            11 -> {
                val holder = arg1 as UploadHolder
                val name = arg2 as String
                val task = arg3 as UploadTask
                TraceScope.begin("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor $name running callback")
                try {
                    val request = (holder as UploadSink).request
                    try {
                        // Exceptions from the task are not rethrown but wrapped and reported
                        // through request.fail, so the outer handler sees only failures from the
                        // cast, from reading request, or from fail itself.
                        task.run()
                    } catch (e: Throwable) {
                        request.fail(CallbackExceptionWrapper("Exception received from UploadDataProvider", e))
                    }
                } catch (e: Throwable) {
                    // endSection also runs on the throwing path so begin and end stay paired; an
                    // error from endSection is added as suppressed, so the original exception is
                    // the one that propagates.
                    try {
                        Trace.endSection()
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Trace.endSection()
            }
            12 -> {
                val request = arg1 as UploadRequest
                val location = arg2 as String
                val handle = arg3 as UploadHandle
                // location may be relative and is resolved against the current URL, not the
                // initial one: "/a/b" with "c" gives "/a/c".
                val newUrl = URI.create(request.currentUrl).resolve(location).toString()
                // currentUrl is set before the append and the state change, so the next location
                // resolves against this URL, and urlChain keeps every resolved URL in order.
                request.currentUrl = newUrl
                request.urlChain.add(newUrl)
                request.transitionState(2, 3, RequestRunnable(1, request, handle))
            }
            13 -> {
                val holder = arg1 as ResponseHolder
                val info = arg2 as UrlResponseInfo
                val error = arg3 as CronetException
                val request = holder.request
                try {
                    // An exception from the callback is caught and handed to onCallbackException,
                    // so the metrics step and the count decrement below still run.
                    holder.callback.onFailed(request, info, error)
                } catch (e: Exception) {
                    request.onCallbackException("onFailed", e)
                }
                holder.request.runSafely("maybeReportMetrics", TaskRunnable(holder, 27))
                // activeRequestCount drops by one per failure delivered here, after both the
                // callback and the metrics step.
                request.engine.activeRequestCount.decrementAndGet()
            }
            14 -> {
                MParticle.b(
                    arg1 as Context,
                    arg2 as MParticle.ResetListener,
                    arg3 as HandlerThread
                )
            }
            15 -> {
                Processor.c(
                    arg1 as Processor,
                    arg2 as ListenableFuture<Boolean>,
                    arg3 as WorkerWrapper
                )
            }
            16 -> {
                SessionManager.a(
                    arg1 as SessionManager,
                    arg2 as Context,
                    arg3 as PerfSession
                )
            }
            17 -> {
                val activity = arg1 as SplashActivity
                val type = arg2 as String
                val message = arg3 as String
                // type "1" shows the notice on every launch and type "2" at most once per calendar
                // day; any other value neither shows a dialog nor continues the launch here.
                if (type == "1") {
                    NoticeDialogs.show(activity, message, SplashCallback(activity, 1), SplashCallback(activity, 2))
                } else if (type == "2") {
                    val preferences = AppGlobals.preferences
                    // The stored day is compared as a string with today's in the same yyyy/MM/dd
                    // pattern, using the default locale and time zone, so a change of day or of
                    // time zone can make them differ.
                    if (preferences.prefs.getString(preferences.context.getString(R.string.pref_key_local_date), "")
                        != SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))
                    ) {
                        val preferences1 = AppGlobals.preferences
                        val today = SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))
                        val editor: SharedPreferences.Editor = preferences1.prefs.edit()
                        val key = preferences1.context.getString(R.string.pref_key_local_date)
                        editor.putString(key, today)
                        // Today's date is saved before the dialog appears, so the notice counts as
                        // shown for this day whatever the user picks; apply writes to disk
                        // asynchronously.
                        editor.apply()
                        NoticeDialogs.show(activity, message, SplashCallback(activity, 3), SplashCallback(activity, 4))
                    } else {
                        // When the notice was already shown today, the flag is set and launch
                        // continues without a dialog.
                        activity.noticeChecked = true
                        activity.continueLaunch()
                    }
                }
            }
            18 -> {
                val handler = arg1 as MultiTypeHandler
                val payload = arg2 as JSONObject
                val callback = arg3 as StopCallback
                // Locking on handler serializes stop posts made through the same handler;
                // onComplete runs only after post returns and the lock is released, and is skipped
                // if post throws.
                synchronized(handler) {
                    EndpointClient.post(
                        EndpointClient.resolveEndpoint(
                            handler.context as Context,
                            "insider_custom_endpoint",
                            "insider_session_custom_stop",
                            "insider_session_stop"
                        ),
                        payload,
                        handler.context as Context,
                        true,
                        RequestKind.STOP
                    )
                }
                callback.onComplete()
            }
            19 -> {
                TBLAdvertisingIdInfo.c(
                    arg1 as TBLAdvertisingIdInfo,
                    arg2 as Context,
                    arg3 as TBLAdvertisingIdInfo.AdvertisingIdCallback
                )
            }
            20 -> {
                TTAppEventLogger.f(
                    arg1 as String,
                    arg2 as JSONObject,
                    arg3 as JSONObject
                )
            }
            // Branches 21 to 23 differ only in the metric type passed along with the process
            // state.
            21 -> {
                TransportManager.f(
                    arg1 as TransportManager,
                    arg2 as GaugeMetric,
                    arg3 as ApplicationProcessState
                )
            }
            22 -> {
                TransportManager.c(
                    arg1 as TransportManager,
                    arg2 as TraceMetric,
                    arg3 as ApplicationProcessState
                )
            }
            23 -> {
                TransportManager.d(
                    arg1 as TransportManager,
                    arg2 as NetworkRequestMetric,
                    arg3 as ApplicationProcessState
                )
            }
            24 -> {
                WebViewCompat.b(
                    arg1 as WebViewStartUpConfig,
                    arg2 as WebViewCompat.WebViewStartUpCallback,
                    arg3 as Context
                )
            }
            25 -> {
                WorkLauncherImpl.a(
                    arg1 as WorkLauncherImpl,
                    arg2 as StartStopToken,
                    arg3 as WorkerParameters.RuntimeExtras
                )
            }
            // The call text joins the list with commas using each element's toString, without
            // quoting: name seekTo with list [30, true] gives javascript:seekTo(30,true), so
            // string arguments must already carry their own quotes.
            26 -> {
                (arg1 as WebViewYouTubePlayer).loadUrl(
                    "javascript:" + (arg2 as String) + "(" + (arg3 as ArrayList<*>).joinToString(",") + ")"
                )
            }
            27 -> {
                val loader = arg1 as ads_mobile_sdk.a63
                val params = arg2 as HashMap<String, Any?>
                val context = arg3 as Context
                val registry = loader.g
                // Provider values go into a fresh map that is then merged, so they replace
                // existing params entries with the same key; f and ctx are written last and
                // override any provider value under those keys.
                val collected = HashMap<String, Any?>()
                for (provider in registry.a as Set<ParameterProvider>) {
                    provider.provide(collected)
                }
                params.putAll(collected)
                params.put("f", "q")
                params.put("ctx", context)
                // params is changed in place before this call, so the caller's map also holds the
                // merged entries afterwards.
                loader.a(params)
            }
            28 -> {
                Task.Companion.a(
                    arg1 as CancellationToken,
                    arg2 as com.facebook.bolts.TaskCompletionSource<Any?>,
                    arg3 as Callable<Any?>
                )
            }
            else -> {
                // Every baseIndex outside 0 to 28, negative values included, ends up here.
                CustomTabLoginMethodHandler.a(
                    arg1 as CustomTabLoginMethodHandler,
                    arg2 as LoginClient.Request,
                    arg3 as Bundle
                )
            }
        }
    }
}
