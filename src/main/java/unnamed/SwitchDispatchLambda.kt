/*
 * One function object runs one of many one-argument callbacks on a captured receiver, chosen by an
 * integer tag fixed at construction. Most tags forward to a library or helper function. A few run
 * their own logic: search loading, drawing a progress ring, registering codec descriptors,
 * switching fragments and updating pagination totals. Each branch casts the captured value, and
 * most also cast the argument, to the types that tag expects, so a mismatched pairing throws
 * ClassCastException. The class keeps no state beyond its two constructor values; any shared state
 * lives in the captured object.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TextKt
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import androidx.glance.session.SessionWorkerKt
import androidx.lifecycle.MutableLiveData

import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.SearchPagination
import com.valdavel.health.v2.ui.search.V2SearchResultActivity

import kotlin.Unit
import kotlin.io.TextStreamsKt
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.TypeReference

/**
 * captured is the receiver and tag picks the branch; both are fixed, so an instance behaves the
 * same way on every call.
 */
class SwitchDispatchLambda(val captured: Any?, val tag: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val target = captured
        when (tag) {
            // This and the other one-line branches only pass the captured value and the cast
            // argument to the named function and return its result.
            0 -> return ScrollingLogic.a(target as ScrollingLogic, p1 as Offset)
            1 -> return SearchBarKt.B(target as SearchBarState, p1 as LayoutCoordinates)
            // Pushes the Int into the captured state flow and returns Unit.
            2 -> {
                (target as MutableStateFlow<Int>).value = p1 as Int
                return Unit
            }
            // The Boolean argument is only cast, not read. When online, loading goes through the
            // repository: its item list is cleared only if clearOnNextLoad was set, and both flags
            // are reset before the request. Subscribers then see a loading state that holds the
            // current items, and the GET response goes to the repository's callback. When offline,
            // the view model's own live data gets a no-network state.
            3 -> {
                val viewModel = target as SearchTipViewModel
                p1 as Boolean
                var liveData: MutableLiveData<Any?> = viewModel.resultLiveData
                if (viewModel.networkState.isConnected()) {
                    val repository = viewModel.repository
                    val url = IntentExtras.urlPrefix + viewModel.path
                    liveData = repository.resultLiveData
                    val items: ArrayList<Any?> = repository.items
                    if (repository.clearOnNextLoad) {
                        items.clear()
                    }
                    repository.clearOnNextLoad = false
                    repository.finished = false
                    liveData.value = Resource.loading(items)
                    ApiClient.apiService.getAnyAPI(url).enqueue(repository.callback)
                } else {
                    liveData.value = Resource.noNet(null)
                }
                // Returns whichever live data received the new state.
                return liveData
            }
            4 -> return SecureTextFieldController.a(target as SecureTextFieldController, p1 as FocusState)
            5 -> return SelectionGesturesKt.a(target as MouseSelectionObserver, p1 as PointerInputChange)
            6 -> return `SequencesKt___SequencesKt$minus$2`.a(p1, target as Array<Any?>)
            // The argument is only checked to be a List; the captured codec is returned unchanged.
            7 -> {
                val codec = target as JsonCodec
                p1 as List<*>
                return codec
            }
            8 -> return SessionWorkerKt.b(target as SessionWorkerHandle, p1 as Throwable)
            9 -> return SlotTable.a(target as SlotTable, p1 as MovableContentStateReference)
            10 -> return SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl, p1 as Double)
            11 -> return SnapshotMutableFloatStateImpl.a(target as SnapshotMutableFloatStateImpl, p1 as Float)
            12 -> return SnapshotMutableIntStateImpl.a(target as SnapshotMutableIntStateImpl, p1 as Int)
            13 -> return SnapshotMutableLongStateImpl.a(target as SnapshotMutableLongStateImpl, p1 as Long)
            14 -> return SnapshotMutableStateImpl.a(target as SnapshotMutableStateImpl<*>, p1)
            15 -> return SnapshotStateObserver.c(target as SnapshotStateObserver, p1)
            16 -> return StyleOuterNode.b(target as StyleOuterNode, p1 as GraphicsLayerScope)
            // Hands the action to the view model and returns Unit.
            17 -> {
                val viewModel = target as ContentViewModel2
                val action = p1 as ContentAction
                viewModel.onAction(action)
                return Unit
            }
            // Draws a full track ring first, then the progress arc over it, using the captured
            // start and sweep angles.
            18 -> {
                val arc = target as ProgressArc
                val scope = p1 as DrawScope
                // The stroke is 4 dp converted to pixels; at density 2 that is 8 px.
                val strokeWidth = with(scope) { 4.0f.dp.toPx() }
                // Strokes are centred on the path, so insetting the arc box by half the stroke
                // keeps the ring inside the canvas. On a 100×100 canvas with an 8 px stroke, the
                // box starts at (4, 4) and measures 92×92.
                val halfStroke = strokeWidth / 2.0f
                val offset = Offset(halfStroke, halfStroke)
                val arcWidth = scope.size.width - strokeWidth
                val arcHeight = scope.size.height - strokeWidth
                val arcSize = Size(arcWidth, arcHeight)
                scope.drawArc(
                    color = BoneColors.track,
                    startAngle = 0.0f,
                    sweepAngle = 360.0f,
                    useCenter = false,
                    topLeft = offset,
                    size = arcSize,
                    style = Stroke(width = strokeWidth),
                )
                val sweep = arc.sweepAngle
                // A zero or negative sweep draws no progress arc, which leaves only the track.
                if (sweep > 0.0f) {
                    scope.drawArc(
                        color = BoneColors.progress,
                        startAngle = arc.startAngle,
                        sweepAngle = sweep,
                        useCenter = false,
                        topLeft = offset,
                        size = arcSize,
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Butt),
                    )
                }
                return Unit
            }
            19 -> return TextContextMenuModifierKt.b(target as TextContextMenuBuilderScope, p1 as Function1<*, *>)
            20 -> return TextFieldCoreModifierNode.a(target as TextFieldCoreModifierNode, p1 as LayoutCoordinates)
            21 -> return TextFieldScrollKt.a(target as TextFieldScrollerPosition, p1 as Float)
            22 -> return TextKt.g(target as TextLinkStyles, p1 as AnnotatedString.Range<*>)
            23 -> return TextStreamsKt.a(target as ArrayList<*>, p1 as String)
            // Passes the builder and the three codec descriptors, labelled first, second and
            // third, to v40.a; the second and third codecs are cast to JsonCodec first.
            24 -> {
                val tripleCodec = target as TripleCodec
                val builder = p1 as v40
                v40.a(builder, "first", tripleCodec.firstCodec.descriptor)
                v40.a(builder, "second", (tripleCodec.secondCodec as JsonCodec).descriptor)
                v40.a(builder, "third", (tripleCodec.thirdCodec as JsonCodec).descriptor)
                return Unit
            }
            25 -> return TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            26 -> {
                val activity = target as V2SearchResultActivity
                val state = p1 as SearchUiState
                // Switches to the search result fragment only when recommendations are hidden;
                // otherwise the current fragment stays.
                if (state.showRecommendations.not()) {
                    activity.switchFragment("search_result")
                }
                return Unit
            }
            27 -> {
                val viewModel = target as SearchViewModel2
                val pagination = p1 as SearchPagination?
                val liveData = viewModel.resultLiveData
                val value = liveData.value
                // A null pagination counts as zero items: total 0 sets isEmpty to true, while
                // total 12 sets totalItems to 12 and isEmpty to false.
                val total = if (pagination != null) pagination.total else 0
                // A null current value stays null, so no result is created from pagination alone.
                liveData.value = if (value != null) value.copy(
                    totalItems = total,
                    isEmpty = total == 0
                ) else null
                return Unit
            }
            else -> return WideNavigationRailStateImpl.Companion.b(target as AnimationSpec<*>, p1 as WideNavigationRailValue)
        }
    }
}
