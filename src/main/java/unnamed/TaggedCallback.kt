/*
 * Implements many unrelated listener and callback interfaces on one object that holds an untyped
 * target and an integer kind. Each callback casts target to the type that kind implies and
 * forwards to it, mostly to library helper methods. Where a method handles several kinds, it
 * checks specific values and treats every other value as the last case, so a mismatched kind and
 * target fails with a ClassCastException only when the callback fires. The profile-fetched
 * callback is the largest path. On success it logs the user in to mParticle, runs post-login
 * hooks, sets the Analytics user id, refreshes push and follows a pending redirect; on failure it
 * clears stored auth and profile state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.core.app.SharedElementCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.libraries.ads.mobile.sdk.h5.H5AdsWebViewClient
import com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import com.valdavel.ciam.model.MemberProfile
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.databinding.FragmentFeaturedMainBinding
import com.valdavel.health.ui.activity.HealthActivity
import com.valdavel.health.ui.activity.SplashActivity
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import com.valdavel.health.ui.activity.mynotification.MainNotificationActivity
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment
import com.valdavel.health.ui.fragment.member.MemberFragment
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor

// Shared callback whose behaviour is selected by [kind].
class TaggedCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : SharedElementCallback.OnSharedElementsReadyListener,
      ActivityResultCallback<Any?>,
      ProfileCallback,
      SuccessContinuation<Any?, Any?>,
      ConsentInformation.OnConsentInfoUpdateFailureListener,
      ObjectConstructor<Any?>,
      Deferred.DeferredHandler<Any?>,
      Continuation<Any?, Any?>,
      Transformer<Any?, Any?>,
      OnCompleteListener<String>,
      LoginEventListener,
      ItemConsumer,
      FragmentResultListener,
      OnH5AdsEventListener,
      OnApplyWindowInsetsListener,
      InputConnectionCompat.OnCommitContentListener,
      IoRunnable,
      FileDownloadTask.Callback,
      ImageRequest.Callback,
      EmitterSubscriber,
      ProgramaticContextualTriggers.Listener {

    override fun onEvent(f: LoginEventWrapper) {
        when (kind) {
            // For kind 12 nothing happens unless the fragment is resumed and visible, and a Jump
            // event's value must be an Int page index for the pager.
            12 -> {
                val featuredMainFragment = target as FeaturedMainFragment
                if (featuredMainFragment.resumedVisible) {
                    when (f.type) {
                        EventType.Jump ->
                            (featuredMainFragment.bindingHolder.binding as FragmentFeaturedMainBinding)
                                .viewPager.setCurrentItem(f.value as Int)
                        else -> {}
                    }
                }
            }
            else -> {
                // Every other kind expects the notification activity, which plays its animation
                // only when a showAnimation event carries true.
                val mainNotificationActivity = target as MainNotificationActivity
                when (f.type) {
                    EventType.showAnimation -> {
                        if (f.value as Boolean) {
                            mainNotificationActivity.playAnimation(mainNotificationActivity.binding.animationView)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Kind 13 passes a triggered in-app message to the messaging helper; kind 18 and every other
     * kind expect a fetched campaigns response, going to contextual-trigger updates or to
     * test-device processing respectively.
     */
    override fun accept(item: Any?) {
        when (kind) {
            13 -> FirebaseInAppMessaging.a(target as FirebaseInAppMessaging, item as TriggeredInAppMessage)
            18 -> (target as AnalyticsEventsManager).updateContextualTriggers(item as FetchEligibleCampaignsResponse)
            else -> (target as TestDeviceHelper).processCampaignFetch(item as FetchEligibleCampaignsResponse)
        }
    }

    /**
     * Ignores kind and always forwards the session event to the logger helper.
     */
    override fun apply(input: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)
    }

    override fun onProfileFetched(profile: MemberProfile?) {
        val ly = target as CiamSessionManager

        // A null profile means the fetch failed and takes the clearing branch below.
        if (profile != null) {
            // The sequence below runs once for each registered listener, and the listener object
            // itself is not used.
            for (listener in ly.listenerRegistry.listeners) {
                val application = HealthApplication.instance()
                if (application != null) {
                    // The greeting name falls back from a non-blank nickname to the email and then
                    // to the fixed label; a blank nickname with an email set greets by email.
                    val nickname = profile.nickname?.takeIf { !it.isBlank() }
                        ?: profile.email
                        ?: "會員"
                    // Posted to the main looper so it runs on the UI thread whatever thread
                    // delivers the profile.
                    Handler(Looper.getMainLooper()).post(LoginGreetingRunnable(application, nickname, 0))
                }
                val action = TaggedFunction(25)
                // Failures here, including an uninitialised session manager, are only printed, so
                // the post-login steps below still run.
                try {
                    val customerIdType = MParticle.IdentityType.CustomerId
                    val manager = CiamSessionManager.instance
                        ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                    val customerId = customerIdType to manager.getUserSub()
                    val emailType = MParticle.IdentityType.Email
                    val emailManager = CiamSessionManager.instance
                        ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                    val email = if (emailManager.isLoggedIn()) emailManager.getProfileStore().profile?.email else null
                    // Before filtering, the map holds the customer id from the session subject and
                    // an email that is present only while logged in.
                    val identities = mapOf(customerId, emailType to email)
                    val filtered = LinkedHashMap<MParticle.IdentityType, String>()
                    // Drops null or blank values. For example, subject "abc" with no email leaves
                    // only CustomerId=abc, so the request never carries empty identities.
                    for ((type, value) in identities) {
                        if (value != null && !value.isBlank()) {
                            filtered[type] = value
                        }
                    }
                    val request = IdentityApiRequest.withEmptyUser()
                        .userIdentities(filtered)
                        .build()
                    // Each safe call skips the login quietly if the SDK instance or its identity
                    // API is absent.
                    MParticle.getInstance()
                        ?.Identity()
                        ?.login(request)
                        ?.addSuccessListener(IdentitySuccessListener(action))
                        ?.addFailureListener(IdentityFailureListener())
                } catch (e: Exception) { e.printStackTrace() }

                LoginTasks.afterLogin()
                SessionTasks.afterLogin()
                // If the manager is missing here, the error is reported and the method returns,
                // skipping push refresh, the login event, redirects and any remaining listener
                // iterations.
                if (HealthApplication.instance() != null) {
                    val analytics = HealthApplication.firebaseAnalytics
                    val manager = CiamSessionManager.instance
                    if (manager == null) {
                        ErrorHelper.handle("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                        return
                    }
                    analytics.setUserId(manager.getUserSub())
                }

                PushRegistry.pushService?.refresh()

                PendingRedirect.afterLogin()

                EventBus.events.tryEmit(LoginEventWrapper(EventType.isLogin, true))

                // A redirect runs only when one is pending and a host activity reference exists.
                // Content type "1" opens the stored category and link through the router, and any
                // other type navigates by the bean; a reference that yields null passes null on.
                if (PendingRedirect.hasPending && HealthActivity.activityRef != null) {
                    val bean = PendingRedirect.pendingBean
                    if (bean != null) {
                        if ("1" == bean.contentType) {
                            val context = HealthActivity.activityRef!!.get() as Context?
                            LinkRouter.open(context, bean.category, bean.link)
                        } else {
                            BeanNavigator.navigate(HealthActivity.activityRef!!.get() as Activity?, bean)
                        }
                    }
                }
            }
        } else {
            // On failure it logs, then clears the logged-in flag, the persisted auth state and the
            // cached profile.
            ly.logger.i("loginSuccessProcess: fetchUserInfo 失敗，靜默清除狀態並通知登入失敗", null)
            val authStore = ly.authStateStore()
            authStore.loggedIn.set(false)
            val editor = authStore.storage.prefs.edit()
            editor.remove("auth_state")
            // apply commits to memory at once and writes to disk asynchronously.
            editor.apply()
            val userStore = ly.getProfileStore()
            userStore.profile = null
            val editor2 = userStore.prefs.edit()
            editor2.remove("user_info")
            editor2.apply()
            // One failure notice is posted to the main thread per listener, and only when the
            // application instance exists.
            for (listener in ly.listenerRegistry.listeners) {
                val application = HealthApplication.instance()
                if (application != null) {
                    Handler(Looper.getMainLooper()).post(LoginFailedRunnable(application, 0))
                }
            }
        }
    }

    /**
     * Kind 5 builds the object from a Class, and every other kind from a Constructor.
     */
    override fun construct(): Any? {
        return when (kind) {
            5 -> ConstructorConstructor.e(target as Class<*>)
            else -> ConstructorConstructor.s(target as Constructor<*>)
        }
    }

    /**
     * Kind 7 feeds the provider to the Crashlytics native proxy; other kinds feed it to the
     * analytics connector proxy.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            7 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> ProxyAnalyticsConnector.a(target as ProxyAnalyticsConnector, provider)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 1 forwards the raw result to the Compose state holder; other kinds expect the
            // member screen.
            1 -> ActivityResultRegistryKt.a(target as State<*>, result)
            else -> {
                val memberFragment = target as MemberFragment
                val activityResult = result as ActivityResult
                // Only an OK result whose intent has account_deleted set to true resets the
                // screen; a cancelled result or a missing intent leaves it unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    if (intent?.getBooleanExtra("account_deleted", false) == true) {
                        memberFragment.clearMemberData()
                        memberFragment.refreshView()
                        Toast.makeText(
                            memberFragment.requireContext(),
                            "帳戶已成功刪除",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val activity = target as Activity
        // The IME height counts only for the AI chat activity, the health activity gets zero
        // bottom padding, and others take the larger of the system bar and IME bottoms. With bars
        // at 48 and a keyboard at 800, chat gets 800, another activity 48 and the health activity
        // 0.
        val imeBottom = if (activity is DeepQAIChatActivity) {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        } else {
            0
        }
        val isHealthActivity = activity is HealthActivity
        val systemBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val bottomInset = if (!isHealthActivity) maxOf(systemBottom, imeBottom) else 0
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        // Left, top and right padding always follow the system bars.
        view.setPadding(
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
            top,
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
            bottomInset,
        )
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(target as View, info, flags, opts)
    }

    override fun onComplete(task: Task<String>) {
        val handler = target as PushTokenHandler
        // A successful task with a null result is ignored, and a failed task passes nothing to the
        // handler.
        if (task.isSuccessful) {
            val result = task.result ?: return
            handler.onTokenReceived(result)
            return
        }
        task.exception?.message
    }

    override fun onCompleted(response: ImageResponse?) {
        ProfilePictureView.a(target as ProfilePictureView, response)
    }

    /**
     * Whatever the error details, it posts a splash runnable onto the splash activity's own
     * handler.
     */
    override fun onConsentInfoUpdateFailure(error: FormError) {
        val callbacks = target as ConsentCallbacks
        error.errorCode
        error.message
        val splashActivity = callbacks.host as SplashActivity
        splashActivity.handler.post(SplashRunnable(splashActivity, 2))
    }

    override fun onEventTrigger(trigger: String) {
        ProgrammaticContextualTriggerFlowableModule.a(target as EventEmitter, trigger)
    }

    /**
     * Target must be a function of request key and bundle. The generic cast is unchecked, so a
     * lambda with other parameter types fails only when invoked.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)
    }

    override fun onH5AdsEvent(event: String) {
        H5AdsWebViewClient.b(target as H5AdsWebViewClient, event)
    }

    /**
     * Bridges the AndroidX listener to the platform listener held in target.
     */
    override fun onSharedElementsReady() {
        (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
    }

    @Throws(IOException::class)
    override fun run() {
        // Kind 21 closes the stream and may throw IOException; other kinds treat the target as a
        // request task.
        when (kind) {
            21 -> (target as CloseableStream).close()
            else -> {
                val requestTask = target as RequestTask
                val request = requestTask.request
                // compareAndSet moves the state from 1 to 4 atomically. onResponseStarted
                // therefore fires at most once, and not at all if the state was not 1 or another
                // thread changed it first.
                if (request.state.compareAndSet(1, 4)) {
                    requestTask.callback.onResponseStarted(request, request.responseInfo)
                }
            }
        }
    }

    /**
     * Ignores kind; the emitter must be a FlowEmitter or the cast throws.
     */
    override fun subscribe(emitter: EventEmitter) {
        ProgrammaticContextualTriggerFlowableModule.b(
            target as ProgrammaticContextualTriggerFlowableModule,
            emitter as FlowEmitter,
        )
    }

    /**
     * Kind 8 expects a Runnable target, kind 9 a success continuation, and any other kind treats
     * the target as a Task.
     */
    override fun then(task: Task<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            8 -> CrashlyticsWorker.d(target as Runnable, task)
            9 -> CrashlyticsWorker.e(target as SuccessContinuation<Any?, Any?>, task)
            else -> FirebaseRemoteConfig.e(target as Task<Any?>, task)
        }
    }

    /**
     * Ignores kind and combines the stored fetch response with the incoming config container into
     * a task.
     */
    override fun then(result: Any?): Task<Any?> {
        @Suppress("UNCHECKED_CAST")
        return ConfigFetchHandler.b(
            target as ConfigFetchHandler.FetchResponse,
            result as ConfigContainer,
        ) as Task<Any?>
    }

    /**
     * Forwards each downloaded file, together with the stored list, to the model manager.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.b(target as List<*>, file)
    }

}
