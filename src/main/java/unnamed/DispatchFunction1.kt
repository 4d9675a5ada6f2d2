/*
 * Holds many unrelated one-argument callbacks in one class: kind selects the branch in invoke,
 * first and second carry values captured when the callback was built, and input is the argument
 * supplied when it is called. Each branch casts all three to its own types only at call time, so a
 * wrong combination fails with ClassCastException on invocation. Most branches forward to a
 * library helper; the inline ones configure a media session builder, add key and value elements to
 * a descriptor builder, load a member avatar, release a lock, clear focus, store a ReadBean or
 * attach a lifecycle observer.
 */
package unnamed

import android.content.Context

import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.glance.session.GlobalSnapshotManagerKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.SQLiteConnection

import com.mparticle.media.MediaSession
import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentMemberBinding
import com.valdavel.health.model.KeyViewBean
import com.valdavel.health.model.ReadBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.YoutubeInfoBean
import com.valdavel.health.ui.fragment.member.MemberFragment

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.android.HandlerContext

/** Shared one-argument callback; [kind] selects the behaviour, [first] and [second] hold the captured values. */
class DispatchFunction1(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    /**
     * Kind 29 and every value outside 0..28 reach the last branch. Generic casts such as
     * Map<String, List<Any?>> check only the raw type, so a wrong element type surfaces later
     * where the contents are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // Input may be null here, as the Throwable? cast allows; kinds 3 and 19 accept a nullable
        // throwable the same way.
        0 -> FocusableNode.a(first as MutableInteractionSource, second as Interaction, input as Throwable?)
        1 -> FontFamilyResolverImpl.c(first as FontFamilyResolverImpl, second as TypefaceRequest, input as Function1<Any?, Unit>)
        2 -> GlobalSnapshotManagerKt.a(first as AtomicBoolean, second as ChangeSignal, input)
        3 -> HandlerContext.n(first as HandlerContext, second as DelayedTask, input as Throwable?)
        4 -> IndicatorLineNode.b(first as Path, second as IndicatorLineNode, input as ContentDrawScope)
        5 -> InfiniteTransitionKt.b(first as InfiniteTransition, second as InfiniteTransition.TransitionAnimationState<*, *>, input as DisposableEffectScope)
        6 -> LazyGridMeasureKt.d(first as LazyGridMeasuredLineProvider, second as LazyGridMeasuredItemProvider, input as Int)
        7 -> LazySaveableStateHolder.Companion.a(first as SaveableStateRegistry, second as SaveableStateHolder, input as Map<String, List<Any?>>)
        8 -> {
            // Reads the LiveData at call time; with no value or null data, videoInfo is null and
            // the title falls back to an empty string, while non-null data of another type throws.
            val videoInfo = (first as MutableLiveData<Resource<Any?>>).value?.data as YoutubeInfoBean?
            (input as MediaSession.Builder).apply {
                setTitle(videoInfo?.title ?: "")
                // Duration is fixed at 0 rather than taken from videoInfo, and a null vid becomes
                // an empty content id; the builder is changed in place and the branch returns
                // Unit, not the builder.
                setDuration(0L)
                setMediaContentId((second as KeyViewBean).vid ?: "")
                setStreamType("OnDemand")
                setContentType("Video")
                setLogMediaEvents(true)
                setLogMPEvents(true)
            }
            Unit
        }
        9 -> {
            val keyCodec = first as JsonCodec<Any?>
            val valueCodec = second as JsonCodec<Any?>
            val builder = input as ElementDescriptorBuilder
            // Elements are added in this order, so key gets index 0 and value index 1, each using
            // its own codec's descriptor.
            ElementDescriptorBuilder.element(builder, "key", keyCodec.descriptor)
            ElementDescriptorBuilder.element(builder, "value", valueCodec.descriptor)
            Unit
        }
        10 -> run {
            val binding = first as FragmentMemberBinding
            val fragment = second as MemberFragment
            // The avatar arrives as raw bytes, which are passed to load unchanged.
            val avatarBytes = input as ByteArray
            // The request is tied to the fragment, shows R.mipmap.default_gender as the default
            // image, applies crop and clip, then targets the binding's avatarImage view; each
            // step's result is cast back to ImageRequestBuilder to continue the chain.
            binding.avatarImage.let { avatarView ->
                ((((com.bumptech.glide.a.b(fragment.context).d(fragment) as ImageRequestManager).newRequest()
                    .load(avatarBytes) as ImageRequestBuilder)
                    .defaultImage(R.mipmap.default_gender)
                    .crop() as ImageRequestBuilder)
                    .clip() as ImageRequestBuilder)
                    .into(avatarView)
            }
            Unit
        }
        11 -> ModalBottomSheetKt.r(first as SheetState, second as Animatable<Float, AnimationVector1D>, input as GraphicsLayerScope)
        12 -> {
            val key = second as LockKey
            (first as AsyncLock).unlock(key.key)
            Unit
        }
        13 -> {
            val onClear = first as FocusManager
            val onClick = second as (FocusEvent) -> Unit
            val focusEvent = input as FocusEvent
            // Focus is cleared before the click handler receives the event, so the handler runs
            // after focus has been dropped.
            onClear.clearFocus()
            onClick(focusEvent)
            Unit
        }
        14 -> Operations.a(first as Operations, second as String, input)
        15 -> androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a(first as androidx.compose.runtime.composer.gapbuffer.changelist.Operations, second as String, input)
        16 -> PagerMeasureKt.c(first as MutableState<Any?>, second as List<Any?>, input as Placeable.PlacementScope)
        17 -> RadioButtonKt.a(first as State<Color>, second as State<Float>, input as DrawScope)
        18 -> {
            val bean = second as ReadBean
            ((first as BoneNavigator<Any?, ReadBean>).secondary as ReadBeanInsertAdapter).insert(input as SQLiteConnection, bean)
            null
        }
        // Both throwables are nullable: second is captured when the callback is built and input is
        // supplied on invocation.
        19 -> Recomposer.f(first as Recomposer, second as Throwable?, input as Throwable?)
        20 -> Recomposer.b(first as ControlledComposition, second as MutableScatterSet<Any>, input)
        21 -> {
            val lifecycleOwner = first as LifecycleOwner
            val viewModel = second as CalendarViewModel
            // The observer wraps the view model with kind 4 and is added to the owner's lifecycle
            // immediately.
            val observer = ObserverAdapter(viewModel, 4)
            lifecycleOwner.lifecycle.addObserver(observer)
            // The returned ObserverDisposer keeps the owner and the exact observer instance;
            // Lifecycle.removeObserver matches by instance, so a newly built observer could not
            // undo this registration.
            ObserverDisposer(lifecycleOwner, observer)
        }
        22 -> ReportDrawnKt.b(first as FullyDrawnReporter, second as () -> Unit, input as DisposableEffectScope)
        23 -> SearchBarDefaults.d(first as Function1<String?, Unit>, second as String?, input as KeyboardActionScope)
        24 -> SearchBarState.Companion.b(first as AnimationSpec<Float>, second as AnimationSpec<Float>, input as List<AnimationSpec<Float>>)
        25 -> SelectionContainerKt.l(first as UiScope, second as Clipboard, input as AnnotatedString)
        // Kinds 26 to 28 all pass the SelectionManager captured as first; they differ in the
        // second captured value and in the input type: a Selection, a ContextMenuScope or a
        // TextContextMenuBuilderScope.
        26 -> SelectionManager.b(first as SelectionManager, second as Function1<Selection?, Unit>, input as Selection)
        27 -> SelectionManagerKt.b(first as SelectionManager, second as ContextMenuState, input as ContextMenuScope)
        28 -> SelectionManager_androidKt.h(first as SelectionManager, second as Context, input as TextContextMenuBuilderScope)
        else -> `SequencesKt___SequencesKt$minus$1`.a(first as Ref.BooleanRef, second, input)
    }
}
