/*
 * Routes each two-argument call to one of many fixed bodies, picked by the integer given at
 * construction, so one class can act as Glance modifier accumulators, composable content blocks
 * and a date callback. Composable kinds treat the two arguments as a Composer and its change flags
 * and run their content through runComposable. Other kinds cast the arguments and either delegate
 * to singleton functions or return Unit. Several bodies pass on callbacks built from
 * ActionLambdaDispatcher, CallbackLambdaDispatcher or this class with other kinds. Instances hold
 * no state beyond kind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.CombinedGlanceModifier
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.`ComposableSingletons$AndroidRemoteViewsKt`
import androidx.glance.appwidget.`ComposableSingletons$AppWidgetComposerKt`
import androidx.glance.appwidget.components.`ComposableSingletons$ButtonsKt`
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarContentKt`
import com.valdavel.health.v2.widget.lunar.ui.`ComposableSingletons$LunarCalendarLargeWidgetKt`
import java.time.LocalDate

// One two-argument function class serving several lambdas; [kind] selects which body runs.
class ComposeLambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The suppression covers the unchecked function-type casts in kinds 15 and 16, where the
     * runtime can only check that the value is a two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 needs a String first and a GlanceModifier.Element second; any other types, null
        // included, throw on the cast before a is called.
        0 -> CombinedGlanceModifier.a(p1 as String, p2 as GlanceModifier.Element)
        // Delegating kinds return whatever the delegate returns, while every runComposable kind
        // returns Unit.
        1 -> `ComposableSingletons$AndroidRemoteViewsKt`.a(p1 as Composer, p2 as Int)
        2 -> `ComposableSingletons$AppWidgetComposerKt`.a(p1 as Composer, p2 as Int)
        // Kinds 3 to 5 vary the same screen: no progress and false, then EntryProgress(0, 1) and
        // false, then EntryProgress(1, 12) and true, each with its own action kind.
        3 -> runComposable(p1, p2) {
            // remember keeps one ActionLambdaDispatcher instance across recompositions of this
            // block, so EntryScreen receives an unchanged callback each time.
            BoneEntryScreens.EntryScreen(null, false, remember { ActionLambdaDispatcher(6) })
        }
        4 -> runComposable(p1, p2) {
            BoneEntryScreens.EntryScreen(EntryProgress(0, 1), false, remember { ActionLambdaDispatcher(9) })
        }
        5 -> runComposable(p1, p2) {
            BoneEntryScreens.EntryScreen(EntryProgress(1, 12), true, remember { ActionLambdaDispatcher(8) })
        }
        6 -> runComposable(p1, p2) {
            // Kind 6 shows the progress screen at EntryProgress(3, 5).
            BoneEntryScreens.ProgressEntryScreen(EntryProgress(3, 5), remember { ActionLambdaDispatcher(7) })
        }
        7 -> runComposable(p1, p2) {
            Text(text = "歡迎回來！")
        }
        8 -> runComposable(p1, p2) {
            Text(text = "登入會員，繼續今天的保骨任務")
        }
        9 -> runComposable(p1, p2) {
            // The two callbacks are action kinds 10 and 11, in the order WelcomeBackAlert declares
            // its parameters.
            BoneWelcomeBackAlerts.WelcomeBackAlert(
                remember { ActionLambdaDispatcher(10) },
                remember { ActionLambdaDispatcher(11) },
            )
        }
        10 -> runComposable(p1, p2) {
            BoneGlyphs.drawCloseGlyph(Color.White, null, 24.dp, "關閉影片")
        }
        11 -> runComposable(p1, p2) {
            // background is applied before padding, so the backdrop colour also fills the 20 dp
            // inset around the player.
            Box(
                modifier = Modifier
                    .background(BoneColors.videoBackdrop)
                    .padding(20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The player gets a null first argument, a fixed video id and a remembered
                // CallbackLambdaDispatcher of kind 8.
                YouTubePlayerViews.YouTubePlayer(null, "dQw4w9WgXcQ", remember { CallbackLambdaDispatcher(8) })
            }
        }
        12 -> `ComposableSingletons$ButtonsKt`.a(p1 as Composer, p2 as Int)
        13 -> runComposable(p1, p2) {
            // The letter spacing of 0.22 sp is 1% of the 22 sp font size; kind 18 uses the same
            // styling.
            Text(
                text = "時間到提醒我",
                color = BoneColors.emphasisText,
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.22.sp,
            )
        }
        // Kinds 14 and 17 only check that p1 is a LocalDate and ignore p2; a null or non-date
        // first argument throws, otherwise nothing happens.
        14 -> {
            p1 as LocalDate
            Unit
        }
        15 -> runComposable(p1, p2) {
            // Kind 15 shows the card with no appointment; the third callback is this class with
            // kind 14, so a date passed to it by the card arrives as p1 there.
            CheckupAppointments.AppointmentCard(
                null,
                remember { ActionLambdaDispatcher(15) },
                remember { ComposeLambdaDispatcher(14) } as (LocalDate, String) -> Unit,
                remember { ActionLambdaDispatcher(12) },
            )
        }
        16 -> runComposable(p1, p2) {
            // Kind 16 fills the card with a CheckupAppointment and uses action kinds 13 and 14 and
            // this class's kind 17 for the date callback.
            CheckupAppointments.AppointmentCard(
                CheckupAppointment(LocalDate.of(2026, 10, 15), "北投健康管理醫院"),
                remember { ActionLambdaDispatcher(13) },
                remember { ComposeLambdaDispatcher(17) } as (LocalDate, String) -> Unit,
                remember { ActionLambdaDispatcher(14) },
            )
        }
        17 -> {
            p1 as LocalDate
            Unit
        }
        18 -> runComposable(p1, p2) {
            Text(
                text = "沒問題",
                color = BoneColors.emphasisText,
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.22.sp,
            )
        }
        19 -> runComposable(p1, p2) {
            // CircleScreenContent gets false plus three separate action kinds, 16, 17 and 18.
            CircleScreens.CircleScreenContent(
                false,
                remember { ActionLambdaDispatcher(16) },
                remember { ActionLambdaDispatcher(17) },
                remember { ActionLambdaDispatcher(18) },
            )
        }
        20 -> runComposable(p1, p2) {
            // The four state items 0 to 3 sit in one row, 16 dp apart inside 8 dp of padding.
            Row(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                CircleScreens.CircleStateItem(0)
                CircleScreens.CircleStateItem(1)
                CircleScreens.CircleStateItem(2)
                CircleScreens.CircleStateItem(3)
            }
        }
        21 -> runComposable(p1, p2) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The three rows cover 0, 3 and 7 out of 7, that is an empty, a partial and a full
                // week.
                CircleScreens.WeeklyProgress(0, 7)
                CircleScreens.WeeklyProgress(3, 7)
                CircleScreens.WeeklyProgress(7, 7)
            }
        }
        22 -> runComposable(p1, p2) {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                CircleScreens.StatusNotice("目前顯示的是先前存下的任務")
                // The second notice adds a second argument, which the first one omits.
                CircleScreens.StatusNotice("會員資料暫時無法取得", "重試")
            }
        }
        23 -> `ComposableSingletons$CompositionKt`.b(p1 as Composer, p2 as Int)
        24 -> `ComposableSingletons$CompositionKt`.a(p1 as Composer, p2 as Int)
        25 -> `ComposableSingletons$LunarCalendarContentKt`.firstContentLambda(p1 as Composer, p2 as Int)
        26 -> `ComposableSingletons$LunarCalendarContentKt`.secondContentLambda(p1 as Composer, p2 as Int)
        27 -> `ComposableSingletons$LunarCalendarLargeWidgetKt`.secondLargeWidgetLambda(p1 as Composer, p2 as Int)
        // Any kind outside 0 to 28, negatives included, falls to the else branch and runs
        // firstLargeWidgetLambda rather than being rejected.
        28 -> `ComposableSingletons$LunarCalendarLargeWidgetKt`.thirdLargeWidgetLambda(p1 as Composer, p2 as Int)
        else -> `ComposableSingletons$LunarCalendarLargeWidgetKt`.firstLargeWidgetLambda(p1 as Composer, p2 as Int)
    }

    // Runs composable content with the composer and change flags this lambda was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
