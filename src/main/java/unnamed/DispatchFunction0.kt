/*
 * Holds many unrelated no-argument callbacks in one class: the integer kind picks a branch in
 * invoke, and the two untyped fields carry the values that branch captured. Each branch casts
 * first and second to its own types only when invoked, so a kind paired with values of other types
 * fails with ClassCastException at call time rather than at construction. Branches either forward
 * to a library or app helper or run a short inline sequence, such as confirming a date, updating a
 * reminder schedule or building name tables for serialization. Most branches return the helper's
 * result; the inline ones return Unit, a descriptor or a map.
 */
package unnamed

import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.v2.config.FeatureJsonConfig
import com.valdavel.health.v2.config.RemoteConfigManager
import com.valdavel.health.v2.config.RoundtableAiTabResolver
import com.valdavel.health.v2.fab.ArticlePageFabView
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.LinkedHashMap

import kotlin.reflect.KClass
import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/** Shared no-argument callback; [kind] selects the behaviour, [first] and [second] hold the captured values. */
class DispatchFunction0(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Builds the kind 4 callback: the handler argument is not stored, only the activity and url,
     * which the kind 4 branch reads back as first and second.
     */
    constructor(handler: ContentPageHandler, activity: ContentActivity, url: String) : this(4, activity, url)

    /**
     * Unchecked casts to generic types such as MutableState<TextFieldValue> check only the raw
     * type, so a wrong type argument shows up later where the value is used. Kind 29 and any value
     * outside 0..28 fall to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> AnchoredDraggableState.e(first as AnchoredDraggableState<Any?>, second)
        1 -> AndroidTextContextMenuToolbarProvider.a(first as Ref.ObjectRef<Any?>, second as () -> Unit)
        2 -> AnimateAsStateKt.a(first as EmptyDefaults, second)
        3 -> AnimatedShapeKt.a(first as EmptyDefaults, second as RoundedCornerShape)
        4 -> {
            // The remote configuration is read on every invocation, not at construction, so the
            // resolved tab name follows the configuration current when the callback runs.
            CustomTabLauncher.openInCustomTab(
                first as ContentActivity,
                second as String,
                RoundtableAiTabResolver.resolveName(RemoteConfigManager.getJson(
                    FeatureJsonConfig.ROUNDTABLE_AI.key,
                    RoundtableAiConfig::class.java,
                )),
            )
            Unit
        }
        5 -> {
            val view = first as ArticlePageFabView
            val message = second as String
            // GONE rather than INVISIBLE, so the FAB also stops taking layout space.
            view.visibility = View.GONE
            "FAB 素材載入失敗，本次不顯示：$message"
            Unit
        }
        6 -> BasicTextFieldKt.s(second as MutableState<TextFieldValue>, first as TextFieldValue)
        7 -> BasicTextKt.s(first as TextLinkScope, second as AnnotatedString)
        8 -> BasicTooltipKt.c(first as UiScope, second as TooltipState)
        9 -> {
            val navigationAction = first as NavigationAction
            val viewModel = second as ReminderViewModel
            // Navigation is invoked before the CHECKUP post, so the post is queued after the
            // screen change has been requested.
            navigationAction.invoke()
            viewModel.backgroundScope.post(CheckupType.CHECKUP)
            Unit
        }
        10 -> {
            val viewModel = first as ReminderViewModel
            val selectedTime = second as BoneTimeOfDay
            // The chosen time is not applied directly; it is wrapped in a ReminderTimeEdit event
            // for the view model to handle.
            viewModel.sendEvent(ReminderTimeEdit(selectedTime))
            Unit
        }
        11 -> {
            val viewModel = first as ReminderViewModel
            val navigationAction = second as () -> Unit
            // Reads the state at call time and casts it to BoneSettingsUiState; any other state
            // type throws here, before navigation runs.
            val checkup = (viewModel.mutableState.value as BoneSettingsUiState).checkup
            // The schedule is rewritten only when an appointment exists, using a copy built with
            // null, the current time from UiHelper.now() and 1; with no appointment the callback
            // only navigates.
            if (checkup.appointment != null) {
                viewModel.updateCheckupSchedule(
                    BoneCheckupSettings.copy(checkup, null, UiHelper.now(), 1),
                    CheckupUpdate(viewModel, 0),
                )
            }
            // Runs in both cases, after updateCheckupSchedule has been called.
            navigationAction()
            Unit
        }
        12 -> {
            val datePickerState = first as DatePickerState
            val onDateConfirmed = second as (LocalDate) -> Unit
            val selectedDateMillis = datePickerState.selectedDateMillis
            // With no date selected the confirm callback is skipped, so callers never receive a
            // placeholder date.
            if (selectedDateMillis != null) {
                // The picker's millis are read in UTC rather than the device zone: 86_400_000
                // gives 1970-01-02 everywhere, while a zone west of UTC would place that instant
                // on 1970-01-01.
                val confirmedDate = Instant.ofEpochMilli(selectedDateMillis.toLong())
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
                onDateConfirmed(confirmedDate)
            }
            Unit
        }
        13 -> ClickableAppBarItem.c(first as ClickableAppBarItem, second as AppBarMenuState)
        // Returns a one-element list holding the loader paired with the class.
        14 -> listOf((first as ResourceLoader) to (second as KClass<*>))
        15 -> CompositionErrorContextImpl.b(first as CompositionErrorContextImpl, second)
        16 -> DefaultModalWideNavigationRailOverride.f(first as EmptyDefaults, second as ModalWideNavigationRailOverrideScope)
        17 -> DefaultModalWideNavigationRailOverride.g(first as UiScope, second as ModalWideNavigationRailOverrideScope)
        18 -> DefaultModalWideNavigationRailOverride.e(first as UiScope, second as Animatable<Int, AnimationVector1D>)
        19 -> DefaultTextContextMenuDropdownProvider_androidKt.k(first as TextContextMenuItem, second as TextContextMenuSession)
        20 -> DefaultTextContextMenuDropdownProvider_androidKt.e(first as TextContextMenuDataProvider, second as () -> Unit)
        21 -> {
            // The descriptor is sized to the constant count, then gets one element per constant in
            // declaration order, each added with false as its second argument.
            val enumDescriptor = (first as EnumHolder).constants
            DescriptorImpl(second as String, enumDescriptor.size).apply { enumDescriptor.forEach { addElement(it.name, false) } }
        }
        22 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(first as String, second as MutableState<String?>)
        23 -> FocusableNode.b(first as Ref.ObjectRef<Any?>, second as FocusableNode)
        24 -> GapComposer.c(first as GapComposer, second as MovableContentStateReference)
        25 -> Http2Connection.ReaderRunnable.c(first as Http2Connection, second as Http2Stream)
        26 -> Http2Connection.ReaderRunnable.a(first as Http2Connection, second as Ref.ObjectRef<Any?>)
        27 -> {
            val descriptor = first as SerialDescriptorLike
            val configuration = second as SerializationFormat
            // LinkedHashMap keeps names in visiting order and maps each alternative name to the
            // index of the element that declared it.
            val names = LinkedHashMap<String, Int>()
            configuration.configuration
            DescriptorNaming.resolveFor(configuration, descriptor)
            // Only an element carrying exactly one NamesAnnotation contributes; with none or
            // several, singleOrNull yields null and the element is skipped.
            repeat(descriptor.elementsCount) { index ->
                descriptor.getElementAnnotations(index).filterIsInstance<NamesAnnotation>().singleOrNull()?.names?.forEach { name ->
                    val elementKind = if (descriptor.kind == ElementKinds.ENUM) "enum value" else "property"
                    // A name may belong to one element only: if element 0 declares a and b and
                    // element 2 declares b, this fires at element 2, and the message names both
                    // elements, calling them enum values for an ENUM descriptor and properties
                    // otherwise.
                    if (names.containsKey(name)) {
                        throw DuplicateNameException("The suggested name '$name' for $elementKind ${descriptor.getElementName(index)} is already one of the names for " + "$elementKind " + "${descriptor.getElementName(names.getValue(name))} in $descriptor")
                    }
                    names[name] = index
                }
            }
            // Returns a shared empty map when no element declared names, otherwise the filled
            // LinkedHashMap.
            if (names.isEmpty()) emptyMap<String, Int>() else names
        }
        28 -> LazyGridItemProviderKt.b(first as State<*>, second as LazyGridState)
        else -> LazyLayoutPagerKt.d(first as State<*>, second as PagerState)
    }
}
