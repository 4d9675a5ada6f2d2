/*
 * Startup screen that opens HealthActivity only after several readiness conditions all hold:
 * consentReady, adReady, routeReady, dataLoaded and the shared IntentExtras.readyData value.
 * onCreate first checks for a bone deep link that a running BoneCircleActivity can serve. It then
 * turns push extras and the deep-link URI into pendingItem and starts the network loaders and the
 * consent update request. It also posts a task to run after 5 seconds. tryNavigateHome is called
 * from each place that may complete the set, and the navigated flag makes it act only once. A
 * non-null pendingItem is passed on to HealthActivity as the "item" extra.
 */
package com.valdavel.health.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.valdavel.health.R
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.databinding.ActivitySplashBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.Dispatchers
import unnamed.ActivityResourceObserver
import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.ArticleCollectHelper
import unnamed.AnalyticsTracker2
import unnamed.ChatStateUtils
import unnamed.CiamSessionManager
import unnamed.ConsentInfoFailureListener
import unnamed.ConsentInfoSuccessListener
import unnamed.ComparisonSelector
import unnamed.ConsentOptions
import unnamed.ContentNavigator
import unnamed.CryptoDispatcher
import unnamed.DelayedPostTask
import unnamed.DialogUtils
import unnamed.DismissHandler
import unnamed.ExecutorTask
import unnamed.IntentExtras
import unnamed.MaintenanceManager
import unnamed.MenuLiveDataLoader
import unnamed.ReminderNotifier
import unnamed.SearchSaveTask
import unnamed.SemanticVersion
import unnamed.SnackToast
import unnamed.SplashConsentCallback
import unnamed.ResourceObserver
import unnamed.SplashTask
import unnamed.StartupLiveDataLoader
import unnamed.StringUtils
import unnamed.TimeoutViewModel
import unnamed.UiHelper

class SplashActivity : BaseActivity() {
    companion object {
        const val defaultCode = 0
    }

    lateinit var binding: ActivitySplashBinding
    lateinit var viewModel: TimeoutViewModel
    /**
     * Passed to UiHelper.debugLog from the error paths.
     */
    val tag: String = javaClass.simpleName
    /**
     * Every delayed task in this screen goes through this handler, so onDestroy can drop all of
     * them at once.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * The gate flags tryNavigateHome checks. Navigation needs consentReady, adReady, routeReady
     * and dataLoaded all true.
     */
    @JvmField var consentReady = false
    @JvmField var adReady = false
    var routeReady = false
    @JvmField var unusedFlag = false
    var dataLoaded = false
    /**
     * Set before navigating, including the delayed case, so later tryNavigateHome calls return
     * early.
     */
    var navigated = false
    /**
     * The content target taken from a push or a deep link. When it is non-null, HealthActivity
     * starts at once with it and skips the view model's timeout delay.
     */
    var pendingItem: BaseBean? = null

    /**
     * Used by both startLoading and showNetworkError through hasActiveNetwork.
     */
    val networkChecker = ReminderNotifier(this, 8, false)

    val consentTask = SplashTask(this, 0)
    val retryTask = SplashTask(this, 5)
    val postTask = DismissHandler(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataUri = intent.data
        if (dataUri != null) {
            val scheme = dataUri.scheme
            val host = dataUri.host
            val path = dataUri.path
            // Plain "http" also counts here.
            val isHttps = scheme == "https" || scheme == "http"
            val isBoneHost = host == "app.valdavel.com.tw"
            val isBonePath = path != null && path.startsWith("/health/daily_bone")
            if (isHttps && isBoneHost && isBonePath && BoneCircleActivity.liveInstances > 0) {
                val currentTask = taskId
                val boneTaskId = BoneCircleActivity.currentTaskId
                if (currentTask != boneTaskId) {
                    startActivity(Intent(this, BoneCircleActivity::class.java))
                }
                finish()
                return
            }
        }

        // The binding and view model are set up only after the early return above. On that path
        // they stay uninitialized, and onDestroy does not touch them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        viewModel = ViewModelProvider(this)
            .get(TimeoutViewModel::class.java)

        IntentExtras.readyData.observe(this, ResourceObserver(this, 8))

        var extras = intent.extras
        if (extras != null) {
            // The original extras are replaced by a fresh Bundle for the analytics event. Its
            // label is built as title_id_part_推播 from element 1 of splitPushType. If that split
            // yields fewer than two parts, the index error is caught below.
            try {
                pendingItem = UiHelper.TYPE_12.extractBaseBean(this, intent)
                val item = pendingItem
                if (item != null) {
                    extras = Bundle()
                    extras.putString("action", "detail_push_notification_content")
                    extras.putString("label",
                        "${item.title_fa}_${item.getID()}_${ChatStateUtils.splitPushType(item.pushType)[1]}_推播")
                    AnalyticsTracker.logBundleEvent("detail_push", extras)
                    AnalyticsTracker.notificationTrack(item)
                }
            } catch (e: Exception) {
                StringBuilder("parserPush.ERROR: ").append(e.message)
                UiHelper.debugLog(tag)
            }
        }

        // With no URI there is nothing to route, so routeReady is set at once. Otherwise the UTM
        // parameters are copied into both trackers, as null where absent. The URI is then matched
        // in this order: bone link, empty path, "exhibition", "nutrition", single segment,
        // encyclopedia pattern, and finally an article.
        val deepLinkUri = intent.data
        if (deepLinkUri == null) {
            routeReady = true
        } else {
            AnalyticsTracker.utmSource = deepLinkUri.getQueryParameter("utm_source")
            AnalyticsTracker.utmMedium = deepLinkUri.getQueryParameter("utm_medium")
            AnalyticsTracker.utmCampaign = deepLinkUri.getQueryParameter("utm_campaign")
            AnalyticsTracker2.utmSource = deepLinkUri.getQueryParameter("utm_source")
            AnalyticsTracker2.utmMedium = deepLinkUri.getQueryParameter("utm_medium")
            AnalyticsTracker2.utmCampaign = deepLinkUri.getQueryParameter("utm_campaign")

            val scheme = deepLinkUri.scheme
            val path = deepLinkUri.path
            val segments = deepLinkUri.pathSegments
            val segCount = segments.size
            segments.toString()
            val host = deepLinkUri.host

            val isHttps = scheme == "https" || scheme == "http"
            val isBoneHost = host == "app.valdavel.com.tw"
            val isBonePath = path != null && path.startsWith("/health/daily_bone")

            // A bone link reaches this point only when the early hand-off above did not finish the
            // activity, and it becomes a bone web-link item.
            if (isHttps && isBoneHost && isBonePath) {
                pendingItem = BaseBean().apply {
                    categoryLabel = "bone"
                    itemType = "web_link_entry"
                }
                routeReady = true
                tryNavigateHome()
            } else if (segCount == 0) {
                routeReady = true
            } else {
                val firstSegment = segments[0]
                if (firstSegment == "exhibition") {
                    pendingItem = BaseBean().apply {
                        categoryLabel = "exhibition"
                        myWebUrl = deepLinkUri.toString()
                        itemType = "web_link_entry"
                    }
                    routeReady = true
                    tryNavigateHome()
                } else if (firstSegment == "nutrition") {
                    pendingItem = BaseBean().apply {
                        categoryLabel = "nutrition"
                        myWebUrl = deepLinkUri.toString()
                        itemType = "web_link_entry"
                    }
                    deepLinkUri.toString()
                    segments.toString()
                    routeReady = true
                    tryNavigateHome()
                } else if (segCount == 1) {
                    val cat = segments[0]
                    pendingItem = BaseBean().apply {
                        pushType = "9"
                        category = cat
                    }
                    routeReady = true
                    tryNavigateHome()
                } else if (segCount == 5 && segments[0] == "encyclopedia" && segments[1] == "organ" && segments[3] == "sickness") {
                    try {
                        pendingItem = BaseBean().apply {
                            pushType = "encyclopediaList"
                            link = if (path != null) path.substring(1) else ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        routeReady = true
                        tryNavigateHome()
                    }
                } else {
                    // Any other path is treated as an article. For example, /news/123/abc gives
                    // the ID "123", and /news/abc leaves the ID null.
                    val articleLink = StringUtils.concat("article", path)
                    // Last path part made up of digits only is taken as the article ID
                    var videoId: String? = null
                    if (path != null) {
                        val parts = path.split("/")
                        // Splitting a path that starts or ends with "/" yields empty parts, which
                        // are skipped. So with no digit-only part, the ID stays null.
                        for (part in parts.asReversed()) {
                            var allDigit = true
                            for (ch in part) {
                                if (!ch.isDigit()) {
                                    allDigit = false
                                    break
                                }
                            }
                            if (allDigit && part.isNotEmpty()) {
                                videoId = part
                                break
                            }
                        }
                    }
                    pendingItem = BaseBean().apply {
                        link = articleLink
                        setID(videoId)
                    }
                    routeReady = true
                    tryNavigateHome()
                }
            }
        }

        // Runs after routing on every path that does not return early, including plain launches.
        startLoading()

        // The success and failure listeners wrap the same callback, so both outcomes report to one
        // place.
        val consentCallback = SplashConsentCallback(this)
        val consentInfo = UserMessagingPlatform.getConsentInformation(applicationContext)
        val params = ConsentRequestParameters.Builder().build()
        consentInfo.requestConsentInfoUpdate(this, params, ConsentInfoSuccessListener(this, consentCallback),
            ConsentInfoFailureListener(consentCallback))

        val adStartRunnable = DelayedPostTask(this, 0)
        // Still pending after 5000 ms unless onDestroy removes it first.
        handler.postDelayed(adStartRunnable, 5000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending runnable on the handler, including the 5-second tasks and a delayed
        // navigation to HealthActivity.
        handler.removeCallbacksAndMessages(null)
        SnackToast.cancel()
        DialogUtils.dismissAll()
    }

    /**
     * Compares the installed versionName with minVersion, one selector at a time, and the first
     * selector that differs decides the result. If the package lookup fails, current stays "". If
     * either string fails to parse, the method returns true, so a parse problem never blocks the
     * caller.
     */
    fun isVersionAtLeast(minVersion: String): Boolean {
        var current: String? = ""
        try {
            val pkg = packageManager.getPackageInfo(packageName, 0)
            current = pkg.versionName
        } catch (e: PackageManager.NameNotFoundException) {}
        val local = SemanticVersion.parse(current)
        val limit = SemanticVersion.parse(minVersion)
        if (local != null && limit != null) {
            return compareValuesBy(local, limit,
                ComparisonSelector(16), ComparisonSelector(17), ComparisonSelector(18)) >= 0
        } else {
            StringBuilder("Version parse failed, skip update. local=").append(current).append(" limit=").append(minVersion)
            UiHelper.debugLog(tag)
            return true
        }
    }

    /**
     * Without an active network, no loader starts and only the error message is shown. With one,
     * two IO-dispatched liveData loaders are observed, tied to this activity's lifecycle. A
     * logged-in session refreshes the login state and falls back to ArticleCollectHelper when it
     * is still not ready. The news API request is then enqueued. If CiamSessionManager.instance is
     * null, a failure state is reported instead of making these calls.
     */
    fun startLoading() {
        if (networkChecker.hasActiveNetwork()) {
            liveData(Dispatchers.IO, block = MenuLiveDataLoader())
                .observe(this, ActivityResourceObserver(this, 0))
            liveData(Dispatchers.IO, block = StartupLiveDataLoader())
                .observe(this, ActivityResourceObserver(this, 1))

            val loginManager = CiamSessionManager.instance
            if (loginManager != null) {
                if (loginManager.isLoggedIn()) {
                    IntentExtras.loginState.refresh()
                    if (!IntentExtras.loginState.isReady()) {
                        ArticleCollectHelper.refreshLoginState()
                    }
                }
                ConsentOptions.current()
                ApiClient.service.getAnyAPI("/api/v2/app/news")
                    .enqueue(ConsentOptions(5))
            } else {
                CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
            }
        } else {
            showNetworkError()
        }
    }

    /**
     * The checks run in order: a launched maintenance activity blocks everything, then any unmet
     * gate, then an earlier navigation. With no pendingItem and the view model enabled, the start
     * is delayed by timeoutMillis through ExecutorTask. Otherwise HealthActivity starts at once,
     * with the item if there is one, and the splash finishes.
     */
    fun tryNavigateHome() {
        if (MaintenanceManager.activityLaunched.get()) return
        if (!consentReady || !adReady || !routeReady || !dataLoaded || IntentExtras.readyData.value != true) return
        if (navigated) return
        navigated = true

        val intent = Intent()
        intent.setClass(this, HealthActivity::class.java)

        if (viewModel.isEnabled && pendingItem == null) {
            handler.postDelayed(ExecutorTask(2, this, intent), viewModel.timeoutMillis)
        } else {
            if (pendingItem != null) {
                val bundle = Bundle()
                bundle.putParcelable("item", pendingItem)
                intent.putExtras(bundle)
            }
            ContentNavigator.startWithAnimation(this, intent)
            finish()
        }
    }

    /**
     * When an ad manager exists and its frequency capper allows it, this posts DelayedPostTask
     * code 1 for 5 s later and leaves the flags untouched. Otherwise the first call sets
     * dataLoaded. If readyData is not yet true, it is set to true. If readyData was already true
     * on that first call, tryNavigateHome runs directly. Later calls find dataLoaded already set
     * and, once readyData is true, do nothing.
     */
    fun markDataLoaded() {
        val adManager = HealthApplication.getInstance().adManager
        if (adManager != null && adManager.frequencyCapper.isAllowed()) {
            val freqCapTask = DelayedPostTask(this, 1)
            handler.postDelayed(freqCapTask, 5000L)
        } else {
            var firstLoad = true
            if (!dataLoaded) {
                dataLoaded = true
            } else {
                firstLoad = false
            }
            val readyData = IntentExtras.readyData
            if (readyData.value != true) {
                readyData.value = true
            } else if (firstLoad) {
                tryNavigateHome()
            }
        }
    }

    /**
     * The text depends on the current network state. An active network gets the single "not
     * connect" string. No network gets two strings joined by a newline. Nothing is shown once the
     * activity is finishing.
     */
    fun showNetworkError() {
        val r: Runnable
        if (networkChecker.hasActiveNetwork()) {
            val msg = getString(R.string.error_msg_not_connect)
            if (!isFinishing) {
                r = SearchSaveTask(16, this, msg)
                runOnUiThread(r)
            }
        } else {
            val msg = getString(R.string.error_msg_not_connect_not) + "\n" + getString(R.string.error_msg_connect_not)
            if (!isFinishing) {
                r = SearchSaveTask(16, this, msg)
                runOnUiThread(r)
            }
        }
    }

}
