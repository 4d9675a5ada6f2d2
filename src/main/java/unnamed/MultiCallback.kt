/*
 * Bundles many single-method callback interfaces into one class: each instance holds an integer
 * kind and two captured values, and each override casts first and second to the types that
 * callback needs, then forwards them with the callback's own arguments. Overrides shared by
 * several callbacks (apply, execute, then and run) choose their target by kind and send any
 * unlisted kind to an else branch. The other overrides ignore kind. Casts happen only when a
 * callback fires, so a kind paired with values of the wrong types throws ClassCastException at
 * that moment, not at construction. The sign-in path chains instances: onActivityResult builds one
 * with kind 4 as the token-request callback, and its onTokenRequestCompleted passes the access
 * token or null on to a MultiFunction.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.http.UrlResponseInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.crypto.tink.internal.KeysetHandleInterface
import com.google.crypto.tink.internal.PrimitiveRegistry
import com.google.crypto.tink.internal.PrimitiveWrapper
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.InstallationIdResult
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.RateLimit
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.cyratra.android.deeperdive.DeeperDiveBottomSheetDialogFragment
import com.valdavel.ciam.ui.CIAMSignInActivity
import com.valdavel.health.R
import com.valdavel.health.ui.activity.SplashActivity
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

// Shared callback whose behaviour is selected by [kind]; [first] and [second] hold the captured values.
class MultiCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : IoCallable,
    ActivityResultCallback<ActivityResult>,
    AuthorizationService.TokenResponseCallback,
    RunnableAction,
    ViewIndexingTrigger.OnShakeListener,
    Continuation<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    NotificationCallback,
    OnApplyWindowInsetsListener,
    OnCompleteListener<Any?>,
    FirebaseInAppMessagingDisplay,
    Mapper,
    IoRunnable,
    FileDownloadTask.Callback,
    PrimitiveWrapper.PrimitiveFactory<Any?>,
    SlotTableEditor.VisitSlotsInRememberOrderCallback
{
    // Ignores kind and expects first to be a department string, second the fragment and the
    // notified value a Location; the department and both coordinates become arguments of the
    // fragment's navigation action.
    override fun onNotify(value: Any?) {
        val department = first as String
        val fragment = second as DeepQResultFragment
        val location = value as Location
        val bundle = Bundle()
        bundle.putString("department", department)
        bundle.putDouble("latitude", location.latitude)
        bundle.putDouble("longitude", location.longitude)
        fragment.findNavController().navigate(R.id.action_deepQResultFragment_to_deepQNearByFragment, bundle)
    }

    // Kinds 19, 20, 21 and 23 each forward first, second and the input to their own routine, and
    // any other kind goes to RateLimiterClient.f; for example kind 20 passes a captured HashSet
    // and the incoming CampaignImpressionList to ImpressionStorageClient.b.
    override fun apply(input: Any?): Any? = when (kind) {
        19 -> ImpressionStorageClient.d(
            first as ImpressionStorageClient,
            second as CampaignImpression,
            input as CampaignImpressionList
        )
        20 -> ImpressionStorageClient.b(
            first as ImpressionStorageClient,
            second as HashSet<*>,
            input as CampaignImpressionList
        )
        21 -> InAppMessageStreamManager.a(
            first as InAppMessageStreamManager,
            second as CampaignContent,
            input as CampaignImpressionList
        )
        23 -> InAppMessageStreamManager.E(
            first as InAppMessageStreamManager,
            second as CampaignImpressionList,
            input as InstallationIdResult
        )
        else -> RateLimiterClient.f(
            first as RateLimitProto.RateLimit,
            second as RateLimit,
            input as RateLimitProto.Counter
        )
    }

    // Hands the completer and both captured values to CoroutineAdapterKt.a and returns its result,
    // which the adapter uses to describe the future for debugging.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        CoroutineAdapterKt.a(first as DeferredResult, second, completer)

    // Creates the primitive for one keyset entry from the registry in first and the wrapper in
    // second.
    override fun create(key: KeysetHandleInterface.Entry): Any? =
        PrimitiveRegistry.a(first as PrimitiveRegistry, second as PrimitiveWrapper<*, *>, key)

    // Written fully qualified because the display class has the same simple name as the imported
    // interface that this class implements.
    override fun displayMessage(inAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(
            first as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay,
            second as Activity,
            inAppMessage,
            callbacks
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = first as CIAMSignInActivity
        val handler = second as SignInHandler
        // A cancelled sign-in returns at once, leaving the progress dialog and the activity as
        // they are.
        if (activity.isCancelled) {
            return
        }
        // Any result code other than RESULT_OK, such as RESULT_CANCELED, falls through to the end,
        // where the dialog is dismissed and the activity finishes.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // An OK result without an intent carries no authorization data, so it ends the same
            // way as a non-OK result.
            if (data == null) {
                activity.dismissProgressDialog()
                activity.finish()
                return
            }
            activity.progressDialog?.setMessage("\u6b63\u5728\u9a57\u8b49\u6388\u6b0a...")
            val response = AuthorizationResponse.fromIntent(data)
            val exception = AuthorizationException.fromIntent(data)
            // Both the response and the exception come from the same intent and go to authState
            // together, so the state records whichever of the two is present.
            activity.authState.update(response, exception)
            if (response != null) {
                Log.d(activity.tag, "\u6388\u6b0a\u6210\u529f")
                // The token callback is built before the second cancellation check so that a late
                // cancellation can still report null to the handler through it.
                val onToken = MultiFunction(14, activity, handler)
                if (activity.isCancelled) {
                    onToken.invoke(null)
                    return
                }
                val request: TokenRequest = response.createTokenExchangeRequest()
                // The exchange runs asynchronously, and the kind-4 instance receives its outcome
                // in onTokenRequestCompleted.
                activity.authService.performTokenRequest(request, MultiCallback(4, activity, onToken))
                return
            }
            // A null response means authorization failed; the toast shows the exception message,
            // or the fallback text when the exception or its message is null.
            activity.dismissProgressDialog()
            Log.e(activity.tag, "\u6388\u6b0a\u5931\u6557: " + exception?.message)
            val message = exception?.message ?: "\u672a\u77e5\u932f\u8aa4"
            Toast.makeText(activity, "\u767b\u9304\u5931\u6557\uff1a" + message, Toast.LENGTH_SHORT).show()
            activity.finish()
            return
        }
        activity.dismissProgressDialog()
        activity.finish()
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat =
        DeeperDiveBottomSheetDialogFragment.f(first as DeeperDiveBottomSheetDialogFragment, second as ViewGroup, v, insets)

    override fun onComplete(task: Task<Any?>) {
        // Reports the finished task to the service together with the intent captured in second.
        EnhancedIntentService.b(first as EnhancedIntentService, second as Intent, task)
    }

    override fun onConsentInfoUpdateSuccess() {
        val activity = first as SplashActivity
        val consentCallback = second as SplashConsentCallback
        // Only a live activity may show the consent form; a finishing or destroyed one skips the
        // form and continues the splash flow by posting SplashRunnable on the handler of the
        // callback's owner.
        if (!activity.isFinishing && !activity.isDestroyed) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentDismissListener(consentCallback))
            return
        }
        // The owner comes from the consent callback, not from first, and must also be a
        // SplashActivity.
        val splash = consentCallback.owner as SplashActivity
        splash.handler.post(SplashRunnable(splash, 2))
    }

    override fun onShake() {
        // Forwards the app settings and the string captured in second when a shake is detected.
        CodelessManager.b(first as FetchedAppSettings, second as String)
    }

    override fun onTokenRequestCompleted(
        response: TokenResponse?,
        ex: AuthorizationException?
    ) {
        val activity = first as CIAMSignInActivity
        val onToken = second as MultiFunction
        // A cancelled sign-in ignores the result completely, so onToken is not called on this
        // path.
        if (activity.isCancelled) {
            return
        }
        // State is updated before branching, so it holds the token response on success and the
        // error on failure.
        activity.authState.update(response, ex)
        val tag = activity.tag
        if (response != null) {
            Log.d(tag, "\u4ee4\u724c\u4ea4\u63db\u6210\u529f")
            // Each completed request calls onToken exactly once, with the access token on success
            // and with null on failure.
            onToken.invoke(response.accessToken)
            return
        }
        Log.e(tag, "\u4ee4\u724c\u4ea4\u63db\u5931\u6557: " + ex?.message)
        onToken.invoke(null)
    }

    @Throws(IOException::class)
    override fun execute() {
        // Kinds 5, 14, 15, 16 and 24 have their own branches, and any other kind goes to
        // RateLimiterClient.e with the rate limit in second.
        when (kind) {
            5 -> CampaignCacheClient.e(first as CampaignCacheClient, second as FetchEligibleCampaignsResponse)
            14 -> DisplayCallbacksImpl.d(
                first as DisplayCallbacksImpl,
                second as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
            )
            15 -> DisplayCallbacksImpl.f(first as DisplayCallbacksImpl, second as Action)
            16 -> DisplayCallbacksImpl.j(
                first as DisplayCallbacksImpl,
                second as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason
            )
            24 -> {
                // Reads the next chunk of the body; at end of stream closes the channel and reports success once.
                val request = first as FallbackUrlRequest
                val buffer = second as ByteBuffer
                val channel = request.responseChannel
                val read: Int
                // Without a channel, read is set to -1 so the call takes the end-of-stream path;
                // readCount goes up only when a read actually happens.
                if (channel != null) {
                    request.readCount++
                    read = channel.read(buffer)
                } else {
                    read = -1
                }
                val dispatcher = request.callbackDispatcher
                // Any count other than -1, zero included, is dispatched as onReadCompleted with
                // the response info and the caller's own buffer.
                if (read != -1) {
                    val info = request.responseInfo
                    dispatcher.dispatch(DispatchRunnable(dispatcher, 8, info, buffer), "onReadCompleted")
                } else {
                    // The channel is closed on every end-of-stream call, even when the state check
                    // below fails.
                    request.responseChannel?.close()
                    // The move from state 5 to 7 succeeds once, so a repeated end of stream, or
                    // any state other than 5, skips both the disconnect task and onSucceeded.
                    if (request.state.compareAndSet(5, 7)) {
                        request.runTask("fireDisconnect", RequestRunnable(request, 2))
                        val info = request.responseInfo
                        dispatcher.dispatchFinal("onSucceeded", InfoCallbackRunnable(dispatcher, info, 1))
                    }
                }
            }
            else -> RateLimiterClient.e(first as RateLimiterClient, second as RateLimitProto.RateLimit)
        }
    }

    // Kinds 7 and 8 go to ConfigFetchHandler with a Date or a HashMap, and any other kind sends
    // the captured task and the finished one to ConfigRealtimeHttpClient.a; the value returned
    // becomes the continuation's result.
    override fun then(task: Task<Any?>): Any? = when (kind) {
        7 -> ConfigFetchHandler.c(first as ConfigFetchHandler, second as Date, task)
        8 -> ConfigFetchHandler.d(first as ConfigFetchHandler, second as HashMap<*, *>, task)
        else -> ConfigRealtimeHttpClient.a(first as ConfigRealtimeHttpClient, second as Task<*>, task)
    }

    // Passes each visited slot, with its group and slot indexes, to SlotTableEditorKt.a together
    // with the editor and the remember manager, and returns that routine's Boolean as the
    // visitor's answer.
    override fun visit(
        groupIndex: Int,
        slotIndex: Int,
        value: Any?
    ): Boolean =
        SlotTableEditorKt.a(first as SlotTableEditor, second as RememberManager, groupIndex, slotIndex, value)

    override fun onComplete(file: File) {
        // Overload for a finished download, which gives the downloaded file to the task handler
        // along with the model in second.
        ModelManager.TaskHandler.Companion.a(first as ModelManager.TaskHandler, second as Model, file)
    }

    @Throws(IOException::class)
    override fun run(): Any? = when (kind) {
        // Kind 0 opens a connection to the captured URL through the opener's factory and returns
        // it, and may throw IOException.
        0 -> {
            val opener = first as ConnectionOpener
            val url = second as URL
            opener.factory.openConnection(url)
        }
        else -> {
            val task = first as ResponseStartedTask
            // Any other kind converts the response info, tells the task's callback that the
            // response has started, and returns null.
            val info = ResponseInfoAdapter.from(second as UrlResponseInfo)
            task.callback.onResponseStarted(task.request, info)
            null
        }
    }
}
