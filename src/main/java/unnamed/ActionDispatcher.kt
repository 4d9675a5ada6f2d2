/*
 * Implements a one-argument function whose behavior is fixed by the integer kind passed at
 * construction, so a single class can stand in for many different lambdas. Each call to invoke
 * casts the untyped argument to the type that kind expects. It then either forwards the argument
 * to another function and returns that result, or acts on it directly and returns Unit. Kinds 0 to
 * 28 have their own branches; any other value, including a negative one, reaches the final branch.
 * The instance holds no state besides kind, so one object can be reused for any number of calls.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.RadioButtonKt
import androidx.room.RoomRawQuery
import androidx.savedstate.serialization.SavedStateConfigurationKt
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.utils.PreferenceUtils
import com.valdavel.health.v2.config.FeatureFlag
import com.valdavel.health.v2.config.FeatureJsonConfig
import com.valdavel.health.v2.config.FeatureStringConfig
import com.valdavel.health.v2.config.RemoteConfigManager
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

/**
 * kind is read on every call and never changes. If the argument's runtime type does not match what
 * the kind expects, the call fails at the cast with a ClassCastException, or with a
 * NullPointerException when null is cast to a non-null type.
 */
class ActionDispatcher(val kind: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Sets a fixed content description on the semantics node, so accessibility services
            // read this text instead of one derived from the content.
            0 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = "我的夢想，最多 12 個字"
                Unit
            }
            1 -> {
                OverscrollKt.a(p1 as CompositionLocalAccessorScope)
            }
            2 -> {
                PagerMeasureKt.a(p1 as Placeable.PlacementScope)
            }
            3 -> {
                PreferenceUtils.a(p1 as Long)
            }
            4 -> {
                ProcessTextApi23Impl.a(p1 as Context)
            }
            // Kinds 5 through 10 all take the same keyframes config type but route to different
            // functions. Swapping two of these numbers therefore changes which function receives
            // the config, and no cast error will catch it.
            5 -> {
                ProgressIndicatorKt.f(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
            }
            6 -> {
                ProgressIndicatorKt.j(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
            }
            7 -> {
                ProgressIndicatorKt.p(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
            }
            8 -> {
                ProgressIndicatorKt.D(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
            }
            9 -> {
                ProgressIndicatorKt.C(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
            }
            10 -> {
                ProgressIndicatorKt.q(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
            }
            11 -> {
                ProgressSemanticsKt.b(p1 as SemanticsPropertyReceiver)
            }
            12 -> {
                PullToRefreshDefaults.c(p1 as ContentDrawScope)
            }
            13 -> {
                // The argument must already be a boxed Float; a Double or Int fails the cast
                // rather than being converted.
                val value = p1 as Float
                PullToRefreshStateImpl.b(value)
            }
            14 -> {
                val value = p1 as GlanceModifier.Element
                RadioButtonKt.f(value)
            }
            15 -> {
                val value = p1 as DragAndDropEvent
                ReceiveContentDragAndDropNode_androidKt.a(value)
            }
            16 -> {
                // Draws a dashed ring fitted to the smaller side of the drawing area. For a 100 by
                // 60 px area the radius is 30 px. A stroke is centered on its path, so the circle
                // is drawn inset by half the stroke width, for example at 28 px for a 4 px stroke,
                // which keeps the outer edge inside the bounds.
                val value = p1 as DrawScope
                val color = RecordsComponents.AccentColor
                val minDimension = value.size.minDimension
                val radius = minDimension / 2f
                val strokeWidth = RecordsComponents.ConnectorHeight
                with(value) {
                    val radiusInset = radius - strokeWidth.toPx() / 2f
                    // With no center given, drawCircle uses the center of the draw scope. The dash
                    // pattern alternates 3 dp drawn and 3 dp skipped, converted to pixels with the
                    // current density.
                    drawCircle(
                        color = color,
                        radius = radiusInset,
                        style = Stroke(
                            width = strokeWidth.toPx(),
                            pathEffect = PathEffect.dashPathEffect(
                                intervals = floatArrayOf(
                                    Dp(3f).toPx(),
                                    Dp(3f).toPx()
                                )
                            )
                        )
                    )
                }
                Unit
            }
            17 -> {
                (p1 as SemanticsPropertyReceiver).let {
                    Unit
                }
            }
            // Same pattern as kind 0, with a different fixed description string.
            18 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = "登入後可查看更早的紀錄"
                Unit
            }
            // Kinds 19 to 22 route to the remote config manager, and whatever that call returns is
            // passed back unchanged.
            19 -> {
                RemoteConfigManager.describeFeatureFlag(p1 as FeatureFlag)
            }
            20 -> {
                RemoteConfigManager.describeStringConfig(p1 as FeatureStringConfig)
            }
            21 -> {
                RemoteConfigManager.describeJsonConfig(p1 as FeatureJsonConfig)
            }
            22 -> {
                RemoteConfigManager.logFetchResult(p1 as Boolean)
            }
            23 -> {
                ResourceFileSystem.a(p1 as ZipEntry)
            }
            24 -> {
                // Unlike the other kinds, this one passes the argument on without a cast, so no
                // type check happens here.
                RetainedValuesStoreRegistry.a(p1)
            }
            25 -> {
                RoomRawQuery.a(p1 as SQLiteStatement)
            }
            26 -> {
                (p1 as SemanticsPropertyReceiver).let {
                    Unit
                }
            }
            27 -> {
                SavedStateConfigurationKt.a(p1 as List<*>)
            }
            28 -> {
                SavedStateConfiguration_androidKt.a(p1 as List<*>)
            }
            else -> {
                SaverKt.b(p1)
            }
        }
    }
}
