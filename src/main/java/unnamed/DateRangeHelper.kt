package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.longOrNull

/**
 * The bone circle's week: the [span] days from the Monday of a date's week. Groups completion
 * records (guest, local store) and record days (member, GET /api/v2/bone/records) by date and
 * turns them into the day entries and week progress the circle and records screens show.
 */
class DateRangeHelper(val span: Int) {

    /** The [span] days of the week that holds [date], Monday first. */
    fun getDaysFrom(date: LocalDate): List<LocalDate> = dates(span, date)

    companion object {
        /** A week is seven days. */
        const val span = 7

        @JvmField
        val DEFAULT = DateRangeHelper(span)

        /** Dates as the bone API and the week progress write them (yyyy-MM-dd). */
        @JvmField
        val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

        /** [count] days from the Monday of [today]'s week. */
        fun dates(count: Int, today: LocalDate): List<LocalDate> {
            val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            return (0 until count).map { monday.plusDays(it.toLong()) }
        }

        /** The number of completion records (the guest's total, compared with milestone thresholds). */
        fun countForDate(records: List<BoneCompletionRecord>): Int = records.size

        /** The entries of each of [dates] (an empty entry for a date without records). */
        fun groupByDate(records: List<BoneCompletionRecord>, dates: List<LocalDate>): Map<LocalDate, BoneDayEntries> {
            val byDate = records.groupBy { it.completionDate() }
            return dates.associateWith { date ->
                val day = byDate[date].orEmpty()
                BoneDayEntries(day.mapTo(LinkedHashSet()) { it.pillar.apiValue }, day.size)
            }
        }

        @JvmName("groupDaysByDate")
        fun groupByDate(days: List<BoneRecordDay>, dates: List<LocalDate>): Map<LocalDate, BoneDayEntries> =
            dates.associateWith { date ->
                val entries = days.filter { it.date == date }.flatMap { it.entries }
                BoneDayEntries(entries.mapNotNullTo(LinkedHashSet()) { it.pillar?.apiValue }, entries.size)
            }

        /** Week progress of the guest's records: entries per day and the days with any entry. */
        fun weekProgress(records: List<BoneCompletionRecord>, today: LocalDate): BoneWeekProgress {
            val week = dates(span, today)
            return progressOf(week, groupByDate(records, week))
        }

        /** The same as [weekProgress] (RecordsTodayLambda's name). */
        fun computeWeekProgress(records: List<BoneCompletionRecord>, today: LocalDate): BoneWeekProgress =
            weekProgress(records, today)

        /** Week progress of a member's record days. */
        fun weekProgressFromDays(days: List<BoneRecordDay>, today: LocalDate): BoneWeekProgress {
            val week = dates(span, today)
            return progressOf(week, groupByDate(days, week))
        }

        private fun progressOf(week: List<LocalDate>, entries: Map<LocalDate, BoneDayEntries>): BoneWeekProgress {
            val dates = ArrayList<String?>()
            val daily = LinkedHashMap<String?, Int?>()
            val completed = LinkedHashSet<String?>()
            for (date in week) {
                val key = formatter.format(date)
                val count = entries[date]?.entryCount ?: 0
                dates.add(key)
                daily[key] = count
                if (count > 0) completed.add(key)
            }
            return BoneWeekProgress(dates, daily, completed)
        }

        /**
         * The server's record days as BoneRecordDay: a day with an unreadable date is dropped, an
         * item's unknown pillar and non-positive task id become null.
         */
        fun toRecordDays(days: List<BoneRecordDayDtoKx>): List<BoneRecordDay> =
            days.mapNotNull { dto ->
                val date = runCatching { LocalDate.parse(dto.date, formatter) }.getOrNull() ?: return@mapNotNull null
                BoneRecordDay(
                    date,
                    dto.items.orEmpty().mapTo(ArrayList()) { item ->
                        BoneRecordEntry(
                            item.pillar?.let { ApiValueLookup.fromApiValue(it) },
                            item.taskName,
                            item.taskId?.longOrNull?.takeIf { it > 0L },
                        )
                    },
                )
            }
    }
}
