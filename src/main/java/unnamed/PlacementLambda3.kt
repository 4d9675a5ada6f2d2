/*
 * Picks a layout placement call by an integer index, using the Placeable captured at construction
 * and the placement scope passed on each call. Indices 0 and 5 place the placeable directly at
 * offset zero. Indices 1 to 15 pass both values to helper functions. Any other index, including
 * negatives and values of 16 or more, falls through to the TooltipKt helper.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.Placeable

// Runs the placement step selected by index for the captured placeable.
class PlacementLambda3(
    val index: Int,
    val placeable: Placeable,
) : Function1<Any?, Any?> {
    /**
     * The parameter is typed Any? to satisfy Function1<Any?, Any?>, so the cast below throws
     * ClassCastException when given anything other than a Placeable.PlacementScope.
     */
    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as Placeable.PlacementScope
        return when (index) {
            // placeRelative mirrors x in right-to-left layouts, so offset 0,0 puts the placeable
            // at the parent's start edge: the left edge in left-to-right layouts and the right
            // edge in right-to-left ones.
            0 -> placementScope.placeRelative(placeable, 0, 0)

            1 -> AppBarKt.y(placeable, placementScope)

            2 -> BadgeKt.d(placeable, placementScope)

            3 -> BasicTextFieldKt.v(placeable, placementScope)

            4 -> ClockFaceSizeModifier.a(placeable, placementScope)

            // place ignores layout direction, so unlike index 0 the placeable stays at the left
            // edge even in right-to-left layouts.
            5 -> placementScope.place(placeable, 0, 0)

            6 -> DragHandleKt.c(placeable, placementScope)

            7 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(placeable, placementScope)

            8 -> LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, placementScope)

            9 -> SliderDefaults.o(placeable, placementScope)

            10 -> SliderDefaults.p(placeable, placementScope)

            11 -> TextAnnotatedStringNode.b(placeable, placementScope)

            12 -> TextFieldImplKt.b(placeable, placementScope)

            13 -> TextFieldSizeKt.c(placeable, placementScope)

            14 -> TextFieldTextLayoutModifierNode.a(placeable, placementScope)

            15 -> TextStringSimpleNode.c(placeable, placementScope)

            else -> TooltipKt.d(placeable, placementScope)
        }
    }
}
