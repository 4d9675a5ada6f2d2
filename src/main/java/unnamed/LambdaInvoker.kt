/*
 * Dispatches a two-argument call to one of many bodies, picked by the integer type that is fixed
 * when the object is built. Types 0–9 pass a Composer and its flag int straight to existing
 * content functions. Types 10–20 compose fixed sample screens, texts and cards inline. Types 21
 * and up handle coroutine-context elements, a drawer-state pair, IntRect pairs and image
 * properties. Every branch casts p1 and p2 to the types its body needs, so pairing a type with the
 * wrong arguments throws ClassCastException. The composable branches share one shape: a flag check
 * decides whether to run or skip, optional trace events wrap the body, and callbacks are cached in
 * remember slots.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt` as ComposableSingletonsRecomposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnitKt
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.ImageKt
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarLargeWidgetKt` as LunarCalendarLargeWidgetKt
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarMediumWidgetKt` as LunarCalendarMediumWidgetKt
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarSmallWidgetKt` as LunarCalendarSmallWidgetKt

import kotlin.coroutines.CoroutineContext

/**
 * Dispatches to one of several composable, coroutine-context and layout lambdas, chosen by [type].
 */
class LambdaInvoker(val type: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The type is read on every call, so one instance always runs the same branch. Composable
     * branches yield Unit, type 22 yields a Boolean, and the other branches return whatever their
     * callee returns. Any type outside 0–28 falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (type) {
        // Types 0–9 add no logic of their own. p1 must be the Composer and p2 the Int change
        // flags, and both go unchanged to the content function chosen by the type.
        0 -> LunarCalendarLargeWidgetKt.content(p1 as Composer, p2 as Int)
        1 -> LunarCalendarMediumWidgetKt.firstContent(p1 as Composer, p2 as Int)
        2 -> LunarCalendarMediumWidgetKt.secondContent(p1 as Composer, p2 as Int)
        3 -> LunarCalendarMediumWidgetKt.thirdContent(p1 as Composer, p2 as Int)
        4 -> LunarCalendarMediumWidgetKt.fourthContent(p1 as Composer, p2 as Int)
        5 -> LunarCalendarSmallWidgetKt.firstContent(p1 as Composer, p2 as Int)
        6 -> LunarCalendarSmallWidgetKt.secondContent(p1 as Composer, p2 as Int)
        7 -> LunarCalendarSmallWidgetKt.thirdContent(p1 as Composer, p2 as Int)
        8 -> LunarCalendarSmallWidgetKt.fourthContent(p1 as Composer, p2 as Int)
        // Type 9 forwards the same Composer and flags pair as the widget branches above it.
        9 -> ComposableSingletonsRecomposerKt.a(p1 as Composer, p2 as Int)
        10 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            // Compose change flags: low bits equal to 2 mean no input changed, so the group may be
            // skipped. shouldExecute combines that test with bit 0 to decide whether the body must
            // run. For flags 2, (2 and 3) != 2 is false, so the composer may take the else branch.
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                // Trace start and end each check isTraceInProgress on their own. When tracing is
                // off, the body runs with no trace calls. The label string only names the trace
                // event.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1314890579,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1314890579.<anonymous> (SettingsScreen.kt:507)"
                    )
                }
                // The UI state is rebuilt with LOADED on every run of the body. The integer is
                // passed through exactly as written.
                val bl = BoneSettingsUiState(LoadState.LOADED, 4018)
                // Remember slots are read in a fixed order. On first composition a slot holds the
                // empty marker, so a new callback is created and stored. Each later recomposition
                // gets back that same instance. Adding, removing or reordering a slot shifts which
                // stored value each read returns, and the casts below would then fail.
                var rememberedValue = realComposer.rememberedValue()
                val companion = Composer.Companion
                // The empty marker is compared by identity with Composer.Companion's sentinel. Any
                // stored value, even null, counts as already remembered.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = SwitchLambdaB(15)
                    realComposer.updateRememberedValue(rememberedValue)
                }
                val lambdaX = rememberedValue as Function1<*, *>
                var rememberedValue2 = realComposer.rememberedValue()
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = SwitchLambdaB(16)
                    realComposer.updateRememberedValue(rememberedValue2)
                }
                // Every cached value is cast right after it is read. A slot mismatch surfaces here
                // as a ClassCastException, not later inside the screen.
                val lambdaV = rememberedValue2 as Function1<*, *>
                var rememberedValue3 = realComposer.rememberedValue()
                if (rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = SwitchLambdaB(17)
                    realComposer.updateRememberedValue(rememberedValue3)
                }
                val lambdaV2 = rememberedValue3 as Function1<*, *>
                var rememberedValue4 = realComposer.rememberedValue()
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = SwitchLambdaB(18)
                    realComposer.updateRememberedValue(rememberedValue4)
                }
                val lambdaG = rememberedValue4 as Function1<*, *>
                var rememberedValue5 = realComposer.rememberedValue()
                if (rememberedValue5 == companion.getEmpty()) {
                    // The fifth one-argument callback uses SwitchLambdaB(9), not the next number
                    // after 18. Keep that value if the slots are rearranged.
                    rememberedValue5 = SwitchLambdaB(9)
                    realComposer.updateRememberedValue(rememberedValue5)
                }
                val lambdad = rememberedValue5 as Function1<*, *>
                var rememberedValue6 = realComposer.rememberedValue()
                if (rememberedValue6 == companion.getEmpty()) {
                    // The last three cached callbacks are ActionLambda instances cast to
                    // Function0. The five before them are SwitchLambdaB instances cast to
                    // Function1. They reach settingsScreen in that order.
                    rememberedValue6 = ActionLambda(19)
                    realComposer.updateRememberedValue(rememberedValue6)
                }
                val lambdaK = rememberedValue6 as Function0<*>
                var rememberedValue7 = realComposer.rememberedValue()
                if (rememberedValue7 == companion.getEmpty()) {
                    rememberedValue7 = ActionLambda(20)
                    realComposer.updateRememberedValue(rememberedValue7)
                }
                val lambdaK2 = rememberedValue7 as Function0<*>
                var rememberedValue8 = realComposer.rememberedValue()
                if (rememberedValue8 == companion.getEmpty()) {
                    rememberedValue8 = ActionLambda(21)
                    realComposer.updateRememberedValue(rememberedValue8)
                }
                // Renders the settings screen with the fixed state and the eight cached callbacks.
                // The final argument ORs a BoneSettingsUiState constant with a fixed mask into a
                // single flag word.
                SettingsComposables.settingsScreen(
                    bl,
                    lambdaX,
                    lambdaV,
                    lambdaV2,
                    lambdaG,
                    lambdad,
                    lambdaK,
                    lambdaK2,
                    rememberedValue8 as Function0<*>,
                    realComposer,
                    BoneSettingsUiState.SIZE_LIMIT or 0x6db6db0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Skipping jumps past every remember slot and child this group wrote before, so
                // the previous output is kept as it was.
                realComposer.skipToGroupEnd()
            }
            // Composable branches return Unit, so the Function2 result is always Unit for types
            // 10–20.
            Unit
        }
        // Same layout as type 10, but the state is FAILED and the callbacks use other type values:
        // SwitchLambdaB 10–14 and ActionLambda 22–24. The slot order still matters in the same
        // way.
        11 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        885148540,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda\$885148540.<anonymous> (SettingsScreen.kt:525)"
                    )
                }
                val bl = BoneSettingsUiState(LoadState.FAILED, 4094)
                var rememberedValue = realComposer.rememberedValue()
                val companion = Composer.Companion
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = SwitchLambdaB(10)
                    realComposer.updateRememberedValue(rememberedValue)
                }
                val lambdaX = rememberedValue as Function1<*, *>
                var rememberedValue2 = realComposer.rememberedValue()
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = SwitchLambdaB(11)
                    realComposer.updateRememberedValue(rememberedValue2)
                }
                val lambdaV = rememberedValue2 as Function1<*, *>
                var rememberedValue3 = realComposer.rememberedValue()
                if (rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = SwitchLambdaB(12)
                    realComposer.updateRememberedValue(rememberedValue3)
                }
                val lambdaV2 = rememberedValue3 as Function1<*, *>
                var rememberedValue4 = realComposer.rememberedValue()
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = SwitchLambdaB(13)
                    realComposer.updateRememberedValue(rememberedValue4)
                }
                val lambdaG = rememberedValue4 as Function1<*, *>
                var rememberedValue5 = realComposer.rememberedValue()
                if (rememberedValue5 == companion.getEmpty()) {
                    rememberedValue5 = SwitchLambdaB(14)
                    realComposer.updateRememberedValue(rememberedValue5)
                }
                val lambdad = rememberedValue5 as Function1<*, *>
                var rememberedValue6 = realComposer.rememberedValue()
                if (rememberedValue6 == companion.getEmpty()) {
                    rememberedValue6 = ActionLambda(22)
                    realComposer.updateRememberedValue(rememberedValue6)
                }
                val lambdaK = rememberedValue6 as Function0<*>
                var rememberedValue7 = realComposer.rememberedValue()
                if (rememberedValue7 == companion.getEmpty()) {
                    rememberedValue7 = ActionLambda(23)
                    realComposer.updateRememberedValue(rememberedValue7)
                }
                val lambdaK2 = rememberedValue7 as Function0<*>
                var rememberedValue8 = realComposer.rememberedValue()
                if (rememberedValue8 == companion.getEmpty()) {
                    rememberedValue8 = ActionLambda(24)
                    realComposer.updateRememberedValue(rememberedValue8)
                }
                SettingsComposables.settingsScreen(
                    bl,
                    lambdaX,
                    lambdaV,
                    lambdaV2,
                    lambdaG,
                    lambdad,
                    lambdaK,
                    lambdaK2,
                    rememberedValue8 as Function0<*>,
                    realComposer,
                    0x6db6db0 or BoneSettingsUiState.SIZE_LIMIT
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        // Builds one Box layout node by hand instead of through a Box call, with a single card
        // inside it.
        12 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1973057973,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-1973057973.<anonymous> (SettingsScreen.kt:554)"
                    )
                }
                // The modifier is 16 dp of padding on all sides, with nothing else in the chain.
                val paddingElement = PaddingKt.padding_3ABfNKs(
                    Modifier.Companion, Dp.constructor_impl(16.0f)
                )
                // Top-start alignment. The false argument means min constraints are not passed
                // down to the child.
                val realMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(), false
                )
                // The Long composite key hash is folded to an Int with Long.hashCode. That Int,
                // the current composition locals and the materialized modifier are all written
                // onto the node below.
                val keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(realComposer, 0))
                val realCompositionLocalMap = realComposer.getCurrentCompositionLocalMap()
                val realMateralizedModifier = ComposedModifierKt.materializeModifier(realComposer, paddingElement)
                val companion = ComposeUiNode.Companion
                val key = companion.getConstructor()
                // A null applier means there is no node tree to attach to, and invalidApplier
                // reports this before any node is started.
                if (realComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                // While inserting, which is the first composition, a new node is made with the
                // ComposeUiNode constructor. Otherwise the node already at this slot is reused,
                // and the updater writes below apply only values that differ.
                realComposer.startReusableNode()
                if (realComposer.getInserting()) {
                    realComposer.createNode(key)
                } else {
                    realComposer.useNode()
                }
                // The Updater wraps the composer, and each set call after it targets the node just
                // started or reused.
                val realUpdater = Updater.constructor_impl(realComposer)
                // Order matters: the measure policy and composition locals are set first, then the
                // key hash, then the modifier. Every child emitted before endNode becomes a child
                // of this node.
                ComposeUtils.setNodeLayout(
                    companion, realUpdater, realMeasurePolicy, realUpdater, realCompositionLocalMap
                )
                val setModifier = CompositeKeyUpdates.setCompositeKeyHash(companion, realUpdater, keyHash, realUpdater)
                // The materialized modifier is set last, using the setter returned by the key-hash
                // step.
                Updater.set_impl_2(realUpdater, realMateralizedModifier, setModifier)
                val boxScopeInstance = BoxScopeInstance.INSTANCE
                // The only child of the box. It is called with a null first argument, 0, and a
                // default mask of 1.
                SettingsComposables.doctorEndorsementCard(null, 0, realComposer, 1)
                // endNode must pair with startReusableNode, or the node tree goes out of step with
                // the composition.
                realComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1582082869,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$-1582082869.<anonymous> (TaskDetailScreens.kt:871)"
                    )
                }
                // Material3 Text with only the string given. The nulls and zeros select defaults,
                // and the last three ints are this call's change and default flag words.
                TextKt.Text_Nvy7gAk(
                    "這個任務暫時看不到了",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    realComposer,
                    6,
                    0,
                    262142
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1151166068,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$-1151166068.<anonymous> (TaskDetailScreens.kt:872)"
                    )
                }
                // Same defaults-only Text call and flag words as type 13, with a different fixed
                // message.
                TextKt.Text_Nvy7gAk(
                    "回首頁看看，幫你換了一個新的任務。",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    realComposer,
                    6,
                    0,
                    262142
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        585987445,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$585987445.<anonymous> (TaskDetailScreens.kt:934)"
                    )
                }
                // The shadow blur is ContextMenuContent.shadowBlur converted to pixels with the
                // current LocalDensity. For example, 4 dp at density 2.5 gives 10 px, so the blur
                // scales with screen density.
                val toPx = realComposer.consume(CompositionLocalsKt.getLocalDensity()).toPx_0680j_4(ContextMenuContent.shadowBlur)
                val companion = Color.Companion
                // White, bold, 32 sp text. Its style is the ambient LocalTextStyle copied with
                // only a shadow added: black at 0.5 alpha with zero offset, so the blur spreads
                // evenly around the glyphs.
                TextKt.Text_Nvy7gAk(
                    "新成就解鎖",
                    null,
                    companion.getWhite_0d7_KjU(),
                    null,
                    TextUnitKt.getSp(32),
                    null,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle.`copy_p1EtxEg$default`(
                        realComposer.consume(TextKt.getLocalTextStyle()),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        Shadow(
                            Color.`copy_wmQWz5c$default`(
                                companion.getBlack_0d7_KjU(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null
                            ), Offset.Companion.getZero_F1C5BW0(), toPx, null
                        ),
                        null,
                        0,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        16769023,
                        null
                    ),
                    realComposer,
                    1597830,
                    0,
                    130986
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -613812610,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$-613812610.<anonymous> (TaskDetailScreens.kt:1016)"
                    )
                }
                // Uses BoneColors.confirmText, 22 sp, medium weight and 0.22 sp letter spacing.
                // Every other parameter keeps its default.
                TextKt.Text_Nvy7gAk(
                    "沒問題",
                    null,
                    BoneColors.confirmText,
                    null,
                    TextUnitKt.getSp(22),
                    null,
                    FontWeight.Companion.getMedium(),
                    null,
                    TextUnitKt.getSp(0.22),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    realComposer,
                    102260742,
                    0,
                    261802
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1955606245,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$-1955606245.<anonymous> (TaskDetailScreens.kt:1231)"
                    )
                }
                // A fixed milestone sample with a title, three integers and a message. Type 18
                // builds the same kind of route with a different middle integer and null in place
                // of the message.
                val component0 = BoneMilestoneAchievedRoute(
                    "骨頭被你看見了！",
                    7,
                    3,
                    "你願意為自己的骨頭花一點時間，也是在為想去的地方、想做的事，踏出第一步。",
                    7
                )
                // The single no-argument callback is remembered, so milestoneCard receives the
                // same instance on every recomposition.
                var rememberedValue = realComposer.rememberedValue()
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ComposeDefaultsSupplier(1)
                    realComposer.updateRememberedValue(rememberedValue)
                }
                ContextMenuContent.milestoneCard(
                    component0, null, rememberedValue as Function0<*>, realComposer, 384, 2
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1632986837,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$-1632986837.<anonymous> (TaskDetailScreens.kt:1242)"
                    )
                }
                // Same card as type 17, with no message and its own callback,
                // ComposeDefaultsSupplier(2).
                val component02 = BoneMilestoneAchievedRoute(
                    "骨頭被你看見了！", 7, 1, null, 7
                )
                var rememberedValue3 = realComposer.rememberedValue()
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = ComposeDefaultsSupplier(2)
                    realComposer.updateRememberedValue(rememberedValue3)
                }
                ContextMenuContent.milestoneCard(
                    component02, null, rememberedValue3 as Function0<*>, realComposer, 384, 2
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        304445029,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$304445029.<anonymous> (TaskDetailScreens.kt:1253)"
                    )
                }
                // The background is added before the padding, so the color also fills the 16 dp
                // margin around the column's content.
                val paddingElement2 = PaddingKt.padding_3ABfNKs(
                    BackgroundKt.`background_bw27NRU$default`(
                        Modifier.Companion, BoneColors.background, null, 2, null
                    ), Dp.constructor_impl(16.0f)
                )
                // A column measure policy with 12 dp gaps between children, aligned to the start.
                // The three task cards below are its children.
                val realMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(12.0f)),
                    Alignment.Companion.getStart(),
                    realComposer,
                    6
                )
                val keyHash2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(realComposer, 0))
                val realCompositionLocalMap2 = realComposer.getCurrentCompositionLocalMap()
                val realMateralizedModifier2 = ComposedModifierKt.materializeModifier(realComposer, paddingElement2)
                val companion2 = ComposeUiNode.Companion
                val key2 = companion2.getConstructor()
                if (realComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                realComposer.startReusableNode()
                if (realComposer.getInserting()) {
                    realComposer.createNode(key2)
                } else {
                    realComposer.useNode()
                }
                // The same node setup steps as in type 12, in the same order, with a column policy
                // in place of a box policy.
                val realUpdater2 = Updater.constructor_impl(realComposer)
                ComposeUtils.setNodeLayout(
                    companion2, realUpdater2, realMeasurePolicy2, realUpdater2, realCompositionLocalMap2
                )
                val setModifier2 = CompositeKeyUpdates.setCompositeKeyHash(companion2, realUpdater2, keyHash2, realUpdater2)
                Updater.set_impl_2(realUpdater2, realMateralizedModifier2, setModifier2)
                val columnScopeInstance = ColumnScopeInstance.INSTANCE
                // Three task cards show READY, COUNTDOWN and COMPLETED states, each built from
                // previewTask with different format, tag and integer arguments.
                val component03 = ContextMenuContent.previewTask(null, null, 7)
                val component2 = SubmitState.READY
                // Each card reads its own remember slot in call order. Swapping two cards would
                // hand each one the other's cached callback.
                var rememberedValue2 = realComposer.rememberedValue()
                val companion1 = Composer.Companion
                if (rememberedValue2 == companion1.getEmpty()) {
                    rememberedValue2 = ActionLambda(28)
                    realComposer.updateRememberedValue(rememberedValue2)
                }
                ContextMenuContent.taskCard(
                    1,
                    component03,
                    component2,
                    null,
                    rememberedValue2 as Function0<*>,
                    null,
                    realComposer,
                    28038,
                    32
                )
                // Only the countdown card gets a non-null Int, 25. The other two pass null in that
                // position.
                val component04 = ContextMenuContent.previewTask(null, ApiTag.STABLE, 5)
                val component22 = SubmitState.COUNTDOWN
                val integer = 25
                var rememberedValue22 = realComposer.rememberedValue()
                if (rememberedValue22 == companion1.getEmpty()) {
                    rememberedValue22 = ActionLambda(29)
                    realComposer.updateRememberedValue(rememberedValue22)
                }
                ContextMenuContent.taskCard(
                    3, component04, component22, integer, rememberedValue22 as Function0<*>, null, realComposer, 28038, 32
                )
                val component05 = ContextMenuContent.previewTask(BoneFormat.RECIPE, ApiTag.NOURISH, 4)
                val component23 = SubmitState.COMPLETED
                var rememberedValue4 = realComposer.rememberedValue()
                if (rememberedValue4 == companion1.getEmpty()) {
                    // The third card's callback is a ComposeDefaultsSupplier, not an ActionLambda
                    // like the first two. The cast to Function0 holds for both kinds.
                    rememberedValue4 = ComposeDefaultsSupplier(0)
                    realComposer.updateRememberedValue(rememberedValue4)
                }
                ContextMenuContent.taskCard(
                    2,
                    component05,
                    component23,
                    null,
                    rememberedValue4 as Function0<*>,
                    null,
                    realComposer,
                    28038,
                    32
                )
                // Closes the column node, so all three cards are its children.
                realComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val realComposer = p1 as Composer
            val int = p2 as Int
            if (realComposer.shouldExecute((int and 3) != 2, int and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -364904097,
                        int,
                        -1,
                        "com.valdavel.health.v2.bone.ui.detail.ComposableSingletons\$TaskDetailScreensKt.lambda\$-364904097.<anonymous> (TaskDetailScreens.kt:1265)"
                    )
                }
                // The same hand-built column as type 19, but with 24 dp padding and 16 dp gaps.
                val paddingElement3 = PaddingKt.padding_3ABfNKs(
                    BackgroundKt.`background_bw27NRU$default`(
                        Modifier.Companion, BoneColors.background, null, 2, null
                    ), Dp.constructor_impl(24.0f)
                )
                val realMeasurePolicy3 = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16.0f)), Alignment.Companion.getStart(), realComposer, 6
                )
                val keyHash3 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(realComposer, 0))
                val realCompositionLocalMap3 = realComposer.getCurrentCompositionLocalMap()
                val realMateralizedModifier3 = ComposedModifierKt.materializeModifier(realComposer, paddingElement3)
                val companion3 = ComposeUiNode.Companion
                val key3 = companion3.getConstructor()
                if (realComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                realComposer.startReusableNode()
                if (realComposer.getInserting()) {
                    realComposer.createNode(key3)
                } else {
                    realComposer.useNode()
                }
                val realUpdater3 = Updater.constructor_impl(realComposer)
                ComposeUtils.setNodeLayout(
                    companion3, realUpdater3, realMeasurePolicy3, realUpdater3, realCompositionLocalMap3
                )
                val setModifier3 = CompositeKeyUpdates.setCompositeKeyHash(companion3, realUpdater3, keyHash3, realUpdater3)
                Updater.set_impl_2(realUpdater3, realMateralizedModifier3, setModifier3)
                val columnScopeInstance2 = ColumnScopeInstance.INSTANCE
                // Three submit buttons cover READY, SUBMITTING and COUNTDOWN. Only the countdown
                // button receives 25, and the others pass null for the Int.
                val component24 = SubmitState.READY
                var rememberedValue5 = realComposer.rememberedValue()
                val companion1 = Composer.Companion
                if (rememberedValue5 == companion1.getEmpty()) {
                    rememberedValue5 = ActionLambda(25)
                    realComposer.updateRememberedValue(rememberedValue5)
                }
                ContextMenuContent.submitButton(component24, null, rememberedValue5 as Function0<*>, null, realComposer, 438)
                val component25 = SubmitState.SUBMITTING
                var rememberedValue6 = realComposer.rememberedValue()
                if (rememberedValue6 == companion1.getEmpty()) {
                    rememberedValue6 = ActionLambda(26)
                    realComposer.updateRememberedValue(rememberedValue6)
                }
                ContextMenuContent.submitButton(component25, null, rememberedValue6 as Function0<*>, null, realComposer, 438)
                val component26 = SubmitState.COUNTDOWN
                val integer2 = 25
                var rememberedValue7 = realComposer.rememberedValue()
                if (rememberedValue7 == companion1.getEmpty()) {
                    rememberedValue7 = ActionLambda(27)
                    realComposer.updateRememberedValue(rememberedValue7)
                }
                ContextMenuContent.submitButton(component26, integer2, rememberedValue7 as Function0<*>, null, realComposer, 438)
                // Closes the column that holds the three buttons, pairing with its
                // startReusableNode.
                realComposer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                realComposer.skipToGroupEnd()
            }
            Unit
        }
        // Types 21–23 take an accumulator and a CoroutineContext.Element, the argument shape of a
        // fold over a context's elements.
        21 -> CoroutineContext.DefaultImpls.a(
            p1 as CoroutineContext, p2 as CoroutineContext.Element
        )
        22 -> {
            // As a fold step, this returns true once any element seen is a ProfileListener.
            // Folding from false over [Job, ProfileListener] gives false, then true.
            val bl = p1 as Boolean
            val element = p2 as CoroutineContext.Element
            bl || element is ProfileListener
        }
        23 -> {
            // Rebuilds a context one element at a time. A ProfileListener element is swapped for
            // the value from ads_mobile_sdk.ti3(), and every other element is added as it is.
            val context = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            // CoroutineContext.plus replaces an element that has the same key, so an element added
            // twice overwrites the earlier one instead of appearing twice.
            if (element is ProfileListener) context.plus(ads_mobile_sdk.ti3())
            else context.plus(element)
        }
        24 -> {
            // Casts to SaverScope and DrawerState, the argument pair a Saver's save function
            // receives, and forwards both.
            val saverScope = p1 as SaverScope
            val drawerState2 = p2 as DrawerState
            DrawerState.Companion.b(saverScope, drawerState2)
        }
        // Types 25 and 26 both take two IntRect values and forward them. They differ only in which
        // position-provider class receives them.
        25 -> DropdownMenuPositionProvider.a(
            p1 as IntRect,
            p2 as IntRect
        )
        26 -> ExposedDropdownMenuPositionProvider.a(
            p1 as IntRect,
            p2 as IntRect
        )
        // Types 27 and 28 and the else branch pass an EmittableImage with, in turn, an
        // ImageProvider, a GlanceModifier or a ContentScale. Any type above 28 takes the
        // ContentScale cast.
        27 -> ImageKt.g(
            p1 as EmittableImage,
            p2 as ImageProvider
        )
        28 -> ImageKt.e(
            p1 as EmittableImage,
            p2 as GlanceModifier
        )
        else -> ImageKt.f(
            p1 as EmittableImage,
            p2 as ContentScale
        )
    }
}
