/*
 * Bundles a case number, an Int and up to two captured objects into a one-argument function, so
 * one class can stand in for several different callbacks. invoke picks a branch by caseIndex. It
 * casts the captured values and the incoming argument to the types that branch expects, then
 * passes all four to one static helper. Two constructors fix the case at 3 or 1, and the third
 * takes it explicitly. Any case outside 0 to 6 runs the last branch.
 */
package unnamed

import android.content.ContentValues
import android.os.Bundle
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.foundation.text.modifiers.TextStyleProviderNodeKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextStyle
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.proto.LayoutProto
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Ref

class DispatchFunction : Function1<Any?, Any?> {
    // Selects which call invoke() forwards to.
    @JvmField
    val caseIndex: Int

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val number: Int

    /**
     * The casts are checked only when invoke runs. If a case receives objects of the wrong types,
     * the result is a ClassCastException at call time, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? =
        when (caseIndex) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(
                primary as String, number, secondary as ContentValues, input as SupportSQLiteDatabase,
            )
            // This branch passes secondary first and primary third. That matches the constructor
            // below, which stores the receiver in secondary and the String in primary.
            1 -> GlanceAppWidgetReceiver.c(
                secondary as GlanceAppWidgetReceiver, number, primary as String,
                input as LayoutProto.AsyncRequest.Builder,
            )
            2 -> GlanceAppWidgetReceiver.b(
                primary as GlanceAppWidgetReceiver, number, secondary as Bundle,
                input as LayoutProto.AsyncRequest.Builder,
            )
            // Generic type arguments are erased at runtime, so any List stored by the List<*>
            // constructor passes this cast.
            3 -> ImeEditCommand_androidKt.c(
                primary as String, secondary as List<Nothing>, number, input as TextFieldBuffer,
            )
            4 -> `LazyListState$prefetchScope$1`.a(
                primary as Function1<Any?, Nothing>, number, secondary as LazyListMeasureResult,
                input as LazyLayoutPrefetchState.PrefetchResultScope,
            )
            5 -> RecomposeScopeImpl.a(
                primary as RecomposeScopeImpl, number, secondary as MutableObjectIntMap<Any>, input as Composition,
            )
            6 -> ScrollNode.a(
                primary as ScrollNode, number, secondary as Placeable, input as Placeable.PlacementScope,
            )
            else -> TextStyleProviderNodeKt.a(
                primary as Ref.ObjectRef<TextStyle>, number, secondary as TextStyle, input as TraversableNode,
            )
        }

    constructor(number: Int, secondary: List<*>, primary: String) {
        caseIndex = 3
        this.primary = primary
        this.secondary = secondary
        this.number = number
    }

    constructor(secondary: GlanceAppWidgetReceiver, number: Int, primary: String) {
        caseIndex = 1
        this.secondary = secondary
        this.number = number
        this.primary = primary
    }

    /**
     * Nothing checks that caseIndex fits the argument types. For example,
     * DispatchFunction(receiver, 5, bundle, 2) runs case 2, which casts primary to
     * GlanceAppWidgetReceiver and secondary to Bundle.
     */
    constructor(primary: Any?, number: Int, secondary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.number = number
        this.secondary = secondary
    }
}
