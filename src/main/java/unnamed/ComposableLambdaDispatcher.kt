/*
 * Routes a three-argument function call to one of thirty bodies selected by kind, so a single
 * class can stand in for many lambdas. Kinds 0 to 2 are layout measure calls, and kinds 3 to 6 and
 * 13 to 28 forward to composable singleton functions with the arguments cast and sometimes
 * reordered. Kinds 7 to 12, plus every other value, render one Text inline. Each branch casts its
 * arguments without checking, so kind and argument types must agree or the call throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.Text
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyItemScope
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarContentKt`
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarLargeWidgetKt`
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarMediumWidgetKt`
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarSmallWidgetKt`

/**
 * Dispatches to one of several composable lambda bodies selected by [kind].
 */
class ComposableLambdaDispatcher(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns whatever the selected body returns: a measure result for kinds 0 to 2, the callee's
     * value for forwarded kinds, and Unit for the inline Text kinds.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (kind) {
            // p1, p2 and p3 are read as the receiver scope, the child measurable and the incoming
            // constraints, the same shape as a layout modifier's measure lambda.
            0 ->
                AccessibilityUtilKt.f(
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints,
                )
            // Same argument shape as kind 0, routed to a different measure function.
            1 -> AccessibilityUtilKt.d(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Kind 2 keeps that shape but measures through BadgeKt instead.
            2 ->
                BadgeKt.c(
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints,
                )
            // The arguments are reordered: the composer and changed flags come from p2 and p3,
            // while p1 is the inner content lambda, which the callee takes last.
            3 ->
                `ComposableSingletons$BasicTextFieldKt`.c(
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                    p1 as Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>,
                )
            // Same reordering as kind 3; only the target function differs.
            4 ->
                `ComposableSingletons$BasicTextFieldKt`.d(
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                    p1 as Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>,
                )
            // Same reordering as kind 3, routed to function a.
            5 ->
                `ComposableSingletons$BasicTextFieldKt`.a(
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                    p1 as Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>,
                )
            // Same reordering as kind 3, routed to function b.
            6 ->
                `ComposableSingletons$BasicTextFieldKt`.b(
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                    p1 as Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit>,
                )
            // Kinds 7 to 12 share one pattern: an inline composable body that draws a single Text,
            // wrapped in the skip and trace checks the Compose runtime expects.
            7 -> {
                // p2 carries the active composer and p3 the changed bit flags; p1 is not read in
                // this body.
                val composer = p2 as Composer
                val changed = p3 as Int
                // The first argument is false only when bits 0x11 of changed equal 16: changed =
                // 16 gives 16 & 0x11 = 16, so the composer may skip; changed = 17 gives 17 and
                // forces the body to run. The low bit is passed as the flags argument.
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    // The trace event is only opened while tracing is active, and its key and
                    // label identify this body in traces.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -971445879,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.entry.ComposableSingletons\$BoneEntryScreensKt.lambda\$-971445879.<anonymous> (BoneEntryScreens.kt:113)",
                        )
                    }
                    // No modifier or style is given, so the Text uses its defaults and the ambient
                    // text style.
                    Text(
                        text = "稍後再試",
                    )
                    // Closes the trace event opened above; it must pair with traceEventStart under
                    // the same check.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the previously composed content for this group is kept
                    // unchanged.
                    composer.skipToGroupEnd()
                }
                // The inline bodies return Unit so invoke yields a value for these kinds too.
                Unit
            }
            // Same skip and trace pattern as kind 7, with its own trace key and label.
            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same 0x11 test as kind 7 decides whether this body may be skipped.
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -309152223,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.entry.ComposableSingletons\$BoneWelcomeBackAlertKt.lambda\$-309152223.<anonymous> (BoneWelcomeBackAlert.kt:31)",
                        )
                    }
                    Text(
                        text = "沒問題",
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same pattern again with a separate trace key; its label names the line after the one
            // in kind 8's label.
            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1926592673,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.entry.ComposableSingletons\$BoneWelcomeBackAlertKt.lambda\$-1926592673.<anonymous> (BoneWelcomeBackAlert.kt:32)",
                        )
                    }
                    Text(
                        text = "先不要",
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same pattern as kind 7, but this Text is styled explicitly.
            10 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Identical skip check; styling does not change whether the body may be skipped.
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    // Traced under its own key and label.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1529390942,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.settings.ComposableSingletons\$CheckupAppointmentScreenKt.lambda\$-1529390942.<anonymous> (CheckupAppointmentScreen.kt:200)",
                        )
                    }
                    // Color comes from BoneColors.actionText, with a 17 sp medium-weight font.
                    Text(
                        text = "清除這筆安排",
                        color = BoneColors.actionText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Companion.Medium,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same pattern as kind 7 with an unstyled Text.
            11 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            166197889,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.settings.ComposableSingletons\$CheckupAppointmentScreenKt.lambda\$166197889.<anonymous> (CheckupAppointmentScreen.kt:347)",
                        )
                    }
                    Text(
                        text = "好的",
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same pattern as kind 11; only the key, label and text differ.
            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            833579779,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.settings.ComposableSingletons\$CheckupAppointmentScreenKt.lambda\$833579779.<anonymous> (CheckupAppointmentScreen.kt:338)",
                        )
                    }
                    Text(
                        text = "取消",
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Here p1 is the receiver, ContextMenuColors, and the composer and changed flags
            // follow in their own order.
            13 ->
                `ComposableSingletons$ContextMenuUiKt`.a(
                    p1 as ContextMenuColors,
                    p2 as Composer,
                    p3 as Int,
                )
            // Reordered like kind 3, except the content lambda is typed to return Unit?.
            14 ->
                `ComposableSingletons$CoreTextFieldKt`.a(
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                    p1 as Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit?>,
                )
            // Kinds 15 to 22 forward a LazyItemScope receiver from p1, with the composer and
            // flags, to item bodies in the LunarCalendarContentKt singletons.
            15 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderLogoHeader(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            16 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderLogoSpacer(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            17 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderLeadingSpacer(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            18 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderDividerBeforeSpacer(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            19 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderTrailingSpacer(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            20 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderFooterSpacer(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            21 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderAppIcon(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            // Last of the LazyItemScope targets; a GlanceModifier in p1 here would fail this cast.
            22 ->
                `ComposableSingletons$LunarCalendarContentKt`.renderSpacerBeforeDivider(
                    p1 as LazyItemScope,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            // Kinds 23 to 28 pass a GlanceModifier from p1, pairing a content body and a preview
            // body per target object: 23 and 24, 25 and 26, 27 and 28.
            23 ->
                `ComposableSingletons$LunarCalendarLargeWidgetKt`.renderLargeWidgetContent(
                    p1 as GlanceModifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            24 ->
                `ComposableSingletons$LunarCalendarLargeWidgetKt`.renderLargeWidgetPreview(
                    p1 as GlanceModifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            25 ->
                `ComposableSingletons$LunarCalendarMediumWidgetKt`.renderMediumWidgetContent(
                    p1 as GlanceModifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            26 ->
                `ComposableSingletons$LunarCalendarMediumWidgetKt`.renderMediumPreview(
                    p1 as GlanceModifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            27 ->
                `ComposableSingletons$LunarCalendarSmallWidgetKt`.renderSmallWidgetContent(
                    p1 as GlanceModifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            // The last numbered kind; 29 and above fall to the else branch.
            28 ->
                `ComposableSingletons$LunarCalendarSmallWidgetKt`.renderSmallPreview(
                    p1 as GlanceModifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as kotlin.Int,
                )
            else -> {
                // The fallback handles every kind outside 0 to 28, negatives included, with the
                // same skip and trace pattern as kind 7.
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same 0x11 test: with changed = 16 the body may be skipped.
                if (composer.shouldExecute(
                        (changed and 0x11) != 16,
                        changed and 1,
                    )
                ) {
                    // Traced under its own key and label, like the numbered inline bodies.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -468302403,
                            changed,
                            -1,
                            "com.valdavel.health.v2.bone.ui.records.ComposableSingletons\$RecordsScreenKt.lambda\$-468302403.<anonymous> (RecordsScreen.kt:134)",
                        )
                    }
                    // Unlike the other inline bodies, this Text fills the width with 16 dp
                    // horizontal padding, centers its 14 sp text and uses BoneColors.noticeText.
                    Text(
                        text = "目前顯示的是先前存下的里程碑，連上網路後會自動更新",
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                        color = BoneColors.noticeText,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the notice composed earlier in place.
                    composer.skipToGroupEnd()
                }
                // Returns Unit like the other inline branches.
                Unit
            }
        }
}
