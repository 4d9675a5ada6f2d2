/*
 * Bundles a record list and a date into a suspend callable that returns their week progress from
 * DateRangeHelper.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class RecordsTodayLambda(
    private val records: List<BoneCompletionRecord>,
    private val today: LocalDate,
) {
    suspend operator fun invoke(scope: CoroutineScope): BoneWeekProgress =
        DateRangeHelper.computeWeekProgress(records, today)
}
