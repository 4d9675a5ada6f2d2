/*
 * Converts one untyped value by a mode fixed at construction. Modes 0 to 3 handle a bone-health
 * payload and DTO lists, and later modes cast the input and forward it to a static on Compose,
 * window or navigation classes. The input must already have the type its branch casts to, or the
 * cast throws ClassCastException. The DTO branches drop invalid rows, report the drop count
 * through ActionHandler.reportDropped, then sort or de-duplicate what is left.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Velocity
import androidx.navigation3.runtime.EntryProviderScope
import androidx.window.embedding.EmbeddingBackend

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.dto.bone.BoneMilestoneDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskSummaryDtoKx

import kotlin.coroutines.CoroutineContext

// Maps one value, the mapping picked by mode.
class ResultMapper2(@JvmField val mode: Int) : (Any?) -> Any? {
    /**
     * Modes 0 through 28 have their own branches, and any other mode falls to the else branch,
     * IconButtonKt.i.
     */
    override fun invoke(o: Any?): Any? = when (mode) {
        0 -> {
            val payload = o as BoneLocalStatePayload
            // Copy with only the sixth field set to true.
            payload.copy(
                payload.component1(), payload.component2(), payload.component3(), payload.component4(),
                payload.component5(), true, payload.component7(), payload.component8(),
                payload.component9(), payload.component10(), payload.component11(), payload.component12(),
                payload.component13(), payload.component14(), payload.component15(), payload.component16(),
            )
        }
        1 -> {
            val list = o as List<BoneMilestoneDtoKx>
            val milestones = ArrayList<BoneMilestone>()
            for (kx in list) {
                // A threshold of 0 or below drops the row, and only positive thresholds become a
                // BoneMilestone, with the description passed through ActionHandler.normalizeText.
                val milestone = if (kx.threshold <= 0) {
                    null
                } else {
                    BoneMilestone(kx.threshold, kx.title, ActionHandler.normalizeText(kx.description))
                }
                if (milestone != null) {
                    milestones.add(milestone)
                }
            }
            // The dropped count is the input size minus the kept size: for 5 DTOs where 2 have
            // threshold 0, the call gets 2 and 5.
            ActionHandler.reportDropped(list.size - milestones.size, list.size, "GET /bone/milestones")
            // Returns a new list ordered by KeyedComparator(0), and sortedWith is stable, so
            // milestones with equal keys keep their input order.
            milestones.sortedWith(KeyedComparator(0))
        }
        2 -> {
            val list = o as List<BoneTaskSummaryDtoKx>
            val tasks = ArrayList<BoneTaskSummary>()
            for (kx in list) {
                // A task survives only if its id is positive and both pillar and format resolve
                // through their lookups, and a null from either lookup drops the row.
                val task = if (kx.id > 0L) {
                    val pillar = ApiValueLookup.fromApiValue(kx.pillar)
                    if (pillar != null) {
                        val format = ApiEnumLookup.findByApiValue(kx.format)
                        if (format != null) {
                            BoneTaskSummary(kx.id, pillar, format, kx.taskName, TextFormats.normalize(kx.subtitle))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (task != null) {
                    tasks.add(task)
                }
            }
            // Drops are reported before de-duplication, so tasks removed below for a repeated id
            // are not counted.
            ActionHandler.reportDropped(list.size - tasks.size, list.size, "GET /bone/tasks")
            // Keeps the first task of each id, in order.
            val seen = HashSet<Any?>()
            val distinct = ArrayList<BoneTaskSummary>()
            for (task in tasks) {
                // HashSet.add returns false for an id already seen, so for ids 7, 3, 7 the result
                // keeps the first task with id 7 and the task with id 3.
                if (seen.add(task.id)) {
                    distinct.add(task)
                }
            }
            distinct
        }
        3 -> ActionHandler.mapRecordDays(o as List<*>)
        4 -> DefaultSingleRowTopAppBarOverride.d(o as SemanticsPropertyReceiver)
        5 -> DefaultTwoRowsTopAppBarOverride.d(o as SemanticsPropertyReceiver)
        6 -> DragGestureDetectorKt.r(o as Offset)
        7 -> DragGestureDetectorKt.q(o as Offset)
        8 -> DragGestureDetectorKt.g(o as Offset)
        9 -> DragGestureDetectorKt.j(o as Offset)
        10 -> DragGestureDetectorKt.m(o as PointerInputChange)
        11 -> Draggable2DElement.a(o as PointerType)
        12 -> Draggable2DKt.a(o as Offset)
        13 -> Draggable2DKt.c(o as Velocity)
        14 -> DraggableElement.a(o as PointerType)
        15 -> DrawerState.b(o as DrawerValue)
        16 -> DrawerState.a(o as Float)
        17 -> EmbeddingBackend.Companion.b(o as EmbeddingBackend)
        18 -> EmbeddingBackend.Companion.a(o as EmbeddingBackend)
        // Modes 19, 20 and 26 pass the input uncast, so any value, null included, reaches the
        // callee.
        19 -> EntryProviderScope.d(o)
        20 -> EntryProviderScope.f(o)
        // Casting to CoroutineContext.Element throws for other types, and the safe cast then
        // returns the element only when it is a CoroutineContextMarker, and null otherwise.
        21 -> (o as CoroutineContext.Element) as? CoroutineContextMarker
        22 -> FloatingActionButtonKt.g(o as SemanticsPropertyReceiver)
        23 -> FontFamilyResolverImpl.a(o as TypefaceResult.Immutable)
        24 -> FontFamilyResolverImpl.e(o as TypefaceResult.Immutable)
        25 -> FontListFontFamilyTypefaceAdapter.a(o as TypefaceRequest)
        26 -> GlobalSnapshot.a(o)
        27 -> IconButtonKt.n(o as SemanticsPropertyReceiver)
        28 -> IconButtonKt.o(o as SemanticsPropertyReceiver)
        else -> IconButtonKt.i(o as SemanticsPropertyReceiver)
    }
}
