/*
 * Applies one of several operations to its argument, chosen by variant, with the bound integer
 * argument as the second input. Variants 0 to 2, 5, 6 and 8 pass the argument and the cast input
 * to outside functions. Variants 3 and 7 update a BoneLocalStatePayload threshold, variant 4
 * measures a distance, and any other variant writes an accessibility description.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.compose.material3.q
import androidx.compose.material3.u
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlin.math.abs

/**
 * A one-argument function bound to an int [argument]; [variant] selects the operation applied.
 */
class ArgBoundFunction(
    @JvmField val argument: Int,
    @JvmField val variant: Int
) : (Any?) -> Any? {

    /**
     * The cast to each branch's input type throws ClassCastException if the caller passes another
     * type for that variant.
     */
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.q(argument, o as SupportSQLiteDatabase)
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.s(argument, o as SupportSQLiteDatabase)
            2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.t(argument, o as SupportSQLiteDatabase)
            3 -> {
                val payload = o as BoneLocalStatePayload
                val celebratedMilestoneThreshold = payload.celebratedMilestoneThreshold
                // Raises the threshold and never lowers it, with null counted as 0: null with
                // argument 5 gives 5, while 7 with argument 5 stays 7.
                payload.copy(
                    celebratedMilestoneThreshold = Math.max(celebratedMilestoneThreshold ?: 0, argument)
                )
            }
            4 -> {
                val item = o as NumberedItem
                // Gives the absolute gap, so number 3 and argument 8 give 5, and so do number 13
                // and argument 8.
                abs(item.number - argument)
            }
            5 -> q(argument, o as Int)
            6 -> u(argument, o as Int)
            7 -> {
                val payload = o as BoneLocalStatePayload
                // Sets the threshold only when it is unset; an existing value, even a smaller one,
                // is returned unchanged.
                if (payload.celebratedMilestoneThreshold == null) {
                    payload.copy(celebratedMilestoneThreshold = argument)
                } else {
                    payload
                }
            }
            8 -> a(argument, o as LazyStaggeredGridItemInfo)
            else -> {
                (o as SemanticsPropertyReceiver).contentDescription = "倒數中，還剩 " + argument + " 秒"
                // This branch works only by side effect on the semantics receiver, with the
                // argument embedded in the text, and returns Unit.
                Unit
            }
        }
    }
}
