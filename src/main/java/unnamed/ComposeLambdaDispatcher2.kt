/*
 * Routes one two-argument callback to one of six call shapes chosen by kind, so a single class can
 * stand in for several different lambdas. The three constructor values are fixed when the object
 * is built, and the two invoke arguments arrive with each call. Each branch casts all five values
 * to the types its target expects and forwards them. Kinds 0 to 4 and the fallback hand off to
 * library functions, while kind 5 builds and runs an age entry row in place.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ImageProvider
import androidx.glance.appwidget.components.ButtonsKt
import androidx.glance.unit.ColorProvider
import kotlin.jvm.internal.Ref

/**
 * kind picks the branch for the life of the instance, and any kind outside 0 to 5, negative
 * included, lands in the final TextFieldSelectionState branch. first, second and third must hold
 * the types that branch casts to, or invoke throws ClassCastException.
 */
class ComposeLambdaDispatcher2(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 2 and 5 take a Composer and an Int as p1 and p2, the shape of a
            // composable call, while 3, 4 and the fallback take geometry or pointer values
            // instead.
            0 -> AndroidTextContextMenuToolbarProvider_androidKt.e(
                first as Modifier,
                second as MutableState<*>,
                third as Function2<*, *, *>,
                p1 as Composer,
                p2 as Int
            )

            1 -> ButtonsKt.m(
                first as ColorProvider,
                second as ImageProvider,
                third as String,
                p1 as Composer,
                p2 as Int
            )

            2 -> ContextMenuUiKt.a(
                first as Modifier,
                second as ContextMenuColors,
                third as Function1<*, *>,
                p1 as Composer,
                p2 as Int
            )

            // Kinds 3 and 4 pass the same padding and cell values and differ only in the
            // arrangement type: Horizontal for 3, Vertical for 4. p1 and p2 carry the Density and
            // Constraints supplied with each call.
            3 -> LazyStaggeredGridDslKt.d(
                first as PaddingValues,
                second as StaggeredGridCells,
                third as Arrangement.Horizontal,
                p1 as Density,
                p2 as Constraints
            )

            4 -> LazyStaggeredGridDslKt.e(
                first as PaddingValues,
                second as StaggeredGridCells,
                third as Arrangement.Vertical,
                p1 as Density,
                p2 as Constraints
            )

            5 -> {
                // The field shows input.ageText and reports each edit through ageTextChange;
                // nothing here writes the new text back, so the shown value changes only through
                // input.
                val input = first as DreamInput
                val focusRequester = second as FocusRequester
                @Suppress("UNCHECKED_CAST")
                val ageTextChange = third as (String) -> Unit
                // The Spacer and the Row are emitted one after another into whatever layout runs
                // this content, so the 80 dp gap sits above the row only if that parent stacks its
                // children vertically.
                val content: @Composable () -> Unit = {
                    Spacer(Modifier.height(80.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // remember keeps one SemanticsSetter across recompositions of this Row
                        // rather than building a new one each time.
                        val semanticsSetter = remember { SemanticsSetter(28) }
                        // Width IntrinsicSize.Min sizes the field to its text, so the unit label
                        // follows right after the digits. The focusRequester lets the caller move
                        // focus into the field, and the keyboard options request a numeric
                        // keyboard with a Done action.
                        BasicTextField(
                            value = input.ageText,
                            onValueChange = ageTextChange,
                            modifier = Modifier.width(IntrinsicSize.Min)
                                .focusRequester(focusRequester)
                                .semantics(properties = semanticsSetter),
                            textStyle = TextStyle(
                                color = BoneColors.primaryText,
                                fontSize = 90.sp,
                                fontWeight = FontWeight.ExtraLight,
                            ),
                            cursorBrush = SolidColor(BoneColors.accent),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done,
                            ),
                            singleLine = true,
                            decorationBox = DecorationBoxContent(input, 1),
                        )
                        // The Row's bottom alignment lines this label's bottom up with the bottom
                        // of the field, and the 16 dp bottom padding raises the label above that
                        // edge.
                        Text(
                            text = "歲",
                            modifier = Modifier.padding(bottom = 16.dp),
                            color = BoneColors.primaryText,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                // A composable lambda runs as a (Composer, Int) function
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
                // invoke must return a value, so this branch returns Unit once composing is done.
                Unit
            }

            else -> TextFieldSelectionState.e(
                first as Ref.LongRef,
                second as TextFieldSelectionState,
                third as Ref.LongRef,
                p1 as PointerInputChange,
                p2 as Offset
            )
        }
    }
}
