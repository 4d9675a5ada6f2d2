/*
 * Turns one fixed integer into one of fifteen behaviours behind a single three-argument function
 * type, so one class can act as many different lambdas. Indices 0 to 8, except 2, run composable
 * content: short text labels in a RowScope, or a completion banner in an AnimatedVisibilityScope
 * for 6. These pass their three arguments through invokeComposable as scope, composer and change
 * flags. The other indices cast the arguments to concrete types and return the result of an
 * existing function.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.components.`ComposableSingletons$TitleBarKt`
import androidx.navigation3.scene.`ComposableSingletons$SceneSetupNavEntryDecoratorKt`
import com.valdavel.health.R

/**
 * idx is read only by invoke and never changes, so the same instance always takes the same branch
 * on every call.
 */
class ComposableLambdaDispatcher2(val idx: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The arguments are untyped, and each branch casts them to what it expects. A caller that
     * passes the wrong types for its idx gets a ClassCastException, not a silent fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (idx) {
            0 -> {
                // The type argument only names the receiver scope the content is written against.
                // The call itself just hands p1, p2 and p3 on unchanged.
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text(
                        "立即註冊 / 登入",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            1 -> {
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text("重新載入", fontWeight = FontWeight.Bold)
                }
            }

            2 -> {
                // The star-projected cast checks only that p1 is some two-argument function, not
                // its parameter or return types.
                val function = p1 as Function2<*, *, *>
                // The argument order is not the incoming order: composer and flags go first, and
                // the function taken from p1 goes last.
                return `ComposableSingletons$SceneSetupNavEntryDecoratorKt`.a(
                    p2 as Composer, p3 as Int, function
                )
            }

            3 -> {
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text("知道了")
                }
            }

            4 -> {
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text("確定")
                }
            }

            5 -> {
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text("取消")
                }
            }

            6 -> {
                // This branch uses an AnimatedVisibilityScope receiver, not a RowScope, so its p1
                // must come from an animated-visibility content block.
                return invokeComposable<AnimatedVisibilityScope>(p1, p2, p3) {
                    Box(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        contentAlignment = Alignment.Companion.Center
                    ) {
                        // matchParentSize sizes the effect to the Box only after the Row is
                        // measured, so the Row alone sets the Box height. With the 1.25 aspect
                        // ratio and unbounded wrapContentHeight, a 300-wide box gives a 240-high
                        // effect. That effect is centred vertically even if it is taller than the
                        // Row.
                        CompletionEffect(
                            Modifier.Companion
                                .matchParentSize()
                                .wrapContentHeight(Alignment.CenterVertically, true)
                                .aspectRatio(1.25f)
                        )

                        /**
                         * 完成了！
                         */
                        Row(
                            modifier = Modifier.Companion
                                .background(
                                    BoneColors.badgeBackground,
                                    shape = RoundedCornerShape(40.dp)
                                )
                                .padding(horizontal = 30.dp, vertical = 10.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.Companion.CenterVertically,
                        ) {

                            // 60.dp / 1.5f works out to a 40.dp square icon; contentDescription is
                            // null, so accessibility services skip it.
                            Image(
                                painter = painterResource(id = R.drawable.bone_icon_like),
                                contentDescription = null,
                                modifier = Modifier.Companion.size(60.dp / 1.5f)
                            )

                            Text(
                                text = "完成了！",
                                color = BoneColors.highlightText,
                                fontSize = 30.sp,
                                fontWeight = FontWeight.Companion.Bold,
                                letterSpacing = 0.6.sp
                            )
                        }
                    }
                }
            }

            // Same label as index 3, but with the button text colour and bold weight.
            7 -> {
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text(
                        "知道了", color = BoneColors.buttonText,
                        fontWeight = FontWeight.Companion.Bold
                    )
                }
            }

            8 -> {
                return invokeComposable<RowScope>(p1, p2, p3) {
                    Text(
                        "重新載入",
                        color = BoneColors.buttonText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Companion.Bold,
                    )
                }
            }

            // p1 must be the Glance RowScope, not the Compose foundation RowScope used by the
            // label branches above.
            9 -> return `ComposableSingletons$TitleBarKt`.a(
                p1 as androidx.glance.layout.RowScope,
                p2 as Composer,
                p3 as Int
            )

            // Unlike the other branches, no composer is involved here: two pointer changes and an
            // offset are forwarded as they are.
            10 -> return DragGestureDetectorKt.p(
                p1 as PointerInputChange,
                p2 as PointerInputChange,
                p3 as Offset
            )

            // Indices 11 and 12 differ only in the slot storage they accept: here p2 must be a
            // SlotTableEditor.
            11 ->
                return androidx.compose.runtime.composer.linkbuffer.changelist.Operation.TestOperation.a(
                    p1 as Applier<*>,
                    p2 as SlotTableEditor,
                    p3 as RememberManager
                )

            // Here p2 must be a SlotWriter, so passing the editor meant for index 11 fails the
            // cast.
            12 ->
                return androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a(
                    p1 as Applier<*>,
                    p2 as SlotWriter,
                    p3 as RememberManager
                )

            // Forwards a measure scope, a measurable and constraints, and returns whatever the
            // called function produces.
            13 ->
                return SliderDefaults.b(
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints
                )

            else -> return WindowInsetsConnection_androidKt.b(
                p1 as Modifier, p2 as Composer, p3 as Int
            )
        }
    }

    /** Runs [content] with the scope, composer and change flags this function receives. */
    @Suppress("UNCHECKED_CAST")
    private fun <S> invokeComposable(
        scope: Any?,
        composer: Any?,
        changed: Any?,
        content: @Composable S.() -> Unit
    ): Any? = (content as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, changed)
}
