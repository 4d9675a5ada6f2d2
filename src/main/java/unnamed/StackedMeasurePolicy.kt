/*
 * Lays out a background, a content child and an optional third child, filling the incoming maximum
 * size.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * 自訂的 [MeasurePolicy]：以放寬最小尺寸的限制測量所有子元件，
 * 並以限制的最大寬高作為版面大小。
 */
object StackedMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        //放寬大小
        val newConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        //測量所有子元件
        val placeables = measurables.map { measurable ->
            measurable.measure(newConstraints)
        }

        // At least two children are required; fewer throws IndexOutOfBoundsException.
        val bgPlaceable = placeables[0]
        val contentPlaceable = placeables[1]
        val dropdownPlaceable = placeables.getOrNull(2)

        // Background and content both sit at the origin, with the content drawn on top.
        return layout(constraints.maxWidth, constraints.maxHeight) {
            bgPlaceable.place(0, 0)
            contentPlaceable.place(0, 0)

            // Placed to the right of the content; with a content height of 100 and its own height
            // of 40, y = (100 - 40) / 2 + 32 = 62.
            dropdownPlaceable?.place(
                x = contentPlaceable.width,
                y = (contentPlaceable.height - dropdownPlaceable.height) / 2 +
                        (0.8 * dropdownPlaceable.height).toInt()
            )
        }
    }
}
