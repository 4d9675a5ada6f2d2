/*
 * One class implements many single-argument callbacks, with caseIndex picking the branch that runs
 * on each invoke. Each branch casts firstArg, secondArg and the call argument to the types it
 * needs, so a mismatch throws ClassCastException only when the callback is called. Most branches
 * pass the three values straight to a Compose, lifecycle or navigation library function and return
 * its result. A few hold their own logic: focus tracking, a reminder toggle, a latch hand-off and
 * a user-info request.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.arch.core.util.Function
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator
import androidx.savedstate.serialization.SavedStateConfiguration
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import okhttp3.Request

/**
 * Cases 0 to 26 are matched explicitly; any other index, including a negative one, falls through
 * to the window insets branch.
 */
class TaggedLambda(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) :
    (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val case = caseIndex
        val capture1 = secondArg
        val capture0 = firstArg
        return when (case) {
            // Forwards the captured codec and configuration with the Bundle argument and returns
            // that function's result.
            0 -> SerializableSaverKt.a(capture0 as JsonCodec<Any?>, capture1 as SavedStateConfiguration, p1 as Bundle)
            1 -> {
                // Case 1 tracks focus. Gaining focus sets the flag, and this branch never sets it
                // back to false, so function runs on every loss of focus after the first gain.
                val function = capture0 as () -> Any?
                val state = capture1 as MutableState<Boolean>
                val focusState = p1 as FocusState
                if (focusState.isFocused) {
                    state.value = true
                } else if (state.value) {
                    function.invoke()
                }
                // Branches with their own logic return Unit rather than a value.
                Unit
            }
            2 -> {
                // Case 2 consumes the enum name stored in capture: it is read, cleared to null,
                // then used to toggle that reminder with the Boolean argument.
                val owner = capture0 as ReminderViewModel
                val capture = capture1 as MutableState<String?>
                val p = p1 as Boolean
                val tag = capture.value
                // look up the enum entry whose name was stored in the state
                val channelInfo = if (tag != null) {
                    // A name that matches no NotificationChannelInfo entry yields null, so nothing
                    // is toggled, yet the stored name is still cleared.
                    NotificationChannelInfo.entries.firstOrNull { it.name == tag }
                } else {
                    null
                }
                // Clearing before the toggle means the same stored name is acted on at most once.
                capture.value = null
                if (channelInfo != null) {
                    owner.toggleReminder(channelInfo, p)
                }
                Unit
            }
            // Cases 3 to 10 each pass both captures and the cast argument to the named library
            // function and return its result.
            3 -> `SnapshotStateList$Companion$CREATOR$1`.a(capture0 as Parcel, capture1 as ClassLoader?, p1 as Int)
            4 -> StyleOuterNode.a(capture0 as Ref.ObjectRef<*>, capture1 as StyleOuterNode, p1 as TraversableNode)
            5 -> SuspendAnimationKt.c(capture0 as (Any?, Any?) -> Any?, capture1 as TwoWayConverter<*, *>, p1 as AnimationScope<*, *>)
            6 -> TextFieldImplKt.c(capture0 as Outline, capture1 as ColorProducer, p1 as DrawScope)
            7 -> TextFieldImplKt.h(capture0 as Shape, capture1 as ColorProducer, p1 as CacheDrawScope)
            8 -> TextFieldPressGestureFilterKt.a(capture0 as MutableState<*>, capture1 as MutableInteractionSource, p1 as DisposableEffectScope)
            9 -> TextLinkScope.d(capture0 as TextLinkScope, capture1 as AnnotatedString.Range<*>, p1 as GraphicsLayerScope)
            10 -> TimePickerKt.G(capture0 as AnalogTimePickerState, capture1 as TimePickerColors, p1 as ContentDrawScope)
            11 -> {
                // Case 11 hands a String across threads: the value is stored in ref before
                // countDown, so a thread released from await on this latch reads it from
                // ref.element.
                val ref = capture0 as Ref.ObjectRef<String?>
                val latch = capture1 as CountDownLatch
                ref.element = p1 as String?
                latch.countDown()
            }
            // Cases 12 to 23 forward in the same way; cases 13 to 15 pass p1 uncast because their
            // targets accept any value.
            12 -> TooltipScopeImpl.a(capture0 as (Any?, Any?) -> Any?, capture1 as TooltipScopeImpl, p1 as CacheDrawScope)
            13 -> Transformations.b(capture0 as MediatorLiveData<*>, capture1 as (Any?) -> Any?, p1)
            14 -> Transformations.d(capture0 as MediatorLiveData<*>, capture1 as Ref.BooleanRef, p1)
            15 -> Transformations.c(capture0 as MediatorLiveData<*>, capture1 as Function<Any?, Any?>, p1)
            16 -> Transition.b(capture0 as CoroutineContextProvider, capture1 as Transition<*>, p1 as DisposableEffectScope)
            17 -> TransitionKt.c(capture0 as SeekableTransitionState<*>, capture1 as CoroutineContextProvider, p1 as DisposableEffectScope)
            18 -> TransitionKt.f(capture0 as Transition<*>, capture1 as Transition<*>, p1 as DisposableEffectScope)
            19 -> TransitionKt.i(capture0 as Transition<*>, capture1 as Transition<*>.DeferredAnimation<*, *>, p1 as DisposableEffectScope)
            // Here p1 must be a function, and capture0 is passed without a cast.
            20 -> TransitionKt.b(capture0, capture1 as CoroutineContextProvider, p1 as () -> Any?)
            21 -> TransitionKt.h(capture0 as Transition<*>, capture1 as Transition<*>.TransitionAnimationState<*, *>, p1 as DisposableEffectScope)
            22 -> TypefaceRequestCache.a(capture0 as TypefaceRequestCache, capture1 as TypefaceRequest, p1 as TypefaceResult)
            23 -> UpdatableAnimationState.a(capture0 as UpdatableAnimationState, capture1 as (Any?) -> Any?, p1 as Long)
            24 -> {
                // Case 24 requests user info with an access token; a null token calls cb with null
                // at once and sends no request.
                val cb = capture0 as FunctionDispatcher2
                val session = capture1 as AuthSession
                val accessToken = p1 as String?
                accessToken?.let { token ->
                    val userInfoUrl = session.tokenProvider.invoke() as String? ?: "${UrlUtils.buildUrl(session.config.getMemberDomain(), "oauth/userinfo")}"
                    val r = Request.Builder()
                        .url(userInfoUrl)
                        .header("Authorization", "Bearer $token")
                        .build()
                    // The call is enqueued rather than executed, so this branch returns Unit
                    // before any response arrives; UserInfoCallback later handles the response
                    // with the session and cb.
                    FirebasePerfOkHttpClient.enqueue(
                        session.client.newCall(r),
                        UserInfoCallback(session, cb)
                    )
                    Unit
                } ?: run {
                    cb.invoke(null)
                    Unit
                }
            }
            // Cases 25 and 26 forward like the others; the default branch takes a
            // WindowInsetsHolder and a View.
            25 -> ViewModelStoreNavEntryDecorator.d(capture0 as () -> Any?, capture1 as ViewModelStore, p1)
            26 -> WideNavigationRailKt.a(capture0 as String, capture1 as MutableState<*>, p1 as SemanticsPropertyReceiver)
            else -> WindowInsetsHolder.Companion.a(capture0 as WindowInsetsHolder, capture1 as View, p1 as DisposableEffectScope)
        }
    }
}
