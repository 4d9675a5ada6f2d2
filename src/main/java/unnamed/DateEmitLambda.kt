/*
 * Writes the given date to the owner's store as a DailyLimitShownDateUpdate, passing null as the
 * first argument of updatePayload.
 */
package unnamed

import java.time.LocalDate
import java.util.Objects

/**
 * 以指定日期呼叫儲存更新的 suspend lambda。
 */
class DateEmitLambda(
    private val owner: DateEmitOwner,
) : suspend (LocalDate) -> Unit {

    override suspend fun invoke(date: LocalDate) {
        val result = owner.store.updatePayload(null, DailyLimitShownDateUpdate(date))
        if (result !is WriteSuccess) {
            Objects.toString(result)
        }
    }
}
