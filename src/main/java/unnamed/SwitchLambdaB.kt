/*
 * Wraps a family of single-argument callbacks chosen by an integer kind, none of which capture any
 * state. invoke casts its argument and either forwards it to a library or app function, draws
 * directly, or returns Unit. Kinds 8 to 18 ignore the argument and return Unit. The else branch
 * takes every kind above 28 and every negative kind.
 */
package unnamed

import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.ChildParentSemanticsKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtrasKt
import androidx.paging.CombinedLoadStates

class SwitchLambdaB(
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> CarouselPagerState.h(p1 as List<*>)
            1 -> CarouselState.a(p1 as List<Float?>)
            2 -> ChildParentSemanticsKt.a(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            3 -> ChildSemanticsNode.b(p1 as TraversableNode)
            4 -> ChipKt.f(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            5 -> ChipKt.p(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            // Draws a 1 dp dashed ring inscribed in the draw area. The stroke width is subtracted
            // from the smaller side because the stroke is centred on the radius, which keeps it
            // inside the bounds. For example, on a 100 px square at density 2, strokeWidth is 2
            // and radius is 49.
            6 -> {
                val scope = p1 as DrawScope
                val strokeWidth = with(scope) { 1.dp.toPx() }
                val radius = (scope.size.minDimension - strokeWidth) / 2f
                // Length of one dash plus gap when the circumference is split into 24 parts.
                val intervals = (2 * Math.PI * radius / 24).toFloat()
                // Each interval is split 14 to 16 out of 30 between dash and gap, so dashes are
                // slightly shorter than gaps. Twenty-four dash-gap pairs fill the circumference
                // exactly, starting at phase 0.
                scope.drawCircle(
                    color = BoneColors.dashedCircleColor,
                    radius = radius,
                    style = Stroke(
                        width = strokeWidth,
                        cap = StrokeCap.Butt,
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                intervals * (14f / 30f),
                                intervals * (16f / 30f),
                            ),
                            phase = 0f,
                        ),
                    ),
                )
            }

            7 -> ClickableTextKt.a(p1 as androidx.compose.ui.text.TextLayoutResult)
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> ComposeInputMethodManager_androidKt.a(p1 as android.view.View)
            20 -> CoreTextFieldKt.r(p1 as androidx.compose.ui.text.TextLayoutResult)
            21 -> androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$8$1$1$2`.a(p1 as androidx.compose.ui.layout.Placeable.PlacementScope)
            // This is a safe cast: input of any other type yields null instead of throwing.
            22 -> p1 as? ie0
            23 -> CreationExtrasKt.a(p1 as androidx.lifecycle.viewmodel.MutableCreationExtras)
            // Only the refresh state is taken out of the combined paging load states.
            24 -> (p1 as CombinedLoadStates).refresh
            // Kinds 25 and 26 need p1 to be a boxed Int; any other type throws.
            25 -> DatePickerKt.a(p1 as Int)
            26 -> DatePickerKt.k(p1 as Int)
            27 -> DatePickerKt.y(p1 as SemanticsPropertyReceiver)
            28 -> DatePickerKt.d(p1 as SemanticsPropertyReceiver)
            else -> DateRangePickerKt.g(p1 as SemanticsPropertyReceiver)
        }
    }
}
