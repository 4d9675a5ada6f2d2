package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset

/**
 * The records calendar's month view rule: completions fall on their local day (the
 * record's own timezone offset), other months are dropped, days come newest first and a day's
 * entries in pillar order, then by task name.
 */
class RecordsByMonthLambdaTest {

    private fun record(id: Long, pillar: ApiTag, name: String, utc: String, offsetMinutes: Int = 480) =
        BoneCompletionRecord(id, pillar, name, OffsetDateTime.of(java.time.LocalDateTime.parse(utc), ZoneOffset.UTC).toEpochSecond(), offsetMinutes)

    @Test
    fun monthGroupsByLocalDayNewestFirst() = runBlocking {
        val records = listOf(
            record(1, ApiTag.STABLE, "單腳站立", "2026-12-03T01:00:00"),
            // 20:00 UTC on 30 Nov is 04:00 on 1 Dec in Taipei (+08:00): it belongs to December.
            record(2, ApiTag.NOURISH, "豆腐蒸蛋", "2026-11-30T20:00:00"),
            record(3, ApiTag.STRONG, "踮腳尖", "2026-12-03T02:00:00"),
            record(4, ApiTag.STRONG, "靠牆深蹲", "2026-12-03T03:00:00"),
            // The same instant at UTC is still 30 Nov: another month, dropped.
            record(5, ApiTag.STRONG, "原地踏步", "2026-11-30T20:00:00", offsetMinutes = 0),
        )

        val days = RecordsByMonthLambda(records, YearMonth.of(2026, 12))()

        assertEquals(listOf(LocalDate.of(2026, 12, 3), LocalDate.of(2026, 12, 1)), days.map { it.date })
        assertEquals(
            listOf(ApiTag.STRONG to "踮腳尖", ApiTag.STRONG to "靠牆深蹲", ApiTag.STABLE to "單腳站立"),
            days[0].entries.map { it.pillar to it.taskName }
        )
        assertEquals(listOf("豆腐蒸蛋"), days[1].entries.map { it.taskName })
    }
}
