/*
 * Turns one argument into a result by an index fixed at construction, so one class can stand in
 * for many single-argument functions. Each branch casts the argument to the type it expects. It
 * then calls a Compose or Room helper, builds a value, or performs a side effect and returns Unit.
 * If the argument's type does not match the index, a ClassCastException is thrown. Any index other
 * than 0 to 28 reaches the final branch.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SheetValue
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.airbnb.lottie.LottieAnimationView
import com.valdavel.health.R
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * 依 [index] 分派至對應單參數 lambda 的共用實作。
 */
class LambdaDispatcher(private val index: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The index never changes, so each instance always takes the same branch.
        return when (index) {
            // Index 0 returns the argument itself, once it has been checked to be a Builder.
            0 -> p1 as Builder
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(p1 as SupportSQLiteDatabase)
            2 -> BadgeKt.e(p1 as RulerScope)
            3 -> {
                val response = p1 as V2ApiResponse<*>
                // Null data becomes an empty list, so PagingExecutionResult always gets a non-null
                // list along with the full response. Data that is not a List throws.
                val items = response.data as List<*>?
                PagingExecutionResult(items ?: emptyList<Any>(), response)
            }
            4 -> BasicSecureTextFieldKt.b(p1 as SemanticsPropertyReceiver)
            5 -> BasicSecureTextField_androidKt.b(p1 as Context)
            6 -> BasicTextFieldKt.t(p1 as TextLayoutResult)
            7 -> BasicTextFieldKt.y(p1 as TextLayoutResult)
            8 -> BasicTextFieldKt.o(p1 as TextLayoutResult)
            9 -> BasicTextFieldKt.c(p1 as TextLayoutResult)
            10 -> BasicTextKt.d(p1 as Long)
            // Indexes 11 and 20 both return a copy with isCompleted set to true, built by copy
            // rather than by changing the argument.
            11 -> (p1 as BoneLocalStatePayload).copy(isCompleted = true)
            12 -> {
                p1 as Offset
                Unit
            }
            // Creates a new animation view on the given Context that plays R.raw.bone_confetti
            // with repeatCount 0, and returns it.
            13 -> LottieAnimationView(p1 as Context).apply {
                setAnimation(R.raw.bone_confetti); repeatCount = 0; k.add(UserActionTaken.PLAY_OPTION); e.j()
            }
            14 -> (p1 as BoneLocalStatePayload).copy(optInMorningNotification = true)
            15 -> {
                // Logs the string argument under the BoneGuestProfileSync tag and returns Unit.
                AppLogger.w("BoneGuestProfileSync", p1 as String, null, null, true, 12)
                Unit
            }
            16 -> (p1 as KeyedEntry).key
            // Indexes 17 to 19 read from a BoneCompletionRecord: its summary, its completion time
            // in epoch seconds, and its task id.
            17 -> (p1 as BoneCompletionRecord).toSummary()
            18 -> (p1 as BoneCompletionRecord).completedAtEpochSeconds
            19 -> (p1 as BoneCompletionRecord).taskId
            20 -> (p1 as BoneLocalStatePayload).copy(isCompleted = true)
            21 -> BorderKt.b(p1 as ContentDrawScope)
            // The argument must be a List, whatever its element type.
            22 -> BottomAppBarState.Companion.b(p1 as List<*>)
            23 -> BottomSheetScaffoldKt.g(p1 as SheetValue)
            24 -> BringIntoViewSpec_androidKt.a(p1 as CompositionLocalAccessorScope)
            25 -> ButtonKt.f(p1 as SemanticsPropertyReceiver)
            26 -> CacheDrawScopeDragShadowCallback.a(p1 as ContentDrawScope)
            27 -> CarouselKt.h(p1 as SemanticsPropertyReceiver)
            28 -> CarouselKt.k(p1 as SemanticsPropertyReceiver)
            else -> CarouselKt.f(p1 as Placeable.PlacementScope)
        }
    }

}
