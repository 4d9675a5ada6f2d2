/*
 * Builds one month's days from completion records. It keeps records whose completion date falls in
 * the given month, groups them by that date, and orders the days newest first.
 */
package unnamed

import java.time.YearMonth

internal class RecordsByMonthLambda(
    val records: List<BoneCompletionRecord>,
    val month: YearMonth,
) {
    suspend operator fun invoke(): List<BoneRecordDay> {
        // Only days that have records produce an entry. Within each day, entries sort by pillar,
        // then by task name.
        return records
            .filter { YearMonth.from(it.completionDate()) == month }
            .groupBy { it.completionDate() }
            .map { (day, list) ->
                BoneRecordDay(
                    date = day,
                    entries = list
                        .sortedWith(compareBy({ it.pillar }, { it.taskName }))
                        .mapTo(ArrayList()) {
                            BoneRecordEntry(
                                pillar = it.pillar,
                                taskName = it.taskName,
                                taskId = null,
                            )
                        },
                )
            }
            .sortedByDescending { it.date }
    }
}
