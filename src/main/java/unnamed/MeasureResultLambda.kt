/*
 * One Function1 class serves two unrelated callbacks, chosen by caseIndex from the constructor
 * used: 0 for a lazy-grid prefetch callback and 1 for a wide-navigation-rail placement callback.
 * The shared fields hold each case's captured values untyped. invoke casts them back to their
 * case's types and passes them, with its argument, to that case's static a. These casts match only
 * because each public constructor fixes both caseIndex and the field types.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Private, so caseIndex is always 0 or 1 with field types matching that case.
 */
internal class MeasureResultLambda private constructor(private val caseIndex: Int, private val offset: Int, private val items: List<*>, private val scope: Any?, private val ref: Any?, private val extra: Any?, private val result: Any?): Function1<Any?, Any?> {
    constructor(
        items: ArrayList<*>,
        ref: Ref.IntRef,
        scope: List<*>,
        extra: Function1<*, *>,
        offset: Int,
        result: LazyGridMeasureResult,
    ) : this(0, offset, items, scope, ref, extra, result)
    constructor(
        offset: Int,
        scope: MeasureScope,
        ref: Ref.ObjectRef,
        items: ArrayList<*>,
        extra: Arrangement.Vertical,
        result: State<*>,
    ) : this(1, offset, items, scope, ref, extra, result)
    override fun invoke(p: Any?): Any? {
        // Any index other than 0 takes the placement branch.
        return when (caseIndex) {
            0 -> {
                val ref = ref as Ref.IntRef
                val scope = scope as List<*>
                val extra = extra as Function1<*, *>
                val result = result as LazyGridMeasureResult
                // The caller must pass a PrefetchResultScope, or this cast throws
                // ClassCastException.
                val p = p as LazyLayoutPrefetchState.PrefetchResultScope
                `LazyGridState$prefetchScope$1`.a(items, ref, scope, extra, offset, result, p)
            }

            else -> {
                val scope = scope as MeasureScope
                val ref = ref as Ref.ObjectRef
                val extra = extra as Arrangement.Vertical
                val result = result as State<*>
                // The caller must pass a Placeable.PlacementScope here.
                val p = p as Placeable.PlacementScope
                `WideNavigationRailKt$WideNavigationRailLayout$1$2`.a(offset, scope, ref, items, extra, result, p)
            }
        }
    }
}
